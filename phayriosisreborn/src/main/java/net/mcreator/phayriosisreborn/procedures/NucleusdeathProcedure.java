/*
 * Scans a sphere of radius 8 around the point and swaps each PHAYRILESH, PHAYRIUM and PHAYROSS
 * block for its dormant counterpart; other blocks are left alone.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * What a dead nucleus leaves: without the mind, the infected ground in a sphere of radius 8
 * around it falls dormant (phayrilesh, phayrium and phayross to their dormant blocks).
 */
public class NucleusdeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			int _sr = 8;
			for (int i = -_sr; i <= _sr; ++i) {
				for (int j = -_sr; j <= _sr; ++j) {
					for (int l = -_sr; l <= _sr; ++l) {
						// Example: (8,0,0) gives 64/64 and is inside, while (5,5,5) gives 75/64
						// and is outside.
						if ((double) (j * j + i * i + l * l) / (_sr * _sr) <= 1) {
							BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + l);
							// The else-if chain maps each position at most once, and a dormant
							// block matches none of the three tests, so a second call leaves it as
							// it is.
							if (world.m_8055_(_bp).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
								world.m_7731_(_bp, PhayriosisrebornModBlocks.PHAYRILESH_DORMANT.get().m_49966_(), 3);
							} else if (world.m_8055_(_bp).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()) {
								world.m_7731_(_bp, PhayriosisrebornModBlocks.PHAYRIUM_DORMANT.get().m_49966_(), 3);
							} else if (world.m_8055_(_bp).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
								world.m_7731_(_bp, PhayriosisrebornModBlocks.PHAYROSS_DORMANT.get().m_49966_(), 3);
							}
						}
					}
				}
			}
		}
	}
}
