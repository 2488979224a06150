/*
 * Breaks the block at (x, y, z) with m_46961_(…, false) whenever the block below fails the support
 * test of BlockphysicsconditionProcedure, copied inline here: m_60783_ on the UP face, or an
 * EYE_STALK, SMALL_BLOOMSTEM or CONVERTED_LEAVES block.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public class BlockwillbreakifairunderneathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == PhayriosisrebornModBlocks.EYE_STALK.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == PhayriosisrebornModBlocks.SMALL_BLOOMSTEM.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_LEAVES.get())))
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
	}
}
