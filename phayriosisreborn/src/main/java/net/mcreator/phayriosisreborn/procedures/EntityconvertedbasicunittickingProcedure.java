/*
 * Runs one update for a converted parasite mob, centred on x, y, z, through a fixed chain of
 * mostly random behaviours: absorption by a hurt gory titan, conditional self-destruction,
 * retargeting, adaptation effects, fodder decay, and per-species abilities such as leaps, arrow
 * volleys, spider nesting and the allay's charge cycle. World-wide state is read from
 * PhayriosisrebornModVariables (phase, nuclei and dreadmind counts, nightmare and adaptation
 * flags). Per-mob state lives in custom attributes (FODDER, RADIATION, COUNTDOWN, max health) and
 * in persistent NBT doubles (selfdestruct, charge). Several steps defer their effect through
 * PhayriosisrebornMod.queueServerWork, so a check made now is acted on, or checked again, after a
 * delay. Entities tagged phayriosis:all are treated as allies and are skipped whenever this code
 * picks or keeps a target.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.entity.ConvertedAllayEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedChickenEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedDrownedEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedFrogEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedGoatEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHumanEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHuskEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedPillagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedRabbitEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSpiderEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedVillagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedWanderingTraderEntity;
import net.mcreator.phayriosisreborn.entity.GoryTitanEntity;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModParticleTypes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields, so anything that must last
 * between calls is stored on the entity or in the world variables.
 */
