// Stand-in for Forge net.minecraftforge.network.PlayMessages: only the entity spawn message type the mod's client factories take.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
