/*
 * Support test for growth hanging from above. It returns true when the block above (x, y, z) is
 * CONVERTED_LEAVES, BLOOMLEAVES or LEECHING_ROOTS, or passes m_60783_ on its DOWN face. Because
 * LEECHING_ROOTS counts as support, roots can hang beneath other roots.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public class BlockphysicsconditionleechingrootsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_LEAVES.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMLEAVES.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == PhayriosisrebornModBlocks.LEECHING_ROOTS.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60783_(world, BlockPos.m_274561_(x, y + 1, z), Direction.DOWN));
	}
}
