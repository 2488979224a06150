/*
 * Each call switches gravity off for an entity that is alive and steers it by the direction it
 * faces, and once it is no longer alive, gravity is switched back on. Steering runs while the
 * entity is not in its hurt animation, or at any time once the adapation2fall map value reaches 2.
 * Horizontal motion is cut to a tenth of the look vector. With a target outside the phayriosis:all
 * tag, the entity occasionally faces that target and moves at a fifth instead.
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

public class IdontbelieveingravityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double zBzcb = 0;
		double fjddj = 0;
		if (entity.m_6084_()) {
			entity.m_20242_(true);
			// Non-living entities read a hurt time of 0, so they always take this branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.f_20916_ : 0) == 0 || (PhayriosisrebornModVariables.MapVariables.get(world).adapation2fall) >= 2) {
				// Occasionally look in a random direction when idle or targeting one of its own kind
				if (Math.random() > 0.99) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
						// The random bounds are inclusive, so the look point lies up to 20 blocks
						// away on x and z and up to 5 on y, and it can be the entity's own
						// coordinates.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(entity.m_20185_() + (Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), entity.m_20186_() + (Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
										entity.m_20189_() + (Mth.m_216271_(RandomSource.m_216327_(), -20, 20))));
					} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(entity.m_20185_() + (Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), entity.m_20186_() + (Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
										entity.m_20189_() + (Mth.m_216271_(RandomSource.m_216327_(), -20, 20))));
					}
				}
				// The vertical component of the look vector is kept as it is, so a look vector of
				// (0.6, 0.8, 0) sets the motion to (0.06, 0.8, 0).
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 10, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_ / 10));
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (!(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						// About one call in ten turns the eyes to a point 2 blocks above the
						// target's feet.
						if (Math.random() > 0.9)
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 2,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						// This replaces the motion set above: the horizontal speed is a fifth of the
						// look vector, so 0.5 becomes 0.1.
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 5, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_ / 5));
					}
				}
			}
		} else {
			entity.m_20242_(false);
		}
	}
}
