/*
 * Reads the block at the position and replaces it in place with flag 3, checking converted,
 * primordial and rotting corpse in that order. Any other block is left alone. Only the rotting
 * branch touches a second block, the one directly below, so a corpse advances a single stage per
 * call.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * One decay step of the corpse at x, y, z, the reverse of the growth the unit deaths give remains:
 * a converted or primordial corpse falls back to its remains; a rotting corpse rots away and
 * leaves the soil under it rancid, as the decay sweep turns soils.
 */
public class BlockspecialcorpsedecayingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The state is read again in each else-if test rather than stored once.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_CORPSE.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get().m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.ROTTING_CORPSE.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The block below must be one of six listed vanilla blocks; anything else, including a
			// block that is already RANCID_SOIL, is kept.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50493_
					|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50546_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50599_
					|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50195_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152481_) {
				// Only this one block below changes; no neighbouring soil is affected.
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), PhayriosisrebornModBlocks.RANCID_SOIL.get().m_49966_(), 3);
			}
		}
	}
}
