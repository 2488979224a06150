/*
 * Declares a block whose settings come from one fixed property chain in the constructor, plus an
 * override that returns a constant.
 */
package net.mcreator.phayriosisreborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfMercuryBlock extends Block {
	public BlockOfMercuryBlock() {
		// This chain uses the float pair 2 and 4 and has no trailing m_60999_ call.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_).m_60913_(2f, 4f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The result is 15 for every state and position; the arguments are ignored.
		return 15;
	}
}
