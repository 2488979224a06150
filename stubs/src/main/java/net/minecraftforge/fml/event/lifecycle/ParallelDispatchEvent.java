// Stand-in for Forge net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: work is run at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	/**
	 * Runs the work at once and returns nothing; Forge queues it for the main thread and returns a
	 * CompletableFuture.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
