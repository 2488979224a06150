/*
 * Hatches a failed primordial egg into two mobs of one kind chosen at random. A roll of 1 gives
 * patrollers, 2 gives infesters and 3 gives carriers, each with equal chance. Spawning happens
 * only on a server level, at the block that contains the given position. Each spawned mob is
 * launched upward at 0.5 with a random horizontal push.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class PrimordialeggfailsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double egghatching = 0;
		// The bounds are inclusive, so the result is 1, 2 or 3 and exactly one of the three
		// branches below runs.
		egghatching = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (egghatching == 1) {
			if (world instanceof ServerLevel _level) {
				// A spawn that does not succeed yields null, so motion is set only on a real
				// entity, and the second spawn is still attempted.
				Entity entityToSpawn = PhayriosisrebornModEntities.PATROLLER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Each horizontal component is drawn from -0.5 up to but not including 0.5, so
					// the two hatchlings usually scatter in different directions.
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), (0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PATROLLER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), (0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
				}
			}
		}
		if (egghatching == 2) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.INFESTER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), (0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.INFESTER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), (0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
				}
			}
		}
		if (egghatching == 3) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.CARRIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), (0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.CARRIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), (0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
				}
			}
		}
	}
}
