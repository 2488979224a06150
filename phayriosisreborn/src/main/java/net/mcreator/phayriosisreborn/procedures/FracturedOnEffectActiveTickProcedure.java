/*
 * When the entity is living and m_21023_ reports FRACTURED_IMMUNITY, m_21195_ is called with
 * FRACTURED; null or non-living entities are ignored.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FracturedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PhayriosisrebornModMobEffects.FRACTURED_IMMUNITY.get())) {
			// The second instanceof only rebinds the same entity as LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PhayriosisrebornModMobEffects.FRACTURED.get());
		}
	}
}
