/*
 * A block with m_49967_ returning true unconditionally. Its m_213898_ unpacks its position into
 * int coordinates and hands them to AppearsinfectionProcedure, but only after
 * BlockspreadspeedconditionProcedure returns true for the world.
 */
package net.mcreator.phayriosisreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.mcreator.phayriosisreborn.procedures.AppearsinfectionProcedure;
import net.mcreator.phayriosisreborn.procedures.BlockspreadspeedconditionProcedure;

public class PhayrossBlock extends Block {
	public PhayrossBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public boolean m_49967_(BlockState blockstate) {
		return true;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The gate knows nothing of the block or its position, only the world, so the same answer
		// applies to each block that reaches it.
		if (BlockspreadspeedconditionProcedure.execute(world))
			AppearsinfectionProcedure.execute(world, x, y, z);
	}
}
