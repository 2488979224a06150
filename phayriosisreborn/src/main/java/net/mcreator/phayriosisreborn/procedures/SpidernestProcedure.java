/*
 * Walks every cell of a box 11 by 5 by 11 centred on x, y, z and sets converted webbing wherever
 * four tests pass in order; it returns nothing and keeps no state between calls.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

/**
 * A web nest where converted spiders gather: converted webbing on about half of the replaceable
 * cells with a sturdy floor in a flat ellipsoid 11 wide and 5 tall (the spider death sweep's
 * shape, larger and denser).
 */
public class SpidernestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// _syl is the half-width on x and z and _sy the half-height, so j and l run from -5 to
			// 5 and i runs from -2 to 2.
			int _syl = 5;
			int _sy = 2;
			for (int i = -_sy; i <= _sy; ++i) {
				for (int j = -_syl; j <= _syl; ++j) {
					for (int l = -_syl; l <= _syl; ++l) {
						// Ellipsoid test: j=5, i=0, l=0 gives 25/25 = 1 and passes, while j=4, i=2
						// gives 16/25 + 4/4 = 1.64 and fails. Because && short-circuits, the
						// random roll is made only for cells that already passed the shape, tag
						// and floor checks.
						if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
								&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
								&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)
								&& Math.random() > 0.5) {
							world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_WEBBING.get().m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
