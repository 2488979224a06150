/*
 * Only on a server level, spawns one warden two blocks above x, y, z and turns it to a random yaw,
 * then broadcasts a fixed chat line to every player. The block at exactly x, y, z picks the warden
 * type. The spawn and the message do not depend on each other.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * A mind at x, y, z has marked a threat (its tick puts a pylon at the threat's feet right after):
 * it evolves a warden to meet it, spawned above the mind as the mind's eruption spawns its
 * dreadmind, and tells every player. A hive mind raises a hive warden, a nest mind a stage-2
 * nest warden.
 */
public class WeirdevolutionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = null;
			// Only a HIVEMIND block at this exact spot picks the hive warden. Any other block, air
			// included, falls through to the stage-2 nest warden.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.HIVEMIND.get()) {
				entityToSpawn = ((EntityType) PhayriosisrebornModEntities.HIVEWARDEN.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
			} else {
				entityToSpawn = ((EntityType) PhayriosisrebornModEntities.NESTWARDEN_STAGE_2.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
			}
			// The spawn call can give null, so the yaw is set only on a spawned entity, as a
			// random value scaled by 360.
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
			// The message is sent even when no entity was spawned.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A74A Mind Has Marked A Threat And Evolves To Meet It..."), false);
		}
	}
}
