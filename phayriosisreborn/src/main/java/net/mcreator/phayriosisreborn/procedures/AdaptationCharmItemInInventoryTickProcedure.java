/*
 * Grants adaptation bonuses to an entity that has any one of three blessing effects. Each bonus is
 * switched on by its own boolean in the map-wide saved variables. Effects are added for a single
 * tick, so they last only while this runs again each tick. Fall distance is zeroed, and radiation
 * is reduced at random.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;

public class AdaptationCharmItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call without doing anything.
		if (entity == null)
			return;
		// Only a LivingEntity can pass, because each check needs one; any one of the three
		// blessings is enough.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) PhayriosisrebornModMobEffects.CARAPACE_BLESSING.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) PhayriosisrebornModMobEffects.CONSCIOUS_BLESSING.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) PhayriosisrebornModMobEffects.CRIMSONSCALE_BLESSING.get()))) {
			if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationfire) {
				// Added only on the server, with duration 1, amplifier 0, not ambient and without
				// particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 0, false, false));
			}
			if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationsound) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.CHARMBLESSING.get(), 1, 0, false, false));
			}
			if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationfall) {
				// Zeroing fall distance on each call means a landing deals no fall damage while
				// this condition holds.
				entity.f_19789_ = 0;
			}
			if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationwater) {
				// Applied only while the entity is in water.
				if (entity.m_20069_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 1, 0, false, false));
				}
			}
			// Math.random() above 0.98 gives about a 2% chance per call.
			if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationradiation && Math.random() > 0.98) {
				// A missing radiation attribute reads as 0, so only an entity with that attribute
				// and a positive base value is changed.
				if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.RADIATION.get()) ? _livingEntity
						.m_21051_((Attribute) PhayriosisrebornModAttributes.RADIATION.get()).m_22115_() : 0 : 0) > 0) {
					// Lowers the base value by exactly 1 on each success; for example, 3 becomes
					// 2.
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.RADIATION.get()))
						_livingEntity.m_21051_((Attribute) PhayriosisrebornModAttributes.RADIATION.get()).m_22100_(
								(entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.RADIATION.get())
										? _livingEntity2.m_21051_((Attribute) PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
										: 0) - 1);
				}
			}
		}
	}
}
