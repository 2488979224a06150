/*
 * Breaks every block tagged logs, leaves or planks around a point while the game rule f_46132_ is
 * on, using the same triple loop as the havoc procedure.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Breaks logs, leaves and planks in a 5x5x5 cube around the point (mobGriefing).
 */
public class BreakblockwoodProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			int _sr = 2;
			// The vertical reach equals the horizontal one, so the box is 5 by 5 by 5, which is
			// 125 positions.
			int _sy = 2;
			for (int i = -_sy; i <= _sy; ++i) {
				for (int j = -_sr; j <= _sr; ++j) {
					for (int l = -_sr; l <= _sr; ++l) {
						if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))) || world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))) || world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))) {
							// Matching blocks go through m_46961_ with false, and all other blocks
							// stay as they are.
							world.m_46961_(BlockPos.m_274561_(x + j, y + i, z + l), false);
						}
					}
				}
			}
		}
	}
}
