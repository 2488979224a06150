/*
 * Prepares a basic-plus parasite on load. It resets the targeting cooldown to 40 and, if no
 * lifetime is set yet, gives 1800 from world phase 3 onward or 4800 before that.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EntitybasicplusloadsinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(PhayriosisrebornModAttributes.TARGETINGCOOLDOWN.get()))
			_livEnt0.m_21051_(PhayriosisrebornModAttributes.TARGETINGCOOLDOWN.get()).m_22100_(40);
		// Only assign a lifetime when none has been set yet
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())
				? _livEnt1.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22115_()
				: 0) == 0) {
			// From phase 3 the lifetime drops to 1800, under two fifths of the 4800 used in
			// earlier phases. An entity without PARASITE_LIFETIME gets neither value.
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 3) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()))
					_livEnt2.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(1800);
			} else {
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()))
					_livEnt3.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(4800);
			}
		}
	}
}
