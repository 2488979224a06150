/*
 * Reacts to entities whose type carries the phayriosis:all tag around the block position x, y, z.
 * If one stands within 2.5 of that point, the block is destroyed one queued server-work step
 * later. Eye particles then burst above it, and every untagged living entity within 25 gets the
 * insanity effect. Otherwise, tagged mobs within 50 are ordered to walk toward the spot just above
 * the block, and the order is repeated over the next two queued steps.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AllSeerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean notsoallseeing = false;
		notsoallseeing = false;
		// The search box is the single point grown by 2.5 on every side, so any tagged entity in
		// that 5-block cube sets the flag; sorting by squared distance does not change the result.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(new Vec3(x, y, z)))).toList()) {
			if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
				notsoallseeing = true;
			}
		}
		if (notsoallseeing) {
			// Everything inside runs one queued server-work step later, reusing the captured world
			// and coordinates.
			PhayriosisrebornMod.queueServerWork(1, () -> {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (world instanceof ServerLevel _level) {
					// One hundred particles, spread by 1.0 on each axis, one block above the
					// position, at speed 0.
					_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.EYEZ.get()), x, (y + 1), z, 100, 1.0, 1.0, 1.0, 0);
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.m_20238_(new Vec3(x, y, z)))).toList()) {
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						if (entityiterator instanceof LivingEntity livingEntity) {
							// The effect is added only when the entity's level is not client-side.
							if (!livingEntity.m_9236_().m_5776_()) {
								// Lasts 400 ticks at amplifier 0, the lowest level.
								livingEntity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INSANITY.get(), 400, 0));
							}
						}
					}
				}
			});
		} else {
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd2 -> _entcnd2.m_20238_(new Vec3(x, y, z)))).toList()) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
					// Tagged entities that are not mobs get no move order, but the queued steps
					// below are still scheduled for them.
					if (entityiterator instanceof Mob mob) {
						// The same move order, to one block above the position at speed 1.0, is
						// issued now and in each of the next two queued steps.
						mob.m_21573_().m_26519_(x, (y + 1), z, 1.0);
					}
					PhayriosisrebornMod.queueServerWork(1, () -> {
						if (entityiterator instanceof Mob mob) {
							mob.m_21573_().m_26519_(x, (y + 1), z, 1.0);
						}
						PhayriosisrebornMod.queueServerWork(1, () -> {
							if (entityiterator instanceof Mob mob) {
								mob.m_21573_().m_26519_(x, (y + 1), z, 1.0);
							}
						});
					});
				}
			}
		}
	}
}
