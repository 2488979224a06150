/*
 * Applies the world's adaptation levels, read from MapVariables on every call, to one entity.
 * Fire, fall and radiation levels each pick a chance per call: 0.5%, 1%, 2% or every call. At that
 * chance the procedure applies an effect, clears f_19789_, lowers RADIATION by one, or hands off
 * to the block-breaking procedures. For certain entity classes at a high enough adaptation2sound
 * level, a per-entity "sonic" counter in persistent data builds while a non-phayriosis:all target
 * is held. When it fires, the entity plays a sound, turns to the target and launches a
 * ParasiticSonicBoomEntity.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.entity.ConvertedRavagerEntity;
import net.mcreator.phayriosisreborn.entity.GoryTitanEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateBlightlordEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateResistorEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateStalkerEntity;
import net.mcreator.phayriosisreborn.entity.ParasiticSonicBoomEntity;
import net.mcreator.phayriosisreborn.entity.PrimalAssaulterEntity;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityadaptationsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attack3 = 0;
		double spiders = 0;
		double entitties = 0;
		// About a 0.5% chance per call. Fire level 1 block breaking is limited to
		// phayriosis:entityunitbasic.
		if (Math.random() > 0.995) {
			if (PhayriosisrebornModVariables.MapVariables.get(world).adaptation2fire == 1 && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:entityunitbasic")))) {
				BreakblockfireProcedure.execute(world, x, y, z, entity);
			}
			if (PhayriosisrebornModVariables.MapVariables.get(world).adaptation2radiation == 1) {
				// Entities lacking the RADIATION attribute read it as 0 and are skipped. A value
				// of 0.5 is also below 1 and is left alone.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get())
						? _livEnt.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
						: 0) >= 1) {
					// Writes back the current m_22115_ value minus 1, so 3 becomes 2. The same
					// block repeats for levels 2 and 3 at 1% and 2% chances.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get())))
						((LivingEntity) entity).m_21051_(PhayriosisrebornModAttributes.RADIATION.get())
								.m_22100_((entity instanceof LivingEntity _livEntValue ? _livEntValue.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()) ? _livEntValue.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_() : 0 : 0) - 1);
				}
			}
		}
		// About a 1% chance per call. Fire level 1 gets the effect here, and fire level 2 or
		// higher gets lava block breaking for both basic tags.
		if (Math.random() > 0.99) {
			if (PhayriosisrebornModVariables.MapVariables.get(world).adaptation2fire == 1) {
				// The m_5776_ check on the entity's level limits effect application to one side.
				// The duration is 40 and the amplifier is 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 0, false, false));
			}
			if (PhayriosisrebornModVariables.MapVariables.get(world).adaptation2fire >= 2) {
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:entityunitbasic")))
						|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:entityunitbasicplus")))) {
					BreakblocklavaProcedure.execute(world, x, y, z, entity);
				}
			}
			if (PhayriosisrebornModVariables.MapVariables.get(world).adapation2fall == 1) {
				// At fall level 1 this clears f_19789_ on roughly 1% of calls; level 2 raises it
				// to about 2%, and level 3 clears it on every call.
				entity.f_19789_ = 0;
			}
			if (PhayriosisrebornModVariables.MapVariables.get(world).adaptation2radiation == 2) {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get())
						? _livEnt.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
						: 0) >= 1) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get())))
						((LivingEntity) entity).m_21051_(PhayriosisrebornModAttributes.RADIATION.get())
								.m_22100_((entity instanceof LivingEntity _livEntValue ? _livEntValue.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()) ? _livEntValue.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_() : 0 : 0) - 1);
				}
			}
		}
		// About a 2% chance per call, covering the level 2 fire and fall effects and level 3
		// radiation.
		if (Math.random() > 0.98) {
			if (PhayriosisrebornModVariables.MapVariables.get(world).adaptation2fire == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 0, false, false));
			}
			if (PhayriosisrebornModVariables.MapVariables.get(world).adapation2fall == 2) {
				entity.f_19789_ = 0;
			}
			if (PhayriosisrebornModVariables.MapVariables.get(world).adaptation2radiation == 3) {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get())
						? _livEnt.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
						: 0) >= 1) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get())))
						((LivingEntity) entity).m_21051_(PhayriosisrebornModAttributes.RADIATION.get())
								.m_22100_((entity instanceof LivingEntity _livEntValue ? _livEntValue.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()) ? _livEntValue.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_() : 0 : 0) - 1);
				}
			}
		}
		// Fire level 3 uses a -1 duration. It is applied only when m_21023_ reports the effect
		// missing, so it is not reapplied on every call.
		if (PhayriosisrebornModVariables.MapVariables.get(world).adaptation2fire == 3 && !(entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(MobEffects.f_19607_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, -1, 0, false, false));
		}
		if (PhayriosisrebornModVariables.MapVariables.get(world).adapation2fall == 3) {
			entity.f_19789_ = 0;
		}
		// && binds tighter than ||, so ImmaculateResistorEntity qualifies from sound level 1,
		// while the five other classes need level 2 or higher.
		if (PhayriosisrebornModVariables.MapVariables.get(world).adaptation2sound >= 1 && entity instanceof ImmaculateResistorEntity || PhayriosisrebornModVariables.MapVariables.get(world).adaptation2sound >= 2 && ((entity instanceof ConvertedRavagerEntity
				|| entity instanceof PrimalAssaulterEntity || entity instanceof ImmaculateBlightlordEntity || entity instanceof ImmaculateStalkerEntity || entity instanceof GoryTitanEntity))) {
			if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
				if (!(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
					// "sonic" counts up by 1 per call and fires on the call that reads exactly
					// 200. Starting from 0, the 201st consecutive call with a valid target fires
					// and then resets to 0.
					if (entity.getPersistentData().m_128459_("sonic") == 200) {
						// The sound is queued one step later at the x, y, z passed in. The m_5776_
						// check picks m_5594_ with a null first argument on one side and m_7785_
						// on the other.
						PhayriosisrebornMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:parasitesonicboom")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:parasitesonicboom")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
						});
						// The turn runs before the m_20154_ reads below, so the projectile's spawn
						// offset and heading use whatever direction this call leaves.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
						if (world instanceof ServerLevel projectileLevel) {
							// The anonymous helper builds the projectile with the shooter, damage,
							// knockback and piercing passed in: 1, 1 and 10 here. It also calls
							// m_20225_(true).
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new ParasiticSonicBoomEntity(PhayriosisrebornModEntities.PARASITIC_SONIC_BOOM.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 1, (byte) 10);
							// The spawn point is one m_20154_ step out horizontally from the
							// entity. Its height is the passed-in y plus 1, not the entity's own
							// y.
							_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1);
							// The heading is the m_20154_ vector with speed argument 1 and spread
							// 0.
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						// This reset runs even when world is not a ServerLevel and nothing was
						// spawned.
						entity.getPersistentData().m_128347_("sonic", 0);
					} else {
						entity.getPersistentData().m_128347_("sonic", (entity.getPersistentData().m_128459_("sonic") + 1));
					}
				} else {
					// Losing the target, or targeting a phayriosis:all entity, drops the charge
					// back to 0, so the 200-call build-up must restart.
					entity.getPersistentData().m_128347_("sonic", 0);
				}
			} else {
				entity.getPersistentData().m_128347_("sonic", 0);
			}
		}
	}
}
