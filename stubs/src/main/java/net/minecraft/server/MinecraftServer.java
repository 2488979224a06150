// Stand-in for Minecraft 1.20.1 net.minecraft.server.MinecraftServer: one overworld, the player list and the commands, run on a thread of the SERVER group.
package net.minecraft.server;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	private final PrintStream out;
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> new Thread(SidedThreadGroups.SERVER, r, "Server thread"));
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private Commands commands;

	public MinecraftServer(PrintStream out) {
		this.out = out;
		execute(() -> {
			levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
			commands = new Commands();
		});
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	/** Host: runs the action on the server thread and waits for it. */
	public void execute(Runnable action) {
		// Unlike the game, whose execute only queues a task sent from another thread, this call
		// blocks until the task ends and rethrows its failure to the caller. A thread counts as
		// the server's by its thread group alone.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			action.run();
			return;
		}
		try {
			thread.submit(action).get();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** Host: the player joins the overworld. */
	public ServerPlayer login() {
		ServerPlayer[] player = new ServerPlayer[1];
		execute(() -> {
			ServerLevel level = m_129880_(Level.f_46428_);
			player[0] = new ServerPlayer(level);
			player[0].m_6034_(0.5, 64, 0.5);
			level.entities().add(player[0]);
			playerList.m_11314_().add(player[0]);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player[0]));
		});
		return player[0];
	}

	/** Host: one game tick of the server. */
	public void tick() {
		execute(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
			for (ServerLevel level : levels.values())
				level.tickEntities();
			for (ServerLevel level : levels.values())
				level.tickBlocks();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		});
	}

	public void stop() {
		thread.shutdown();
	}

	public void print(String line) {
		out.println(line.replaceAll("\u00A7.", ""));
	}
}
