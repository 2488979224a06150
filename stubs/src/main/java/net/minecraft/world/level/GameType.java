// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.GameType: only what the mod calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
