/*
 * Prepares an elite-tier parasite when it loads. The targeting cooldown is reset to 40 on every
 * call, and a lifetime is set only while none exists. A MonstrosityEntity gets 3600. Entities
 * tagged phayriosis:eliteplus get 2400 from phase 8 onward and 7200 before that. Any other entity
 * gets 2400 from phase 7 onward and 7200 before that. The structure matches the advanced-unit
 * procedure, with the phase thresholds two higher.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.entity.MonstrosityEntity;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EntityeliteunitloadsinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cooldown is rewritten on every load, even when a lifetime already exists; entities
		// without the attribute are skipped.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(PhayriosisrebornModAttributes.TARGETINGCOOLDOWN.get()))
			_livEnt0.m_21051_(PhayriosisrebornModAttributes.TARGETINGCOOLDOWN.get()).m_22100_(40);
		// Only assign a lifetime when none has been set yet
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())
				? _livEnt1.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22115_()
				: 0) == 0) {
			// A MonstrosityEntity gets 3600 regardless of phase or tags, because this check comes
			// before the eliteplus tag test.
			if (entity instanceof MonstrosityEntity) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()))
					_livEnt2.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(3600);
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:eliteplus")))) {
				// Eliteplus units keep the long 7200 lifetime through phase 7, one phase longer
				// than untagged elite units.
				if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 8) {
					if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()))
						_livEnt3.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(2400);
				} else {
					if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()))
						_livEnt4.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(7200);
				}
			} else {
				// For example, at phase 7 an untagged elite unit gets 2400, while at phase 6 it
				// gets 7200.
				if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 7) {
					if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()))
						_livEnt7.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(2400);
				} else {
					if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()))
						_livEnt8.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(7200);
				}
			}
		}
	}
}
