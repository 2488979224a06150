/*
 * Roughly three calls in four pass the position on to BlockspecialcorpsedecayingProcedure; the
 * remaining calls change nothing in the world.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BlockdecayedcorpsestickingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double whatshalligrowinto = 0;
		if (Math.random() > 0.25) {
			BlockspecialcorpsedecayingProcedure.execute(world, x, y, z);
		} else {
			whatshalligrowinto = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		}
	}
}
