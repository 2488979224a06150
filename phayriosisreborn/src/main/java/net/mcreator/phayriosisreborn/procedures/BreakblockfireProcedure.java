/*
 * Replaces Blocks.f_50083_ and f_50084_ near a point with Blocks.f_50016_, only while the f_46132_
 * game rule is on.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Puts out fire and soul fire in a 5x3x5 box around the entity (mobGriefing).
 */
public class BreakblockfireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The entity is only null-checked; the box centres on the x, y, z passed in.
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			// Half-size 2 gives 5 positions in x and z and half-size 1 gives 3 in y: 75 checks.
			int _sr = 2;
			int _sy = 1;
			for (int i = -_sy; i <= _sy; ++i) {
				for (int j = -_sr; j <= _sr; ++j) {
					for (int l = -_sr; l <= _sr; ++l) {
						if ((world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_60734_() == Blocks.f_50083_ || world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_60734_() == Blocks.f_50084_)) {
							// Set directly with flag 3, not through m_46961_ as the wood procedure
							// does.
							world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
