// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.state.BlockState: only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	@Override
	public String toString() {
		return block.toString();
	}

	/** getLightEmission (Forge): no block here emits light. */
	public int getLightEmission(LevelAccessor level, BlockPos pos) {
		return 0;
	}
}
