// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.LevelReader: what block survival checks are given; the levels here are readers through LevelAccessor.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
