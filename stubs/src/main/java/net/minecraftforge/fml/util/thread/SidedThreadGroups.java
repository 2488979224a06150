// Stand-in for Forge net.minecraftforge.fml.util.thread.SidedThreadGroups: the host runs the server in SERVER's group.
package net.minecraftforge.fml.util.thread;

public class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
