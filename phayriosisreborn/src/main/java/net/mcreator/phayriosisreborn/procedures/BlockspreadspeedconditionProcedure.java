/*
 * Decides whether a block-spread step may happen on this call. It combines the world's
 * phayriosis_phase with the map's blockspreadspeed setting into a one-in-N chance. Phases 4 to 8
 * each have a row of five odds, one for each speed from 1 to 5, and the odds shorten as either
 * number grows. With nightmaremode on, phases below 4 use the phase-4 row; any other phase, or a
 * speed outside 1 to 5, returns false.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BlockspreadspeedconditionProcedure {
	/**
	 * The slowest case is phase 4 at speed 1, needing a hit in 1 to 300; the fastest is phase 8 at
	 * speed 5, needing a hit in 1 to 8. Because && binds tighter than ||, only phases below 4 need
	 * nightmaremode, and phase 4 itself does not.
	 */
	public static boolean execute(LevelAccessor world) {
		double logchance = 0;
		// Each term draws first and checks the speed second, so a fresh draw is made for each term
		// until one passes. Only the term whose speed matches can pass. For example, phase 6 at
		// speed 4 needs the draw between 1 and 50 to hit 1.
		return (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 4 || PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase < 4 && PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 300) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 1
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 220) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 2
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 140) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 3
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 4
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 5) || PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 5
				&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 250) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 1
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 2
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 120) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 3
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 80) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 4
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 5)
				|| PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 6
				&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 1
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 150) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 2
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 3
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 4
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 5)
				|| PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 7
				&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 150) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 1
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 2
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 80) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 3
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 4
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 5)
				|| PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 8
				&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 120) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 1
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 80) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 2
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 60) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 3
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 4
				|| Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1 && PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed == 5);
	}
}
