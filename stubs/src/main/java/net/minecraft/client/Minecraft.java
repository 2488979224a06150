// Stand-in for Minecraft 1.20.1 net.minecraft.client.Minecraft: the client, with its level, player and the packets the server sent it.
package net.minecraft.client;

import java.io.PrintStream;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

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
		// Vanilla ticks the level, player, screen and input between these two events, but this
		// stub posts them with nothing in between.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void print(String line) {
		out.println(line.replaceAll("\u00A7.", ""));
	}

	/** The open screen, or null. */
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window();

	public Window m_91268_() {
		return window;
	}

	/** setScreen: the old screen is removed, the new one is built for the window's size. */
	public void m_91152_(Screen screen) {
		// Vanilla turns a null screen into the title or death screen when there is no level or the
		// player is dead; here null just clears the screen.
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	private final net.minecraft.client.multiplayer.ClientPacketListener connection = new net.minecraft.client.multiplayer.ClientPacketListener();

	/** getConnection */
	public net.minecraft.client.multiplayer.ClientPacketListener m_91403_() {
		return connection;
	}
}
