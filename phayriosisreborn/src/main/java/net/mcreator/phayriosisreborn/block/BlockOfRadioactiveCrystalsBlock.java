/*
 * Declares a block whose settings are fixed in the constructor and whose one override returns a
 * constant regardless of its inputs.
 */
package net.mcreator.phayriosisreborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfRadioactiveCrystalsBlock extends Block {
	public BlockOfRadioactiveCrystalsBlock() {
		// The float pair 15 and 30 is the largest in this package, and the chain ends with the
		// extra m_60999_ call.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(15f, 30f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is always 15, since none of the three arguments is consulted.
		return 15;
	}
}
