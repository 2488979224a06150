/*
 * Sets up attribute values for one entity. TARGETINGCOOLDOWN is set to 40 on every call.
 * PARASITE_LIFETIME is set only while it reads 0, using the entity's tags, the world's
 * phayriosis_phase and the map's nightmaremode and tacticalsuicide flags. In phases 1 and 2 there
 * is also a 50% chance to set FAULTY_CONVERTED when it reads 0.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EntityadvancedandaboveconvertedloadsinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(PhayriosisrebornModAttributes.TARGETINGCOOLDOWN.get())))
			((LivingEntity) entity).m_21051_(PhayriosisrebornModAttributes.TARGETINGCOOLDOWN.get()).m_22100_(40);
		// A nonzero lifetime is never overwritten, so a repeated call keeps the current value. An
		// entity without the attribute reads 0 and enters the branch, but every write below is
		// guarded and skipped.
		if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())
				? _livEnt12.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22115_()
				: 0) == 0) {
			// The phase limit differs for the two tags: phase below 6 for phayriosis:advancedplus
			// and below 5 for phayriosis:advanced. Either mode flag gives 1800 and otherwise the
			// value is 3600.
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase < 6 && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advancedplus")))) {
				if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())))
					((LivingEntity) entity).m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(4800);
			} else if (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode || PhayriosisrebornModVariables.MapVariables.get(world).tacticalsuicide) {
				if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())))
					((LivingEntity) entity).m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(1800);
			} else {
				if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())))
					((LivingEntity) entity).m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(3600);
			}
			// This block runs after the one above and overwrites it for advanced-tagged entities.
			// Example: at phase 4, an advanced entity not tagged advancedplus first gets 3600,
			// then 4800 here. At phase 5 with no mode flags it ends at 3600.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advanced")))) {
				if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase < 5) {
					if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())))
						((LivingEntity) entity).m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(4800);
				} else if (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode || PhayriosisrebornModVariables.MapVariables.get(world).tacticalsuicide) {
					if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())))
						((LivingEntity) entity).m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(1800);
				} else {
					if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())))
						((LivingEntity) entity).m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(3600);
				}
			}
		}
		// The 50% roll happens on every call, so an entity that misses can still be given a value
		// on a later call while the phase stays 1 or 2.
		if (Math.random() > 0.5) {
			if ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 1 || PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 2)) {
				// Only a value of 0, or a missing attribute, allows a roll. Once a nonzero value
				// is set, it is not rerolled.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.FAULTY_CONVERTED.get()) ? _livEnt.m_21051_(PhayriosisrebornModAttributes.FAULTY_CONVERTED.get()).m_22115_() : 0 : 0) == 0) {
					// The value comes from Mth.m_216271_ with bounds 1 and 3.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.FAULTY_CONVERTED.get())))
						((LivingEntity) entity).m_21051_(PhayriosisrebornModAttributes.FAULTY_CONVERTED.get()).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				}
			}
		}
	}
}
