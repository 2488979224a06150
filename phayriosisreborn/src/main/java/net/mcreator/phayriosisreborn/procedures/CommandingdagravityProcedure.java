/*
 * Per-call movement step for a flying entity. While the entity is alive, gravity is off and its
 * velocity is set from the direction it faces, so turning it steers it. It turns at random when
 * idle or when its target carries the phayriosis:all tag. Now and then it faces a point 30 blocks
 * above an untagged target so that it climbs toward it. Once the entity is no longer alive,
 * gravity is restored.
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

public class CommandingdagravityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		if (entity.m_6084_()) {
			entity.m_20242_(true);
			// Steering runs only when the entity is not in its hurt animation, or every time when
			// the map-wide adaptationfall flag is on. Non-living entities count as hurt time 0, so
			// they always steer.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.f_20916_ : 0) == 0
					|| PhayriosisrebornModVariables.MapVariables.get(world).adaptationfall) {
				// Occasionally look in a random direction when there is no target or the target is infected
				if (Math.random() > 0.99) {
					if ((entity instanceof Mob _entGetMob1 ? _entGetMob1.m_5448_() : null) == null) {
						{
							Entity _ent = entity;
							_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(
											(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(),
													-20, 20)),
											(entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(),
													-5, 5)),
											(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(),
													-20, 20))));
						}
					} else if ((entity instanceof Mob _entGetMob2 ? _entGetMob2.m_5448_() : null)
							.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						{
							Entity _ent = entity;
							_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(
											(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(),
													-20, 20)),
											(entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(),
													-5, 5)),
											(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(),
													-20, 20))));
						}
					}
				}
				// Horizontal speed is a tenth of the look vector while vertical speed keeps its
				// full value. For example, a look of (0.6, -0.2, 0.77) gives motion of (0.06,
				// -0.2, 0.077).
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 10, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_ / 10));
				// Fly towards a point above an uninfected target
				if ((entity instanceof Mob _entGetMob8 ? _entGetMob8.m_5448_() : null) != null
						&& !(entity instanceof Mob _entGetMob9 ? _entGetMob9.m_5448_() : null).m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
					// A 10 percent chance per call to re-aim at 30 blocks above the target's
					// current position.
					if (Math.random() > 0.90) {
						{
							Entity _ent = entity;
							_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(
											(entity instanceof Mob _entGetMob10 ? _entGetMob10.m_5448_() : null).m_20185_(),
											((entity instanceof Mob _entGetMob11 ? _entGetMob11.m_5448_() : null).m_20186_() + 30),
											(entity instanceof Mob _entGetMob12 ? _entGetMob12.m_5448_() : null).m_20189_()));
						}
					}
					// Overwrites the motion set above with a sixth of the horizontal look, so
					// chasing an untagged target moves faster sideways than idle flight.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 6, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_ / 6));
				}
			}
		} else {
			entity.m_20242_(false);
		}
	}
}
