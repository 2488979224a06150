/*
 * Each call switches m_20242_ on or off to match m_6084_. When f_20916_ reads 0, or the map's
 * adapation2fall level is at least 2, it also steers the entity: now and then it turns toward a
 * random nearby point, then it sets m_20256_ from its m_20154_ vector with the x and z parts
 * scaled down. The scaling is stronger when the entity's target is outside phayriosis:all.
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

public class BombingdagravityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double zBzcb = 0;
		double fjddj = 0;
		if (entity.m_6084_()) {
			entity.m_20242_(true);
			// Entities that are not LivingEntity read f_20916_ as 0, so they always pass this
			// check.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.f_20916_ : 0) == 0 || PhayriosisrebornModVariables.MapVariables.get(world).adapation2fall >= 2) {
				// About a 1% chance per call. The else-if below dereferences the target only after
				// the null branch, and targets outside phayriosis:all get no random turn here.
				if (Math.random() > 0.99) {
					if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) == null) {
						// The aim point uses offsets from Mth.m_216271_ with bounds -20 and 20 on
						// x and z, and -5 and 5 on y, around the current position.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -20, 20))));
					} else if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -20, 20))));
					}
				}
				// Example: an m_20154_ of (0.8, -0.2, 0.6) gives (0.08, -0.2, 0.06); the vertical
				// part is kept unscaled.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 10, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_ / 10));
				if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
					if (!(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						// About a 10% chance per call to aim at a point 10 above the target's
						// position.
						if (Math.random() > 0.9) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 10,
											(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
						}
						// This replaces the value set above rather than adding to it, so the same
						// (0.8, -0.2, 0.6) now gives (0.2, -0.2, 0.15).
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 4, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_ / 4));
					}
				}
			}
		} else {
			entity.m_20242_(false);
		}
	}
}
