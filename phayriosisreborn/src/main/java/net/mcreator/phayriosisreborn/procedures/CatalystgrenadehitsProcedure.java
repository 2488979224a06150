/*
 * Handles a grenade projectile's impact at x, y, z. It counts entities carrying the phayriosis:all
 * tag in a 7.5-block box, shows particles and plays an explosion sound, removes the projectile,
 * then damages each tagged entity in the same box. The count is kept in the projectile's
 * persistent data under "dingle" so the second pass can read it back, and both passes rebuild the
 * same nearest-first entity list. Each damage hit also lowers the shared world phayriosis_points
 * value by the same amount and syncs it.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModParticleTypes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CatalystgrenadehitsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double dingle = 0;
		// Reset the stored count so a reused projectile starts from zero instead of adding to an
		// earlier tally.
		immediatesourceentity.getPersistentData().m_128347_("dingle", 0);
		// Count the infected entities around the impact point
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is the impact point grown by 7.5 in every direction, so it spans 15 blocks
			// per side, and entities are ordered nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
					// Adds one per tagged entity, so five tagged entities in range leave the
					// stored count at 5.
					immediatesourceentity.getPersistentData().m_128347_("dingle", immediatesourceentity.getPersistentData().m_128459_("dingle") + 1);
				}
			}
		}
		// Particles are sent only from a server level, which passes them on to nearby clients: 100
		// particles spread by 1.5 on each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, y, z, 100, 1.5, 1.5, 1.5, 0);
		// The projectile is removed only on the server side, but its persistent data object still
		// holds the count, and the damage loop below reads it after removal.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if (world instanceof Level _level) {
			// On the server the sound is broadcast to nearby players with no player excluded. On
			// the client it is played locally only.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 1);
			} else {
				_level.m_7785_(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 1,
						false);
			}
		}
		// Damage scales with the number of infected entities counted, capped at 60
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
					// From 20 tagged entities upward each one takes a flat 60. Below that each
					// takes the count times 3, so 5 entities give 15 damage each.
					if (immediatesourceentity.getPersistentData().m_128459_("dingle") >= 20) {
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
								60);
						// Points fall by 60 for each tagged entity whether or not the hurt call
						// landed, so 25 tagged entities remove 1500 points.
						PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = (double) PhayriosisrebornModVariables.WorldVariables
								.get(world).phayriosis_points - 60;
						PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
					} else {
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
								(float) (immediatesourceentity.getPersistentData().m_128459_("dingle") * 3));
						// With 5 tagged entities each loses 15 and points fall by 15 five times,
						// 75 in total. Nothing here stops points from going below zero.
						PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = (double) PhayriosisrebornModVariables.WorldVariables
								.get(world).phayriosis_points - immediatesourceentity.getPersistentData().m_128459_("dingle") * 3;
						PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
