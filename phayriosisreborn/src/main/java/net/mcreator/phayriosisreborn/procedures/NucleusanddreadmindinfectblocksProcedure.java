/*
 * Spreads infection around x, y, z by choosing one of four radius procedures, based on the world's
 * phayriosis_phase, the nightmaremode map flag and whether the entity is a DreadmindEntity.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.entity.DreadmindEntity;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NucleusanddreadmindinfectblocksProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double tpx = 0;
		double tpy = 0;
		double tpz = 0;
		double whotospawn = 0;
		double whotospawn2 = 0;
		// The choice runs inside work queued with a delay of 2, so phase and mode are read when
		// that work runs, not when execute is called.
		PhayriosisrebornMod.queueServerWork(2, () -> {
			// A phase of 7 or more, nightmaremode, or a DreadmindEntity each lead to
			// Infection15blockradiusProcedure. For example, phase 6 with nightmaremode off and a
			// non-Dreadmind entity reaches the 10 variant. Phase 5 reaches the 7 variant, and any
			// other phase below 7 reaches the 5 variant.
			if (!((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 7)
					|| (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode) || (entity instanceof DreadmindEntity))) {
				if (((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase) == 6)) {
					Infection10blockradiusProcedure.execute(world, x, y, z);
				} else {
					if (((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase) == 5)) {
						Infection7blockradiusProcedure.execute(world, x, y, z);
					} else {
						Infection5blockradiusProcedure.execute(world, x, y, z);
					}
				}
			} else {
				Infection15blockradiusProcedure.execute(world, x, y, z);
			}
		});
	}
}
