/*
 * Turns exposed ground inside a sphere of radius 7 into PHAYRILESH and adds the number changed to
 * the map's infectedblocks. The hardness limit is the map variable maxhardness, plus one once the
 * world's phayriosis_phase reaches 8.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Infects the ground in a sphere of radius 7: every block with air above it that is not an
 * important block, not infected already and no harder than the map's max infectable hardness
 * (one more from division 8) turns to phayrilesh, on about half of the calls per block. Each
 * infected block counts in infectedblocks.
 */
public class Infection7blockradiusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double maxhard = 0;
		double infected = 0;
		// Example: maxhardness 2 below phase 8 gives a maxhard of 2.
		maxhard = PhayriosisrebornModVariables.MapVariables.get(world).maxhardness + (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 8 ? 1 : 0);
		{
			int _sr = 7;
			for (int i = -_sr; i <= _sr; ++i) {
				for (int j = -_sr; j <= _sr; ++j) {
					for (int l = -_sr; l <= _sr; ++l) {
						// Distance is tested first, so the coin flip is drawn only inside the
						// sphere: (4,4,4) gives 48/49 and is kept, while (5,5,0) gives 50/49 and
						// is skipped.
						if ((double) (j * j + i * i + l * l) / (_sr * _sr) <= 1 && Math.random() > 0.5) {
							BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + l);
							// A block must differ from f_50016_, have f_50016_ directly above it,
							// lie outside importantblocks, not already be PHAYRILESH, and have a
							// hardness from 0 to maxhard, so negative values are excluded.
							if (!(world.m_8055_(_bp).m_60734_() == Blocks.f_50016_) && world.m_8055_(_bp.m_7494_()).m_60734_() == Blocks.f_50016_
									&& !world.m_8055_(_bp).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:importantblocks")))
									&& !(world.m_8055_(_bp).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
									&& world.m_8055_(_bp).m_60800_(world, _bp) >= 0 && world.m_8055_(_bp).m_60800_(world, _bp) <= maxhard) {
								world.m_7731_(_bp, PhayriosisrebornModBlocks.PHAYRILESH.get().m_49966_(), 3);
								infected = infected + 1;
							}
						}
					}
				}
			}
		}
		// The map data is synced only when at least one block changed.
		if (infected > 0) {
			PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks = PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks + infected;
			PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
