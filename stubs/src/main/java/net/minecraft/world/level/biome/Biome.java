// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.biome.Biome: a biome is known here by its id only.
package net.minecraft.world.level.biome;

public class Biome {
}
