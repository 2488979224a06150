/*
 * Counts a parasite's lifetime attribute down and ends the entity when it reaches 1; the load
 * procedures set the starting value. Entities tagged phayriosis:converted take one branch, where
 * the tacticalsuicide map flag makes converted units other than creepers die by damage instead of
 * vanishing. Every other entity takes a branch that only removes. A lifetime of 0, which includes
 * entities lacking the attribute, is never decremented or acted on, so such entities never expire
 * here.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.entity.ConvertedCreeperEntity;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class EntitydespawningsystemProcedure {
	// Counts the parasite lifetime down and removes the entity once it runs out
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:converted")))) {
			// The countdown advances on every call for an entity with no target, and non-Mob
			// entities read as untargeted. A Mob holding a target advances only when Math.random()
			// exceeds 0.8, about one call in five, so a fighting unit lasts roughly five times as
			// many calls.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == null
					? true
					: Math.random() > 0.8) {
				// Expiry fires at 1 rather than 0, so a lifetime of N ends the entity on its Nth
				// counted call; for example, 3 becomes 2, then 1, then the entity is removed.
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())
						? _livEnt1.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22115_()
						: 0) == 1) {
					if (PhayriosisrebornModVariables.MapVariables.get(world).tacticalsuicide) {
						// Under tacticalsuicide, a ConvertedCreeperEntity is still removed
						// outright rather than damaged.
						if (entity instanceof ConvertedCreeperEntity) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						} else {
							// The damage is one more than the value m_21233_ returns, for example
							// 21 for 20. Nothing here removes the entity or changes its lifetime,
							// so it stays at 1 and this damage repeats on later counted calls for
							// as long as the entity remains.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
									(float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) + 1));
						}
					} else {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())
						? _livEnt3.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22115_()
						: 0) > 1) {
					// Reads the current value and writes it back minus one. This path runs only
					// when the value is above 1, so it never takes the lifetime below 1.
					if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()))
						_livEnt5.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())
								.m_22100_((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())
										? _livEnt4.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22115_()
										: 0) - 1);
				}
			}
		} else {
			// Uses the same targeting rule and countdown as the converted branch, but has no
			// tacticalsuicide case.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == null
					? true
					: Math.random() > 0.8) {
				if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())
						? _livEnt10.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22115_()
						: 0) == 1) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())
						? _livEnt11.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22115_()
						: 0) > 1) {
					if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()))
						_livEnt13.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())
								.m_22100_((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get())
										? _livEnt12.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22115_()
										: 0) - 1);
				}
			}
		}
	}
}
