/*
 * Declares a block configured by one fixed property chain, with a single override that returns the
 * same number for any input.
 */
package net.mcreator.phayriosisreborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfRawBiometalBlock extends Block {
	public BlockOfRawBiometalBlock() {
		// This chain uses the float pair 8 and 16 and, like the gem and crystal blocks, adds
		// m_60999_.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(8f, 16f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is 15 for all states and positions.
		return 15;
	}
}
