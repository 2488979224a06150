/*
 * Clears crop, flower and sapling blocks around a point, only while a game rule allows it. Each
 * position of the box is tested against three block tags, and the blocks that match are broken.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Tramples crops, flowers and saplings in a 5x3x5 box around the point (mobGriefing).
 */
public class BreakblockhavocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The whole sweep is skipped when the rule f_46132_ reads false.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			int _sr = 2;
			int _sy = 1;
			for (int i = -_sy; i <= _sy; ++i) {
				for (int j = -_sr; j <= _sr; ++j) {
					for (int l = -_sr; l <= _sr; ++l) {
						// The state is read again for each tag, and any one of the three tags is
						// enough for a match.
						if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops"))) || world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:flowers"))) || world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:saplings")))) {
							world.m_46961_(BlockPos.m_274561_(x + j, y + i, z + l), false);
						}
					}
				}
			}
		}
	}
}