public class EntityconvertedbasicunittickingProcedure {
	/**
	 * x, y, z are the centre of every area search, sound, particle and biome lookup, and the
	 * queued tasks capture these same values rather than reading the entity's position later. A
	 * null entity returns at once with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attack3 = 0;
		// Count of qualifying spiders found by the nest check further down; it is reset to 0
		// before each count.
		double spiders = 0;
		// Set to 1 once a new target is chosen, so the nearest-first scan keeps only its first
		// match.
		double entitties = 0;
		// A 1% chance per call (random above 0.99) to look for a wounded gory titan that can feed
		// on this unit.
		if (Math.random() > 0.99) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Gathers every entity in a cube of half-width 20 around the centre, sorted
				// nearest first by squared distance; the same search pattern, with other radii,
				// recurs throughout the method.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				// The loop does not stop after a match, so each titan in range missing more than
				// 10 health is healed by this one unit; two hurt titans nearby both gain 10.
				for (Entity entityiterator : _entfound) {
					// A wounded gory titan nearby absorbs this unit to heal itself
					if ((entityiterator instanceof GoryTitanEntity) && (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 10) > (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
						// Only the server-side instance discards the unit; on the client the call
						// is skipped.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// Heals by exactly 10: a titan at 285 of 300 has a threshold of 290,
						// qualifies because 285 is below it, and ends at 295.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10));
						// The sound and blood are queued and use the captured x, y, z, so they
						// appear where the unit stood even though it was discarded just above.
						PhayriosisrebornMod.queueServerWork(1, () -> {
							// On the server the sound is broadcast with no source player; on a
							// client it is only played locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:gorehurts")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:gorehurts")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							// Five blood particles spread half a block along each axis, one block
							// above the centre; only a ServerLevel can send them.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, (y + 1), z, 5, 0.5, 0.5, 0.5, 0);
						});
					}
				}
			}
		}
		// A 0.05% chance per call (random above 0.9995), limited to worlds with a nucleus present
		// and phase 4 or higher, and to units tagged phayriosis:basic, not phayriosis:aquatic,
		// whose FODDER is 0 or absent.
		if (Math.random() > 0.9995
				&& ((PhayriosisrebornModVariables.WorldVariables.get(world).nucleipresent > 0)
						&& (((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase) >= 4) && (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:basic")))
								&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:aquatic")))
								&& (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
										? _livingEntity.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
										: 0) == 0))))) {
			// The unit destroys itself unless a valid target is within range
			entity.getPersistentData().m_128347_("selfdestruct", 0);
			{
				// The flag starts at 0. Any living entity in the half-width 25 cube without the
				// phayriosis:all tag raises it to 1, except players outside survival or adventure
				// mode, so a creative or spectator player alone does not save the unit.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Non-living entities, such as items and projectiles, never affect the flag.
					if (((entityiterator instanceof LivingEntity) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))))) {
						if (entityiterator instanceof Player) {
							// Survival check: a ServerPlayer is read directly from its game mode.
							// On a client the mode comes from the connection's player info for the
							// player's profile id, and a missing entry gives false; anything else
							// also gives false.
							if (new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
									}
									return false;
								}
							}.checkGamemode(entityiterator) || new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) {
								entity.getPersistentData().m_128347_("selfdestruct", 1);
							}
						} else {
							// Any other living, untagged entity counts, whatever its type.
							entity.getPersistentData().m_128347_("selfdestruct", 1);
						}
					}
				}
			}
			// The verdict is read back from the entity's NBT after the queued delay of 1, so the
			// scan result stored above decides whether the unit explodes.
			PhayriosisrebornMod.queueServerWork(1, () -> {
				if ((entity.getPersistentData().m_128459_("selfdestruct")) == 0) {
					// Deals a fixed 2048 damage of the phayriosisreborn:parasiteexplode type,
					// whose holder is looked up in the registry on each call.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:parasiteexplode")))), 2048);
				}
			});
		}
		// If the current target is itself a phayriosis:all entity, the unit drops it and may look
		// for a new one.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
			if (entity instanceof Mob) {
				// Clearing the target is wrapped so that an exception is printed rather than
				// ending the rest of this update.
				try {
					((Mob) entity).m_6710_(null);
				} catch (Exception e) {
					// Printing the stack trace lets the update carry on with the later steps.
					e.printStackTrace();
				}
			}
			// No new target is sought while the unit has the blindness effect
			// (MobEffects.f_19610_) or is tagged phayriosis:aquatic, so in that case it is left
			// with no target.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19610_) : false) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:aquatic"))))) {
				// Nightmare mode takes the nearest candidate in the half-width 32 cube without
				// needing line of sight; the other branch also requires the unit to see the
				// candidate.
				if (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skips allies and a fixed set of ambient mobs: cod, bats, salmon,
							// glow squid and tropical fish.
							if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))) || entityiterator instanceof Cod
									|| entityiterator instanceof Bat || entityiterator instanceof Salmon || entityiterator instanceof GlowSquid || entityiterator instanceof TropicalFish)) {
								// Players are candidates only in survival or adventure, using the
								// same pair of game-mode checks as the self-destruct scan.
								if (entityiterator instanceof Player) {
									if (new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
											}
											return false;
										}
									}.checkGamemode(entityiterator) || new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										// Because the list is sorted nearest first and the flag is
										// set on the first hit, the closest eligible entity wins:
										// a villager 5 blocks away is chosen over a survival
										// player 30 blocks away.
										if (entitties == 0) {
											entitties = 1;
											if (entity instanceof Mob _entity)
												_entity.m_6710_((entityiterator instanceof LivingEntity _ent ? _ent : null));
										}
									}
								} else {
									// Non-player candidates must be living entities; anything else
									// falls through, and the scan moves on.
									if ((entityiterator instanceof LivingEntity) && entitties == 0) {
										entitties = 1;
										if (entity instanceof Mob _entity)
											_entity.m_6710_((entityiterator instanceof LivingEntity _ent ? _ent : null));
									}
								}
							}
						}
					}
				} else {
					{
						// Same scan as the nightmare branch, but a candidate is taken only if the
						// unit has line of sight to it.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))) || entityiterator instanceof Cod
									|| entityiterator instanceof Bat || entityiterator instanceof Salmon || entityiterator instanceof GlowSquid || entityiterator instanceof TropicalFish)) {
								if (entityiterator instanceof Player) {
									if (new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
											}
											return false;
										}
									}.checkGamemode(entityiterator) || new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										if (entitties == 0) {
											// The flag is set only when line of sight exists, so a
											// nearer hidden player is passed over and the scan
											// continues to farther candidates.
											if (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator)) {
												entitties = 1;
												if (entity instanceof Mob _entity1)
													_entity1.m_6710_((entityiterator instanceof LivingEntity _ent ? _ent : null));
											}
										}
									}
								} else {
									if ((entityiterator instanceof LivingEntity) && entitties == 0) {
										// As with players, a nearer living entity behind cover is
										// skipped and the flag stays 0 for the next one.
										if (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator)) {
											entitties = 1;
											if (entity instanceof Mob _entity1)
												_entity1.m_6710_((entityiterator instanceof LivingEntity _ent ? _ent : null));
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// With the fire adaptation flag on, the unit keeps fire resistance (MobEffects.f_19607_)
		// for 200 ticks, without particles. The effect is added again only once it has run out,
		// and only on the server.
		if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationfire) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0, false, false));
			}
		}
		// With radiation adaptation, each call has a 2% chance to lower the RADIATION base value
		// by 1 while it is above 0; for example, 3 falls to 2 on a winning roll.
		if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationradiation) {
			if ((Math.random() > 0.98) && (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
					? _livingEntity.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
					: 0) > 0)) {
				// The value is read again inside the setter, so the new base is the current base
				// minus 1.
				if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
					_livingEntity3.m_21051_(PhayriosisrebornModAttributes.RADIATION.get())
							.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
									? _livingEntity.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
									: 0) - 1);
			}
		}
		// Fall adaptation resets the accumulated fall distance on every call, so none builds up
		// between calls.
		if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationfall) {
			entity.f_19789_ = 0;
		}
		// RECOVERING is granted in any of the three named biomes, in nightmare mode, or while any
		// dreadmind is present in the world.
		if (((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("phayriosisreborn:primordial_hellscape"))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("phayriosisreborn:blooming_grove"))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("phayriosisreborn:rotting_forest")) || PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode
				|| PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent > 0)) {
			// The 200-tick effect is renewed only once it has expired, and only on the server.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PhayriosisrebornModMobEffects.RECOVERING.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 200, 0, false, false));
			}
		}
		// A unit with FODDER above 0 emits one fodder-scent particle on every call and slowly
		// decays toward removal.
		if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
				? _livingEntity.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
				: 0) > 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.FODDERSCENT.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0);
			// A 1% roll per call to lose one FODDER point. With no target, or with an allied
			// target, the loss is certain on that roll; with a hostile target it needs a further
			// 50% roll, so fighting units last longer.
			if (Math.random() > 0.99) {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
					if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))) {
						_livingEntity3
								.m_21051_(PhayriosisrebornModAttributes.FODDER.get())
								.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
										? _livingEntity.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
										: 0) - 1);
					}
					// The point is removed first, then the result is tested, so a unit at 1 with
					// no target drops to 0 on this roll and is scheduled for removal.
					if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
							? _livingEntity.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
							: 0) == 0) {
						// After a delay of 1 the unit is discarded on the server and 50 blood
						// particles mark the spot at the captured centre.
						PhayriosisrebornMod.queueServerWork(1, () -> {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, y, z, 50, 0.5, 0.5, 0.5, 0);
						});
					}
				} else {
					// The target is known to be non-null here because the surrounding branch
					// tested it.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))) {
							_livingEntity3
									.m_21051_(PhayriosisrebornModAttributes.FODDER.get())
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
											? _livingEntity.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
											: 0) - 1);
						}
						// Same test as above: only a value of exactly 0 triggers removal.
						if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
								? _livingEntity.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
								: 0) == 0) {
							PhayriosisrebornMod.queueServerWork(1, () -> {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, y, z, 50, 0.5, 0.5, 0.5, 0);
							});
						}
					} else {
						// Against a hostile target, the point is lost only on half of the 1%
						// rolls.
						if ((Math.random() > 0.5)) {
							if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))) {
								_livingEntity3
										.m_21051_(PhayriosisrebornModAttributes.FODDER.get())
										.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
												? _livingEntity.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
												: 0) - 1);
							}
							if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
									? _livingEntity.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
									: 0) == 0) {
								PhayriosisrebornMod.queueServerWork(1, () -> {
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, y, z, 50, 0.5, 0.5, 0.5, 0);
								});
							}
						}
					}
				}
			}
		}
		// Swimming behaviour runs on every call, before the chance-based species abilities.
		SwimmmmmmmmmmmmmmingProcedure.execute(world, x, y, z, entity);
		// A 0.1% chance per call to run ConvertedevolvingProcedure, which takes no arguments.
		if (Math.random() > 0.999) {
			ConvertedevolvingProcedure.execute();
		}
		// A 0.5% chance for the humanoid units, from phase 3 on, to run the fire and then the wood
		// block-breaking procedures.
		if (Math.random() > 0.995) {
			if ((entity instanceof ConvertedHumanEntity || entity instanceof ConvertedWanderingTraderEntity || entity instanceof ConvertedHuskEntity
					|| entity instanceof ConvertedDrownedEntity || entity instanceof ConvertedPillagerEntity)) {
				if (((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase) >= 3)) {
					BreakblockfireProcedure.execute(world, x, y, z, entity);
					BreakblockwoodProcedure.execute(world, x, y, z);
				}
			}
		}
		// One 1% roll gates all of the following species abilities: leaps for humanoids, spiders
		// and rabbits, and the goat's insanity aura.
		if (Math.random() > 0.99) {
			// The humanoid leap needs phase 5 or higher and the unit on the ground; the spider and
			// rabbit checks below have no phase requirement.
			if ((entity instanceof ConvertedVillagerEntity || entity instanceof ConvertedHumanEntity || entity instanceof ConvertedWanderingTraderEntity || entity instanceof ConvertedHuskEntity
					|| entity instanceof ConvertedDrownedEntity || entity instanceof ConvertedPillagerEntity)
					&& ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase) >= 5) && entity.m_20096_()) {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
					if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
						{
							// The half-width 6 cube is searched only to confirm the current target
							// is close. The body runs for the entry equal to the target and does
							// nothing if the target is farther away.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									// The unit turns its eyes toward the target's feet before the
									// leap is scheduled.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
									// After a delay of 1 the target is checked again, since it may
									// have been lost or changed. The unit faces it again and is
									// launched along its look direction.
									PhayriosisrebornMod.queueServerWork(1, () -> {
										if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
											if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_()
													.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
												entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
														new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
												// The horizontal look components are doubled and the
												// upward speed is fixed at 0.5: facing east with
												// look (1, 0, 0) gives velocity (2, 0.5, 0).
												entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), 0.5, (entity.m_20154_().f_82481_ * 2)));
											}
										}
									});
									// After a delay of 15, once the leap is under way, the unit
									// faces the target again and its navigation is sent to the
									// target's position at speed 1.1.
									PhayriosisrebornMod.queueServerWork(15, () -> {
										if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
											if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_()
													.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
												entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
														new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
												if (entity instanceof Mob _entity)
													_entity.m_21573_()
															.m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
																	(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
																	(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.1);
											}
										}
									});
								}
							}
						}
					}
				}
			}
			// The spider leap repeats the humanoid sequence, with the same doubled launch and
			// speed 1.1, but needs only that the spider be on the ground.
			if (entity instanceof ConvertedSpiderEntity && entity.m_20096_()) {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
					if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
									PhayriosisrebornMod.queueServerWork(1, () -> {
										if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
											if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_()
													.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
												entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
														new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
												entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), 0.5, (entity.m_20154_().f_82481_ * 2)));
											}
										}
									});
									PhayriosisrebornMod.queueServerWork(15, () -> {
										if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
											if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_()
													.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
												entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
														new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
												if (entity instanceof Mob _entity)
													_entity.m_21573_()
															.m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
																	(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
																	(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.1);
											}
										}
									});
								}
							}
						}
					}
				}
			}
			// Goat aura: every untagged living entity in the half-width 10 cube gets INSANITY for
			// 200 ticks, marked ambient and without particles. This runs whether or not the goat
			// has a target, and the goat itself is skipped only if it carries the phayriosis:all
			// tag.
			if (entity instanceof ConvertedGoatEntity) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (((entityiterator instanceof LivingEntity) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INSANITY.get(), 200, 0, true, false));
						}
					}
				}
			}
			// The rabbit leap follows the same sequence, but the launch keeps the look direction
			// unscaled and the final chase runs at speed 1.3.
			if (entity instanceof ConvertedRabbitEntity && entity.m_20096_()) {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
					if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
									PhayriosisrebornMod.queueServerWork(1, () -> {
										if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
											if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_()
													.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
												entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
														new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
												// Unscaled look components: facing east gives
												// velocity (1, 0.5, 0), half the horizontal push of
												// the spider and humanoid leaps.
												entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1), 0.5, (entity.m_20154_().f_82481_ * 1)));
											}
										}
									});
									PhayriosisrebornMod.queueServerWork(15, () -> {
										if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
											if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_()
													.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
												entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
														new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
												if (entity instanceof Mob _entity)
													_entity.m_21573_()
															.m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
																	(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
																	(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.3);
											}
										}
									});
								}
							}
						}
					}
				}
			}
		}
		// Another 0.5% roll covers spider nesting and the villager and rabbit block-breaking.
		if (Math.random() > 0.995) {
			// Only a spider with FODDER 0 and a max-health base other than 20 can start a nest;
			// this method sets the base to exactly 20 for spiders already used by a nest.
			if (entity instanceof ConvertedSpiderEntity && ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
					? _livingEntity.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
					: 0) == 0 && ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) != 20) {
				spiders = 0;
				{
					Vec3 _center = new Vec3(x, y, z);
					// The count includes this spider itself, because it passes the same test and
					// sits at the centre of the search.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ConvertedSpiderEntity && ((entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
								? _livingEntity.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
								: 0) == 0
								&& ((entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
										? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_()
										: 0) != 20) {
							spiders = spiders + 1;
						}
					}
				}
				// Four or more such spiders in the half-width 15 cube build a nest at the centre;
				// for example, this spider plus three neighbours gives 4.
				if (spiders >= 4) {
					SpidernestProcedure.execute(world, x, y, z);
					{
						Vec3 _center = new Vec3(x, y, z);
						// The wider half-width 25 cube marks every eligible spider by setting its
						// max-health base to 20, which keeps each of them out of later nest counts
						// made here.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ConvertedSpiderEntity && ((entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
									? _livingEntity.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
									: 0) == 0
									&& ((entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
											? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) != 20) {
								if ((entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))) {
									_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(20);
								}
							}
						}
					}
				}
			}
			// The villager and rabbit block-breaking share the same 0.5% roll as nesting but do
			// not depend on it.
			if (entity instanceof ConvertedVillagerEntity) {
				BreakblockwoodProcedure.execute(world, x, y, z);
			} else if (entity instanceof ConvertedRabbitEntity) {
				BreakblockhavocProcedure.execute(world, x, y, z);
			}
		}
		// A 10% roll per call for the chicken, wandering trader and frog abilities; the else-if
		// chain applies at most one of them.
		if (Math.random() > 0.9) {
			if (entity instanceof ConvertedChickenEntity) {
				// Chickens get slow falling (MobEffects.f_19591_) with a duration of -1, marked
				// ambient and without particles, and it is added again on later rolls.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (-1), 0, true, false));
			} else if (entity instanceof ConvertedWanderingTraderEntity) {
				// The trader stays invisible only while within 1 point of full health. At a
				// maximum of 20, health 19.5 keeps it hidden, while 19 or less removes both the
				// parasitic invisibility and vanilla invisibility (MobEffects.f_19609_).
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 1)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get(), (-1), 0, true, false));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19609_);
				}
			} else if (entity instanceof ConvertedFrogEntity) {
				// The frog acts only when it has a non-allied target: it runs the pull-in
				// procedure, then hits nearby untagged living entities.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
					if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
						Pullin10blockradiusProcedure.execute(world, x, y, z, entity);
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (((entityiterator instanceof LivingEntity) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))))) {
									// Each untagged living entity in the half-width 3 cube takes 3
									// damage of the phayriosisreborn:wasconverted type and gets
									// PHAYRIOSIS for 600 ticks, applied on the server only.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 3);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 600, 0, false, false));
								}
							}
						}
					}
				}
			}
		}
		// Pillager volley: COUNTDOWN works as a cooldown that drops by 1 per call; at 0 each call
		// has a 10% chance to reset it to 80 and fire.
		if (entity instanceof ConvertedPillagerEntity) {
			if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.COUNTDOWN.get()))
					? _livingEntity.m_21051_(PhayriosisrebornModAttributes.COUNTDOWN.get()).m_22115_()
					: 0) == 0) {
				if (Math.random() > 0.9) {
					// The reset to 80 happens even when there is no target, so a roll won without
					// a target still starts a full cooldown.
					if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.COUNTDOWN.get()))) {
						_livingEntity.m_21051_(PhayriosisrebornModAttributes.COUNTDOWN.get()).m_22100_(80);
					}
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
						if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
							// The pillager faces a point one block above the target's position,
							// and that look vector sets the arrow's direction below.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							if (world instanceof ServerLevel projectileLevel) {
								// Builds a plain arrow owned by this pillager, with base damage 2
								// and knockback 0.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 2, 0);
								// The arrow spawns one block ahead along the horizontal look
								// components and one block above the pillager's position.
								_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, entity.m_20186_() + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1);
								// It is shot along the full look vector at speed 3 with no spread,
								// then added to the server level.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				}
			} else {
				// While the cooldown is above 0 it is lowered by 1, so 80 calls pass before the
				// next 10% chance.
				if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(PhayriosisrebornModAttributes.COUNTDOWN.get()))) {
					_livingEntity3
							.m_21051_(PhayriosisrebornModAttributes.COUNTDOWN.get())
							.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.COUNTDOWN.get()))
									? _livingEntity.m_21051_(PhayriosisrebornModAttributes.COUNTDOWN.get()).m_22115_()
									: 0) - 1);
				}
			}
		}
		// Allays with FODDER above 0 get noPhysics set to true, and nothing in this method sets it
		// back.
		if (entity instanceof ConvertedAllayEntity) {
			if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
					? _livingEntity.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
					: 0) > 0) {
				entity.f_19794_ = true;
			}
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
				if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
					// Charge cycle against a non-allied target: values up to 140 only count up,
					// 141 through 199 also run AssaultingthegravityProcedure and emit an eye
					// particle, and 200 resets to 0. Starting from 0, the gravity phase covers the
					// 59 calls that find values 141 to 199.
					if ((entity.getPersistentData().m_128459_("charge")) == 200) {
						entity.getPersistentData().m_128347_("charge", 0);
					} else if ((entity.getPersistentData().m_128459_("charge")) > 140) {
						AssaultingthegravityProcedure.execute(entity);
						entity.getPersistentData().m_128347_("charge", (entity.getPersistentData().m_128459_("charge")) + 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.EYEZ.get()), x, y, z, 1, 0, 0, 0, 0);
					} else {
						entity.getPersistentData().m_128347_("charge", (entity.getPersistentData().m_128459_("charge")) + 1);
					}
				} else {
					// An allied target, or losing the target as in the branch below, resets the
					// charge, so the cycle starts again from 0.
					entity.getPersistentData().m_128347_("charge", 0);
				}
			} else {
				entity.getPersistentData().m_128347_("charge", 0);
			}
		}
	}
}
