// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.LevelAccessor (with the reader/writer interfaces folded in): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	MinecraftServer m_7654_();

	/** scheduleTick */
	void m_186460_(BlockPos pos, Block block, int delay);

	/** destroyBlock */
	boolean m_46961_(BlockPos pos, boolean drop);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);
}
