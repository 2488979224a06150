// Stand-in for Minecraft 1.20.1 net.minecraft.client.Minecraft: the client, with its level, player and the packets the server sent it.
package net.minecraft.client;

import java.io.PrintStream;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	private final PrintStream out;
	private final MinecraftServer server;
	private final ConcurrentLinkedQueue<Runnable> inbound = new ConcurrentLinkedQueue<>();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;

	public Minecraft(PrintStream out, MinecraftServer server) {
		this.out = out;
		this.server = server;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	/** Host: joins the level the server's player is in. */
	public void join() {
		f_91073_ = new ClientLevel(server.m_6846_().m_11314_().get(0).m_9236_().m_46472_());
		f_91074_ = new LocalPlayer(f_91073_);
		f_91073_.entities().add(f_91074_);
	}

	/** Host: a packet from the server, handled on the client's next turn. */
	public void receive(Runnable packet) {
		inbound.add(packet);
	}

	/** Host: handles the packets the server sent. */
	public void runTasks() {
		for (Runnable packet; (packet = inbound.poll()) != null;)
			packet.run();
	}

	/** Host: one client tick. */
	public void tick() {
		runTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void print(String line) {
		out.println(line.replaceAll("\u00A7.", ""));
	}
}
