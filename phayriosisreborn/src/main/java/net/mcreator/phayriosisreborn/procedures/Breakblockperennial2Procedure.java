package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Breakblockperennial2Procedure {
	/**
	 * After 5 ticks, and only if game rule GameRules.f_46132_ is on, this clears a 3×5×3 box from
	 * y to y+4, since Nx+2 lifts the −2..2 range. Any block with hardness from 0 to 10 becomes
	 * air unless it is Blocks.f_50752_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		PhayriosisrebornMod.queueServerWork(5, () -> {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				int _x = 1;
				int _y = 2;
				int _ty = _y;
				for (int Nx = -_ty; Nx <= _ty; Nx++) {
					for (int i = -_x; i <= _x; i++) {
						for (int j = -_x; j <= _x; j++) {
							if ((world.m_8055_(BlockPos.m_274561_(x + i, y + Nx + 2, z + j))
									.m_60800_(world, BlockPos.m_274561_(x + i, y + Nx + 2, z + j)) <= 10)
									&& world.m_8055_(BlockPos.m_274561_(x + i, y + Nx + 2, z + j)).m_60800_(world, BlockPos.m_274561_(x + i, y + Nx + 2, z + j)) >= 0
									&& !(world.m_8055_(BlockPos.m_274561_(x + i, y + Nx + 2, z + j))
											.m_60734_() == Blocks.f_50752_))
								world.m_7731_(BlockPos.m_274561_(x + i, y + Nx + 2, z + j), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		});
	}
}
