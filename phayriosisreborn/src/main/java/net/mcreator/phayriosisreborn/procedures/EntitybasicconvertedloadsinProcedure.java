/*
 * Prepares a basic converted parasite when it loads. It resets the targeting cooldown to 40 and
 * sets a one-time lifetime that is shortened when either of two map flags is on. Separately, in
 * world phases 1 and 2, it may mark the entity with a random FAULTY_CONVERTED value.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EntitybasicconvertedloadsinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(PhayriosisrebornModAttributes.TARGETINGCOOLDOWN.get()))
			_livEnt0.m_21051_(PhayriosisrebornModAttributes.TARGETINGCOOLDOWN.get()).m_22100_(40);
		// Only assign a lifetime when none has been set yet
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())
				? _livEnt1.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22115_()
				: 0) == 0) {
			// Either nightmaremode or tacticalsuicide cuts the lifetime from 3600 to 1200, a third
			// of the usual value.
			if (!(PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode || PhayriosisrebornModVariables.MapVariables.get(world).tacticalsuicide)) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()))
					_livEnt2.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(3600);
			} else {
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()))
					_livEnt3.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(1200);
			}
		}
		// This runs on every call, independent of the lifetime block. Math.random() > 0.5 gives
		// roughly even odds, and only phases 1 and 2 qualify.
		if (Math.random() > 0.5 && (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 1 || PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 2)) {
			// FAULTY_CONVERTED is set at most once, because a nonzero value blocks later rolls, so
			// a reload cannot re-randomise it.
			if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(PhayriosisrebornModAttributes.FAULTY_CONVERTED.get())
					? _livEnt6.m_21051_(PhayriosisrebornModAttributes.FAULTY_CONVERTED.get()).m_22115_()
					: 0) == 0) {
				// The value comes from Mth.m_216271_ with bounds 1 and 3, using a fresh
				// RandomSource.
				if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(PhayriosisrebornModAttributes.FAULTY_CONVERTED.get()))
					_livEnt7.m_21051_(PhayriosisrebornModAttributes.FAULTY_CONVERTED.get()).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			}
		}
	}
}
