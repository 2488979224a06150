/*
 * Support test for a block at (x, y, z). It returns true when the block below passes m_60783_ on
 * its UP face, or is an EYE_STALK, SMALL_BLOOMSTEM or CONVERTED_LEAVES block. Both
 * break-if-unsupported procedures repeat this exact test, negated, so keep them in step.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public class BlockphysicsconditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == PhayriosisrebornModBlocks.EYE_STALK.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == PhayriosisrebornModBlocks.SMALL_BLOOMSTEM.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_LEAVES.get());
	}
}
