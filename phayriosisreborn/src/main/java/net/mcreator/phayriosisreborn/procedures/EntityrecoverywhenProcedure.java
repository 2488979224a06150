/*
 * Gives a living entity the recovering effect for 200 ticks when it is eligible and lacks the
 * effect. Entities tagged elite, eliteplus or perennial are eligible in any biome. Other entities
 * qualify only in the primordial hellscape or rotting forest biomes, when the nightmare mode map
 * flag is set, or when the world's dreadminds count is above zero. In the blooming grove the
 * effect gets amplifier 1, and elsewhere amplifier 0.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EntityrecoverywhenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attack3 = 0;
		double spiders = 0;
		double entitties = 0;
		if (entity.m_6084_()) {
			// Elite entities always recover; others only in hostile biomes or harder world states
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:elite")))
					|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:eliteplus")))
					|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:perennial")))) {
				// Skipping entities that already have the effect keeps an active effect from being
				// restarted, so its 200 ticks run out even if this runs every tick.
				if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.RECOVERING.get()))) == true) {
					if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("phayriosisreborn:blooming_grove"))) {
						// The effect is added only on the server, and the two false flags make it
						// neither ambient nor visible.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 200, 1, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 200, 0, false, false));
					}
				}
			} else {
				// The conditions are joined by or, so any one of them is enough, and evaluation
				// stops at the first one that holds.
				if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("phayriosisreborn:primordial_hellscape"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("phayriosisreborn:rotting_forest"))
						|| (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode) || (PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent > 0)) {
					if (!((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(PhayriosisrebornModMobEffects.RECOVERING.get()))) == true) {
						// A position cannot be in the blooming grove and in one of the two biomes
						// above at once, so on this path amplifier 1 comes only through nightmare
						// mode or a dreadminds count.
						if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("phayriosisreborn:blooming_grove"))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 200, 1, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 200, 0, false, false));
						}
					}
				}
			}
		}
	}
}
