/*
 * For a living entity whose fodder attribute is above zero, each call emits one scent particle at
 * the given position and, on about one call in a hundred, spends one point of fodder. When the
 * base value reaches exactly zero, removing the entity and a burst of 50 blood particles are
 * queued for one tick later, so the entity disappears only after the current call has finished.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class EntityfoddertickingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attack3 = 0;
		double spiders = 0;
		double entitties = 0;
		// Entities without the fodder attribute read as 0 here, so they are skipped and get
		// neither particles nor decay.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get())
				? _livEnt0.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
				: 0) > 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PhayriosisrebornModParticleTypes.FODDERSCENT.get(), x, y, z, 1, 0.5, 0.5, 0.5, 0);
			// Math.random() above 0.99 passes about 1% of calls, so with fodder 3 and no target
			// roughly three hundred calls pass on average before removal.
			if (Math.random() > 0.99 && entity.m_6084_()) {
				// Without a target the fodder value always drops; with a target only half of the time
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
						_entity.m_21051_(PhayriosisrebornModAttributes.FODDER.get())
								.m_22100_((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get())
										? _livEnt1.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
										: 0) - 1);
					// Only an exact zero triggers removal: a fractional start such as 1.5 steps to
					// 0.5 and then -0.5, and the outer check skips it from then on.
					if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get())
							? _livEnt3.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
							: 0) == 0) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							// The client-side check keeps removal on the server, and the particle
							// burst uses the coordinates captured when the call began.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							if (world instanceof ServerLevel _level)
								_level.m_8767_(PhayriosisrebornModParticleTypes.PARABLOOD_2.get(), x, y, z, 50, 0.5, 0.5, 0.5, 0);
						});
					}
				} else {
					// With a target the chance per call is about 0.01 × 0.5, so one decrement
					// happens in roughly two hundred calls.
					if (Math.random() > 0.5) {
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
							_entity.m_21051_(PhayriosisrebornModAttributes.FODDER.get())
									.m_22100_((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get())
											? _livEnt5.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
											: 0) - 1);
						if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get())
								? _livEnt7.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
								: 0) == 0) {
							PhayriosisrebornMod.queueServerWork(1, () -> {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								if (world instanceof ServerLevel _level)
									_level.m_8767_(PhayriosisrebornModParticleTypes.PARABLOOD_2.get(), x, y, z, 50, 0.5, 0.5, 0.5, 0);
							});
						}
					}
				}
			}
		}
	}
}
