/*
 * Sets one step of a flying mob's motion per call. Velocity is replaced, never added to, so each
 * call overwrites the last; how often it is called sets how steady the flight is.
 * AttackconditionProcedure decides between a slow drift and the faster charge.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/**
 * The flying assault of the gravity family: no gravity while alive, steered along the look vector,
 * and straight at an untagged target. It has no world, so no adaptation variable lifts the
 * hurt-time gate.
 */
public class AssaultingthegravityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// m_20242_(false) in the else branch undoes the gravity change once the entity is dead, so
		// the body is not left hovering.
		if (entity.m_6084_()) {
			entity.m_20242_(true);
			// A non-living entity counts as 0 here and always passes; a living one moves only
			// while f_20916_ is 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.f_20916_ : 0) == 0) {
				// Occasionally look in a random direction when idle or targeting one of its own kind
				if (Math.random() > 0.99) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null
							|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						// The random point lies up to 20 blocks off in x and z and up to 5 in y,
						// e.g. offsets (-20, 3, 7).
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(entity.m_20185_() + (Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), entity.m_20186_() + (Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
										entity.m_20189_() + (Mth.m_216271_(RandomSource.m_216327_(), -20, 20))));
					}
				}
				// Drift speed is the look vector over 10: a look of (1, 0, 0) gives (0.1, 0, 0).
				// It is set even when the charge below then overrides it.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 10, entity.m_20154_().f_82480_ / 10, entity.m_20154_().f_82481_ / 10));
				// AttackconditionProcedure has already confirmed a non-null target, which the
				// unguarded target reads below rely on.
				if (AttackconditionProcedure.execute(entity)) {
					// The assault: always faces the target itself and flies at it at a third of the look vector.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					// The look vector is read after the turn above, so this velocity, a third of
					// it (about 0.33 per unit), points at the target's position one block up.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 3, entity.m_20154_().f_82480_ / 3, entity.m_20154_().f_82481_ / 3));
				}
			}
		} else {
			entity.m_20242_(false);
		}
	}
}
