/*
 * Applies a movement rule to an entity on each call. While m_6084_ holds, it sets m_20242_(true)
 * and damps the first and third components of its m_20154_ vector; once m_6084_ fails, it sets
 * m_20242_(false). With no target, or with a target in the phayriosis:all entity tag, the entity
 * now and then turns toward a random nearby point. With any other target, it sometimes aims above
 * that target and is damped harder.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BlightingdagravityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double movex = 0;
		double movez = 0;
		if (entity.m_6084_()) {
			entity.m_20242_(true);
			// only drift while not hurt, unless the adaptation rule is on
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.f_20916_ : 0) == 0) || PhayriosisrebornModVariables.MapVariables.get(world).adaptationfall) {
				if (Math.random() > 0.99) {
					// A non-Mob entity counts as having no target. The random point lies up to 20
					// away on x and z and up to 5 away on y.
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity.m_20185_() + (double) Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), (entity.m_20186_() + (double) Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
										(entity.m_20189_() + (double) Mth.m_216271_(RandomSource.m_216327_(), -20, 20))));
					} else if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity.m_20185_() + (double) Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), (entity.m_20186_() + (double) Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
										(entity.m_20189_() + (double) Mth.m_216271_(RandomSource.m_216327_(), -20, 20))));
					}
				}
				// The first and third components drop tenfold on each call, and the second is kept
				// unchanged.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 10, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_ / 10));
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
					if (!(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						if (Math.random() > 0.9) {
							// About one call in ten, the entity aims at a point 10 above the
							// target.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20186_() + 10,
									(entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20189_()));
						}
						// This stacks with the earlier division: an x of 0.6 becomes 0.06 there
						// and 0.01 here, a sixtieth per call.
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 6, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_ / 6));
					}
				}
			}
		} else {
			entity.m_20242_(false);
		}
	}
}
