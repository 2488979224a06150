/*
 * On about one call in a hundred, the given entity feeds a wounded gory titan nearby. Entities
 * within 20 blocks on each axis are gathered nearest first. Each gory titan missing more than 10
 * health gains health according to the fed entity's tier tag. A feeding sound and 25 blood
 * particles are then queued for one tick later, and the fed entity is removed on the server. An
 * entity with none of the three tier tags feeds nothing and stays.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.entity.GoryTitanEntity;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityspecialconvertedfeedgorytitanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attack3 = 0;
		double spiders = 0;
		double entitties = 0;
		if (Math.random() > 0.99) {
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 20 gives a 40-block cube centred on the position, and
			// sorting by squared distance puts the closest titan first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GoryTitanEntity) {
					// Feed a wounded titan; the amount restored depends on the tier of the fed entity
					if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 10) > (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)) {
						if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advanced")))
								|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:basicplus")))
								|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:basic")))) {
							// The three tier checks are separate ifs, so an entity tagged both
							// advanced and basic adds 20 and then 10, giving 30 in all.
							if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advanced")))) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 20);
							}
							if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:basicplus")))) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 15);
							}
							if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:basic")))) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10);
							}
							PhayriosisrebornMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// On a server level the sound is sent with no source
										// player, so all nearby players hear it; on a client it is
										// played locally only.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:ingestoreats")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:ingestoreats")), SoundSource.HOSTILE, 2,
												1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get(), x, (y + 1), z, 25, 0.5, 0.5, 0.5, 0);
							});
							// Removal happens at once while the sound and particles wait a tick,
							// and the queued task uses only the captured coordinates, not the
							// removed entity.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
	}
}
