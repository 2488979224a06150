// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.LightLayer: only what the mod calls.
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
