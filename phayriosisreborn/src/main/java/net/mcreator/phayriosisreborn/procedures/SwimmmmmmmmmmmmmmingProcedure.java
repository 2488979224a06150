/*
 * Steers a swimming mob toward its target by making it face the target and replacing its velocity
 * with its scaled look vector. Branches are tried in order: ConvertedDrownedEntity in water, then
 * phayriosis:elite entities in any fluid, then any other type except converted golems and endermen
 * when in water or in STOMACH_ACID at (x, y, z). Targets tagged phayriosis:all are skipped.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.entity.ConvertedDrownedEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedEndermanEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedGolemEntity;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SwimmmmmmmmmmmmmmingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities tagged phayriosis:aquatic match no branch, so they are never steered.
		if (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:aquatic"))))) {
			// This is checked before the elite tag, so a drowned that is also elite takes this
			// water-only branch.
			if (entity instanceof ConvertedDrownedEntity) {
				// A non-Mob yields a null target and stops here. The target is fetched again for
				// each use rather than stored.
				if ((entity.m_20069_()) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
						&& !((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()));
					// Only the horizontal parts are halved and the vertical part is kept, so a
					// look of (0.8, 0.2, 0.6) gives a motion of (0.4, 0.2, 0.3).
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 2), entity.m_20154_().f_82480_, (entity.m_20154_().f_82481_ / 2)));
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:elite")))) {
				// isInFluidType accepts any fluid, while the other branches accept only water or
				// STOMACH_ACID.
				if ((entity.isInFluidType()) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
						&& !((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()));
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 2), entity.m_20154_().f_82480_, (entity.m_20154_().f_82481_ / 2)));
				}
			} else if (!(entity instanceof ConvertedGolemEntity) && !(entity instanceof ConvertedEndermanEntity)
					&& ((entity.m_20069_() || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.STOMACH_ACID.get()))
					&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					&& !((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()));
				// The horizontal parts are quartered here, so a look of (0.8, 0.2, 0.6) gives
				// (0.2, 0.2, 0.15). That is half the speed of the branches above.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 4), entity.m_20154_().f_82480_, (entity.m_20154_().f_82481_ / 4)));
			}
		}
	}
}
