// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.LevelAccessor (with the reader/writer interfaces folded in): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	MinecraftServer m_7654_();
}
