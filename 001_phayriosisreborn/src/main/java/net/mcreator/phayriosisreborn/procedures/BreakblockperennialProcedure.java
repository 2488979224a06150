/*
 * After a queued delay, and only while the GameRules.f_46132_ rule is on, every block in a 3x3x3
 * cube that passes the m_60800_ and Blocks.f_50752_ checks is replaced with the default state of
 * Blocks.f_50016_.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BreakblockperennialProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		PhayriosisrebornMod.queueServerWork(5, () -> {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				// Clear a 3x3x3 cube centred one block above the position
				{
					// _setval is the horizontal half-width and _setval1 the vertical half-height,
					// so each axis runs from -1 to 1: 3 x 3 x 3 = 27 positions.
					double _setval = 1;
					double _setval1 = 1;
					int _sh = (int) _setval;
					int _sv = (int) _setval1;
					{
						int _senh = (int) _sh;
						int _senv = (int) _sv;
						for (int _y = -_senv; _y <= _senv; _y++) {
							for (int _x = -_senh; _x <= _senh; _x++) {
								for (int _z = -_senh; _z <= _senh; _z++) {
									// The +1 on y raises the cube, so for y = 64 it covers 64 to
									// 66. Both bounds on m_60800_ are inclusive, and a block with
									// a negative value fails the >= 0 test and stays.
									if (world.m_8055_(BlockPos.m_274561_(x + 0 + _x, y + 0 + 1 + _y, z + 0 + _z)).m_60800_(world, BlockPos.m_274561_(x + 0 + _x, y + 0 + 1 + _y, z + 0 + _z)) <= 10
											&& world.m_8055_(BlockPos.m_274561_(x + 0 + _x, y + 0 + 1 + _y, z + 0 + _z)).m_60800_(world, BlockPos.m_274561_(x + 0 + _x, y + 0 + 1 + _y, z + 0 + _z)) >= 0
											&& !(world.m_8055_(BlockPos.m_274561_(x + 0 + _x, y + 0 + 1 + _y, z + 0 + _z)).m_60734_() == Blocks.f_50752_)) {
										world.m_7731_(BlockPos.m_274561_(x + 0 + _x, y + 0 + 1 + _y, z + 0 + _z), Blocks.f_50016_.m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			}
		});
	}
}
