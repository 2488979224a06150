/*
 * Runs once per call for a phayriosis mob and drives its recurring combat and upkeep behaviour,
 * mostly by branching on entity tags, the mob's current target and world or map variables. Timed
 * abilities count calls in doubles stored in the entity's persistent data ("break", "spit",
 * "beast", "transported") and fire when a counter hits an exact value. Rare actions are gated by
 * Math.random() thresholds. Work that must happen a few ticks later goes through
 * PhayriosisrebornMod.queueServerWork, and those lambdas re-read the target because it may have
 * changed by then. Custom attributes such as FODDER, RADIATION and the three INJECTOREFFECT values
 * are read and written through their base values.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.entity.DravSpikeEntity;
import net.mcreator.phayriosisreborn.entity.GoryBeastEntity;
import net.mcreator.phayriosisreborn.entity.HivebeaconEntity;
import net.mcreator.phayriosisreborn.entity.HivenetworkEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateKingdomEntity;
import net.mcreator.phayriosisreborn.entity.MonstrosityEntity;
import net.mcreator.phayriosisreborn.entity.NestbeaconStage3Entity;
import net.mcreator.phayriosisreborn.entity.NestnetworkStage2Entity;
import net.mcreator.phayriosisreborn.entity.NestnetworkStage3Entity;
import net.mcreator.phayriosisreborn.entity.NextbeaconStage2Entity;
import net.mcreator.phayriosisreborn.entity.PrimalAssaulterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalHunterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalInjectorEntity;
import net.mcreator.phayriosisreborn.entity.PrimalSpitterEntity;
import net.mcreator.phayriosisreborn.entity.ScentEngulferEntity;
import net.mcreator.phayriosisreborn.entity.ScentErupterEntity;
import net.mcreator.phayriosisreborn.entity.ScentSpewerEntity;
import net.mcreator.phayriosisreborn.entity.SeederEntity;
import net.mcreator.phayriosisreborn.entity.StrongputridglobprojectileEntity;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModParticleTypes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder; everything is keyed off the entity's persistent data, its attributes and the
 * world/map variables, so calls for different entities never share state here.
 */
public class EntityadvancedunittickingProcedure {
	/**
	 * Meant to be invoked repeatedly for the same entity, since every counter below advances by
	 * one per call; x, y, z are the position used for area searches, block edits, particles and
	 * spawns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity football = null;
		// Set to 1 only when the pylon check below finds the current target inside the 20-block
		// search box.
		double thebeste = 0;
		// Flag for the retargeting search: 0 means no new target has been chosen yet in this call,
		// 1 stops any later candidate from overriding the nearest one.
		double entitties = 0;
		// Entities tagged "advancedplus" break blocks toward a target on a 40-count cycle.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advancedplus")))) {
			// Below phase 6 the entity's m_21310_ value is set to 0 on every call; from phase 6
			// upward this line leaves it untouched.
			if ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase < 6) && entity instanceof LivingEntity _entity)
				_entity.m_21310_(0);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Targets carrying the "all" tag are treated as allies, so no block breaking
				// happens against them.
				if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
					// Exact-equality trigger: starting from 0 the counter climbs one per call, and
					// the call that finds 40 breaks blocks and resets, giving one break every 41
					// calls while a hostile target is held.
					if (entity.getPersistentData().m_128459_("break") == 40) {
						Breakblock2adplusProcedure.execute(world, x, y, z, entity);
						entity.getPersistentData().m_128347_("break", 0);
					} else {
						entity.getPersistentData().m_128347_("break", (entity.getPersistentData().m_128459_("break") + 1));
					}
				} else {
					// Any pause in hostile targeting restarts the wait from zero instead of
					// resuming it.
					entity.getPersistentData().m_128347_("break", 0);
				}
			} else {
				entity.getPersistentData().m_128347_("break", 0);
			}
		}
		// Same scheme as the block above for the "advanced" tag, but with a phase-5 limit, a
		// 60-count wait (one break per 61 calls) and Breakblock1Procedure; both blocks use the
		// same "break" key, so an entity with both tags advances it twice per call.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advanced")))) {
			if ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase < 5) && entity instanceof LivingEntity _entity)
				_entity.m_21310_(0);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
					if (entity.getPersistentData().m_128459_("break") == 60) {
						Breakblock1Procedure.execute(world, x, y, z, entity);
						entity.getPersistentData().m_128347_("break", 0);
					} else {
						entity.getPersistentData().m_128347_("break", (entity.getPersistentData().m_128459_("break") + 1));
					}
				} else {
					entity.getPersistentData().m_128347_("break", 0);
				}
			} else {
				entity.getPersistentData().m_128347_("break", 0);
			}
		}
		// 0.5% chance per call (roughly once every 200 calls) for advanced or advancedplus
		// entities to run the lava and big-wood breaking routines, independent of whether there is
		// a target.
		if (Math.random() > 0.995) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advanced")))
					|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advancedplus")))) {
				BreakblocklavaProcedure.execute(world, x, y, z, entity);
				BreakblockbigwoodProcedure.execute(world, x, y, z);
			}
		}
		// Airborne-tagged mobs pick their flight handling here: PrimalAssaulter and Seeder use one
		// procedure, every other airborne mob the other.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:airborne")))) {
			if ((entity instanceof PrimalAssaulterEntity) || (entity instanceof SeederEntity)) {
				AssaultingthegravityProcedure.execute(entity);
			} else {
				IdontbelieveingravityProcedure.execute(world, entity);
			}
		}
		// Retargeting: a target tagged "all" is dropped, and if the mob lacks the f_19610_ effect
		// a new nearest valid target is searched for.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
				if (entity instanceof Mob _entity) {
					// setTarget(null) is wrapped so that an exception thrown by the mob's target
					// handling is printed instead of aborting the rest of this call.
					try {
						_entity.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The f_19610_ effect applied further down when a search fails acts as a cooldown:
				// while it is active no search runs, so a fruitless scan is not repeated on every
				// call.
				if (!((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(MobEffects.f_19610_)))) {
					entitties = 0;
					// PrimalHunter first looks 64 blocks out but only for high-threat entities,
					// then falls back to the normal 32-block search if none qualified.
					if (entity instanceof PrimalHunterEntity) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The box is the single point inflated by 64 in every direction (a
							// 128-block cube), and sorting by squared distance makes the loop meet
							// candidates nearest first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								// A candidate needs a THREAT base value above 20 (entities without
								// the attribute count as 0, so they fail) and must be neither
								// "all"-tagged nor one of the small fish, bat or glow squid types.
								if ((((entityiterator instanceof LivingEntity _livingEntity36 && _livingEntity36.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()))
										? _livingEntity36.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
										: 0) > 20) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))
												|| (entityiterator instanceof Cod) || (entityiterator instanceof Bat) || (entityiterator instanceof Salmon) || (entityiterator instanceof GlowSquid)
												|| (entityiterator instanceof TropicalFish))) {
									// Players qualify only in survival or adventure mode; creative
									// and spectator players are skipped.
									if (entityiterator instanceof Player) {
										if (((new Object() {
											public boolean checkGamemode(Entity _ent) {
												// On the server the mode comes from the player's
												// game mode manager; on a client it comes from the
												// connection's player info, and a missing entry
												// counts as not matching.
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_()
															.m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
												}
												return false;
											}
										}.checkGamemode(entityiterator)) || (new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_()
															.m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
												}
												return false;
											}
										}.checkGamemode(entityiterator)))) {
											// Only the first qualifying entity, which is the
											// nearest because of the sort, becomes the target; the
											// loop keeps running but changes nothing afterward.
											if (entitties == 0) {
												entitties = 1;
												if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
													_entity.m_6710_((LivingEntity) _ent);
											}
										}
									} else if (entityiterator instanceof LivingEntity) {
										if (entitties == 0) {
											entitties = 1;
											if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
												_entity.m_6710_((LivingEntity) _ent);
										}
									}
								}
							}
						}
						// Fallback search for PrimalHunter when no entity passed the threat
						// filter, using the normal 32-block radius and no threat requirement.
						if (entitties == 0) {
							{
								Vec3 _center = new Vec3(x, y, z);
								// Same nearest-first ordering as above, with the box inflated by
								// 32 (a 64-block cube).
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))) || (entityiterator instanceof Cod) || (entityiterator instanceof Bat)
											|| (entityiterator instanceof Salmon) || (entityiterator instanceof GlowSquid) || (entityiterator instanceof TropicalFish))) {
										if (entityiterator instanceof Player) {
											if (((new Object() {
												public boolean checkGamemode(Entity _ent) {
													if (_ent instanceof ServerPlayer _serverPlayer) {
														return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
													} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
														return Minecraft.m_91087_().m_91403_()
																.m_104949_(_player.m_36316_().getId()) != null
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
													}
													return false;
												}
											}.checkGamemode(entityiterator)) || (new Object() {
												public boolean checkGamemode(Entity _ent) {
													if (_ent instanceof ServerPlayer _serverPlayer) {
														return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
													} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
														return Minecraft.m_91087_().m_91403_()
																.m_104949_(_player.m_36316_().getId()) != null
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
													}
													return false;
												}
											}.checkGamemode(entityiterator)))) {
												if (entitties == 0) {
													entitties = 1;
													if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
														_entity.m_6710_((LivingEntity) _ent);
												}
											}
										} else if (entityiterator instanceof LivingEntity) {
											if (entitties == 0) {
												entitties = 1;
												if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
													_entity.m_6710_((LivingEntity) _ent);
											}
										}
									}
								}
							}
						}
					} else {
						{
							// Every mob other than PrimalHunter uses only this 32-block search
							// with no threat requirement.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))) || (entityiterator instanceof Cod) || (entityiterator instanceof Bat)
										|| (entityiterator instanceof Salmon) || (entityiterator instanceof GlowSquid) || (entityiterator instanceof TropicalFish))) {
									if (entityiterator instanceof Player) {
										if (((new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_()
															.m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
												}
												return false;
											}
										}.checkGamemode(entityiterator)) || (new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_()
															.m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
												}
												return false;
											}
										}.checkGamemode(entityiterator)))) {
											if (entitties == 0) {
												entitties = 1;
												if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
													_entity.m_6710_((LivingEntity) _ent);
											}
										}
									} else if (entityiterator instanceof LivingEntity) {
										if (entitties == 0) {
											entitties = 1;
											if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
												_entity.m_6710_((LivingEntity) _ent);
										}
									}
								}
							}
						}
					}
					// When no target was found the mob gets the f_19610_ effect for 100 ticks
					// without particles or icon, which suppresses new searches until it expires.
					if (entitties == 0) {
						// Effects are only added on the server side; on a client this is skipped.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
					}
				}
			}
		}
		// With the fire adaptation enabled, the mob keeps the f_19607_ effect: a fresh 200-tick
		// instance is added only when none is active, so it is topped up after each expiry.
		if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationfire) {
			if (!((entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(MobEffects.f_19607_)))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0, false, false));
			}
		}
		// With the radiation adaptation enabled, each call has a 2% chance to lower the RADIATION
		// base value by 1 while it is above 0; a value of 3 therefore needs three successful
		// rolls, about 150 calls on average.
		if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationradiation) {
			if (Math.random() > 0.98) {
				if (((entity instanceof LivingEntity _livingEntity79 && _livingEntity79.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get())) ? _livingEntity79
						.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_() : 0) > 0) {
					if (entity instanceof LivingEntity _livingEntity81 && _livingEntity81.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
						_livingEntity81.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22100_((((entity instanceof LivingEntity _livingEntity80
								&& _livingEntity80.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
										? _livingEntity80.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
										: 0) - 1));
				}
			}
		}
		// With the fall adaptation enabled, fall distance is cleared on every call, so no fall
		// damage can build up.
		if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationfall) {
			entity.f_19789_ = 0;
		}
		{
			Entity _ent = entity;
			// RECOVERING is granted in the primordial hellscape biome, in nightmare mode, or while
			// any dread minds are counted; like the fire effect it is re-added only after the
			// previous instance has ended.
			if (((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("phayriosisreborn:primordial_hellscape")))
					|| PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode == true
					|| (PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent > 0)) {
				if (!((_ent instanceof LivingEntity _livEnt84 && _livEnt84.m_21023_(PhayriosisrebornModMobEffects.RECOVERING.get())))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 200, 0, false, false));
				}
			}
		}
		// "transported" is a countdown that drops by one per call until it is no longer positive;
		// for example 5 reaches 0 after five calls.
		if (entity.getPersistentData().m_128459_("transported") > 0) {
			entity.getPersistentData().m_128347_("transported", (entity.getPersistentData().m_128459_("transported") - 1));
		}
		// Mobs with a positive FODDER value emit one fodder-scent particle per call and slowly use
		// up fodder until they die off.
		if (((entity instanceof LivingEntity _livingEntity89 && _livingEntity89.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get())) ? _livingEntity89
				.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_() : 0) > 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PhayriosisrebornModParticleTypes.FODDERSCENT.get(), x, y, z, 1, 0.5, 0.5, 0.5, 0);
			// 1% chance per call to spend one point of fodder; how it is spent depends on the
			// target state below.
			if (Math.random() > 0.99) {
				// Without a target, a point is always spent on a successful roll.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
					if (entity instanceof LivingEntity _livingEntity94 && _livingEntity94.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
						_livingEntity94.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22100_((((entity instanceof LivingEntity _livingEntity93
								&& _livingEntity93.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
										? _livingEntity93.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
										: 0) - 1));
					// Reaching exactly 0 schedules removal one tick later together with a burst of
					// 50 blood particles at this call's x, y, z; values that never land on 0
					// exactly are not removed here.
					if (((entity instanceof LivingEntity _livingEntity95 && _livingEntity95.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
							? _livingEntity95.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
							: 0) == 0) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							// The lambda runs a tick after this call, so removal is done from the
							// scheduled work rather than mid-tick.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							if (world instanceof ServerLevel _level)
								_level.m_8767_(PhayriosisrebornModParticleTypes.PARABLOOD_2.get(), x, y, z, 50, 0.5, 0.5, 0.5, 0);
						});
					}
				} else {
					// With an "all"-tagged target the rate is the same as with no target.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						if (entity instanceof LivingEntity _livingEntity102 && _livingEntity102.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
							_livingEntity102.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22100_((((entity instanceof LivingEntity _livingEntity101
									&& _livingEntity101.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
											? _livingEntity101.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
											: 0) - 1));
						if (((entity instanceof LivingEntity _livingEntity103 && _livingEntity103.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
								? _livingEntity103.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
								: 0) == 0) {
							PhayriosisrebornMod.queueServerWork(1, () -> {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								if (world instanceof ServerLevel _level)
									_level.m_8767_(PhayriosisrebornModParticleTypes.PARABLOOD_2.get(), x, y, z, 50, 0.5, 0.5, 0.5, 0);
							});
						}
					} else {
						// With a hostile target, a further 50% roll halves the spending rate, so
						// fodder lasts about twice as long while fighting.
						if (Math.random() > 0.5) {
							if (entity instanceof LivingEntity _livingEntity108 && _livingEntity108.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
								_livingEntity108.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22100_((((entity instanceof LivingEntity _livingEntity107
										&& _livingEntity107.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
												? _livingEntity107.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
												: 0) - 1));
							if (((entity instanceof LivingEntity _livingEntity109 && _livingEntity109.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
									? _livingEntity109.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
									: 0) == 0) {
								PhayriosisrebornMod.queueServerWork(1, () -> {
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
									if (world instanceof ServerLevel _level)
										_level.m_8767_(PhayriosisrebornModParticleTypes.PARABLOOD_2.get(), x, y, z, 50, 0.5, 0.5, 0.5, 0);
								});
							}
						}
					}
				}
			}
		}
		// Swimming behaviour is handled by a separate procedure on every call, regardless of the
		// checks above.
		SwimmmmmmmmmmmmmmingProcedure.execute(world, x, y, z, entity);
		// PrimalHunter has a 0.1% chance per call (about once every 1000 calls) to drop a pylon at
		// its hostile target's feet.
		if (Math.random() > 0.999) {
			if (entity instanceof PrimalHunterEntity) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
						// The target's own block must be replaceable and the block below it must
						// offer a sturdy top face, so the pylon only goes onto solid ground.
						if (world.m_8055_(BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())).m_247087_()) {
							if (world.m_8055_(BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()))
									.m_60783_(world, BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()), Direction.UP)) {
								// Reset so a stale value can never let the pylon through; only a
								// target found in the scan below sets it.
								thebeste = 0;
								{
									Vec3 _center = new Vec3(x, y, z);
									// Confirms the target is within a 20-block inflated box around
									// x, y, z; targets farther away do not get a pylon.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Compares by reference against the current target; any
										// match sets the flag, so duplicates in the list do no
										// harm.
										if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
											thebeste = 1;
										}
									}
								}
								if (thebeste == 1) {
									// Placement waits one tick and re-reads the target, so the
									// pylon lands at its position at that moment and is skipped if
									// the target was cleared meanwhile.
									PhayriosisrebornMod.queueServerWork(1, () -> {
										if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
											{
												BlockPos _bp = BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
												// Starts from the pylon's default state and then
												// carries over matching properties of the block
												// being replaced.
												BlockState _bs = PhayriosisrebornModBlocks.PYLON.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												// For each property of the old state, a property of
												// the same name on the new block gets the old value;
												// values the new block cannot take are dropped
												// silently by the empty catch.
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (property != null && _bs.m_61143_(property) != null)
														try {
															_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												// Flag 3 updates neighbours and sends the change to
												// clients.
												world.m_7731_(_bp, _bs, 3);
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
		// GoryBeast has a 0.5% chance per call to act when its health is below half its maximum;
		// for a 40-health beast that means 19.9 health or less.
		if (Math.random() > 0.995) {
			if (entity instanceof GoryBeastEntity) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) / 2) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) && entity.m_6084_()) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						// Against a hostile target the beast spills gore around itself after 3
						// ticks instead of feeding.
						if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
							PhayriosisrebornMod.queueServerWork(3, () -> {
								// Plays the lava pop sound through the server broadcast path on a
								// server and as a local sound on a client.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									// Scans a 9×9×9 cube (offsets −4 to 4 on each axis, 729 cells)
									// centred on x, y, z.
									int _py = 4;
									int _pz = _py;
									int _px = _py;
									int _y = -_py;
									for (; _y <= _py; _y++) {
										int _x = -_px;
										for (; _x <= _px; _x++) {
											int _z = -_pz;
											for (; _z <= _pz; _z++) {
												// A cell is filled only if it is air, the block
												// under it occludes, and a 40% roll passes; each
												// filled cell then gets blood or remains with equal
												// chance.
												if (((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() == Blocks.f_50016_) && (world
														.m_8055_(BlockPos.m_274561_(x + _x, y + _y - 1, z + _z)).m_60815_() && Math.random() > 0.6)) {
													if (Math.random() > 0.5) {
														{
															BlockPos _bp = BlockPos.m_274561_(x + _x, y + _y, z + _z);
															BlockState _bs = PhayriosisrebornModBlocks.CONVERTED_BLOOD.get().m_49966_();
															BlockState _bso = world.m_8055_(_bp);
															// Same property carry-over as for the pylon; from
															// air there are normally no properties to copy.
															for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																if (property != null && _bs.m_61143_(property) != null)
																	try {
																		_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_bp, _bs, 3);
														}
													} else {
														{
															BlockPos _bp = BlockPos.m_274561_(x + _x, y + _y, z + _z);
															BlockState _bs = PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_();
															BlockState _bso = world.m_8055_(_bp);
															for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																if (property != null && _bs.m_61143_(property) != null)
																	try {
																		_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_bp, _bs, 3);
														}
													}
												}
											}
										}
									}
								}
							});
						} else {
							PhayriosisrebornMod.queueServerWork(3, () -> {
								{
									// Scans a 15×15×15 cube (offsets −7 to 7, 3375 cells) for
									// corpse, converted blood, converted remains or primordial
									// blood.
									int _py = 7;
									int _pz = _py;
									int _px = _py;
									int _y = -_py;
									for (; _y <= _py; _y++) {
										int _x = -_px;
										for (; _x <= _px; _x++) {
											int _z = -_pz;
											for (; _z <= _pz; _z++) {
												if (((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() == PhayriosisrebornModBlocks.ROTTING_CORPSE.get())
														|| (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_BLOOD.get())
														|| (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_REMAINS.get())
														|| (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PRIMORDIAL_BLOOD.get())) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + _x, y + _y, z + _z);
														// Each matching block is replaced by air.
														BlockState _bs = Blocks.f_50016_.m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (property != null && _bs.m_61143_(property) != null)
																try {
																	_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_bp, _bs, 3);
													}
													// Every consumed block heals 2 health, so eating
													// five blocks in one scan restores 10; vanilla
													// health setting caps it at the maximum.
													if (entity instanceof LivingEntity _entity)
														_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1f) + 2));
													// Each consumed block also emits 10 blood particles
													// at the beast's original position, not at the
													// block.
													if (world instanceof ServerLevel _level)
														_level.m_8767_(PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get(), x, y, z, 10, 0.5, 0.5, 0.5, 0);
												}
											}
										}
									}
								}
							});
						}
					} else {
						// Without any target the beast feeds exactly as in the "all"-target case.
						PhayriosisrebornMod.queueServerWork(3, () -> {
							{
								int _py = 7;
								int _pz = _py;
								int _px = _py;
								int _y = -_py;
								for (; _y <= _py; _y++) {
									int _x = -_px;
									for (; _x <= _px; _x++) {
										int _z = -_pz;
										for (; _z <= _pz; _z++) {
											if (((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() == PhayriosisrebornModBlocks.ROTTING_CORPSE.get())
													|| (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_BLOOD.get())
													|| (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_REMAINS.get())
													|| (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PRIMORDIAL_BLOOD.get())) {
												{
													BlockPos _bp = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													BlockState _bs = Blocks.f_50016_.m_49966_();
													BlockState _bso = world.m_8055_(_bp);
													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
														Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
														if (property != null && _bs.m_61143_(property) != null)
															try {
																_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_bp, _bs, 3);
												}
												if (entity instanceof LivingEntity _entity)
													_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1f) + 2));
												if (world instanceof ServerLevel _level)
													_level.m_8767_(PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get(), x, y, z, 10, 0.5, 0.5, 0.5, 0);
											}
										}
									}
								}
							}
						});
					}
				}
			}
		}
		// PrimalInjector has a 1% chance per call to survey structures within a 20-block inflated
		// box and raise its three INJECTOREFFECT levels.
		if (Math.random() > 0.99) {
			if (entity instanceof PrimalInjectorEntity) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Each level only rises: 3 is the cap and stops further checks, a stage-2
						// structure raises it to 2 only from below 2, and a stage-1 one raises it
						// to 1 only from below 1; for example 1 seeing a NextbeaconStage2 becomes
						// 2, and a later Hivebeacon leaves it at 2.
						if (((entity instanceof LivingEntity _livingEntity233
								&& _livingEntity233.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()))
										? _livingEntity233.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()).m_22115_()
										: 0) != 3) {
							if (entityiterator instanceof NestbeaconStage3Entity) {
								if (entity instanceof LivingEntity _livingEntity235 && _livingEntity235.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()))
									_livingEntity235.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()).m_22100_(3);
							} else if (entityiterator instanceof NextbeaconStage2Entity) {
								if ((((entity instanceof LivingEntity _livingEntity237 && _livingEntity237.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()))
										? _livingEntity237.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()).m_22115_()
										: 0) < 2)
										&& (entity instanceof LivingEntity _livingEntity238
												&& _livingEntity238.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()))) {
									_livingEntity238.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()).m_22100_(2);
								}
							} else if (entityiterator instanceof HivebeaconEntity) {
								if (((((entity instanceof LivingEntity _livingEntity240 && _livingEntity240.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()))
										? _livingEntity240.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()).m_22115_()
										: 0) < 1)) && (entity instanceof LivingEntity _livingEntity241
												&& _livingEntity241.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()))) {
									_livingEntity241.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()).m_22100_(1);
								}
							}
						}
						// Second level, raised by nearby scent erupters (3), engulfers (2) and
						// spewers (1) with the same only-upward rule.
						if (((entity instanceof LivingEntity _livingEntity242
								&& _livingEntity242.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()))
										? _livingEntity242.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()).m_22115_()
										: 0) != 3) {
							if (entityiterator instanceof ScentErupterEntity) {
								if (entity instanceof LivingEntity _livingEntity244 && _livingEntity244.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()))
									_livingEntity244.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()).m_22100_(3);
							} else if (entityiterator instanceof ScentEngulferEntity) {
								if ((((entity instanceof LivingEntity _livingEntity246 && _livingEntity246.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()))
										? _livingEntity246.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()).m_22115_()
										: 0) < 2)
										&& (entity instanceof LivingEntity _livingEntity247
												&& _livingEntity247.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()))) {
									_livingEntity247.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()).m_22100_(2);
								}
							} else if (entityiterator instanceof ScentSpewerEntity) {
								if (((((entity instanceof LivingEntity _livingEntity249 && _livingEntity249.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()))
										? _livingEntity249.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()).m_22115_()
										: 0) < 1)) && (entity instanceof LivingEntity _livingEntity250
												&& _livingEntity250.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()))) {
									_livingEntity250.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()).m_22100_(1);
								}
							}
						}
						// Third level, raised by kingdoms or stage-3 nest networks (3), stage-2
						// nest networks (2) and hive networks (1).
						if (((entity instanceof LivingEntity _livingEntity251
								&& _livingEntity251.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()))
										? _livingEntity251.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()).m_22115_()
										: 0) != 3) {
							if ((entityiterator instanceof ImmaculateKingdomEntity) || (entityiterator instanceof NestnetworkStage3Entity)) {
								if (entity instanceof LivingEntity _livingEntity254 && _livingEntity254.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()))
									_livingEntity254.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()).m_22100_(3);
							} else if (entityiterator instanceof NestnetworkStage2Entity) {
								if ((((entity instanceof LivingEntity _livingEntity256 && _livingEntity256.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()))
										? _livingEntity256.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()).m_22115_()
										: 0) < 2)
										&& (entity instanceof LivingEntity _livingEntity257
												&& _livingEntity257.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()))) {
									_livingEntity257.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()).m_22100_(2);
								}
							} else if (entityiterator instanceof HivenetworkEntity) {
								if (((((entity instanceof LivingEntity _livingEntity259 && _livingEntity259.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()))
										? _livingEntity259.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()).m_22115_()
										: 0) < 1)) && (entity instanceof LivingEntity _livingEntity260
												&& _livingEntity260.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()))) {
									_livingEntity260.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()).m_22100_(1);
								}
							}
						}
					}
				}
			}
		}
		// PrimalHunter has a 2% chance per call, while standing on the ground with a hostile
		// target, to leap at it.
		if (Math.random() > 0.98) {
			if (entity instanceof PrimalHunterEntity) {
				if (entity.m_20096_()) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
							// Faces the target now, again one tick later just before the jump, and
							// again after landing, so the jump direction follows the target.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							PhayriosisrebornMod.queueServerWork(1, () -> {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
									{
										Entity _ent = entity;
										// The leap keeps the horizontal parts of the look vector
										// and sets vertical speed to 0.5, throwing the mob forward
										// and up.
										_ent.m_20256_(new Vec3(_ent.m_20154_().f_82479_, 0.5, _ent.m_20154_().f_82481_));
									}
								}
							});
							// After 15 ticks the hunter faces the target again and paths toward it
							// at speed 1.2; both delayed steps recheck the target because it may
							// have been cleared.
							PhayriosisrebornMod.queueServerWork(15, () -> {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
									if (entity instanceof Mob _entity) {
										_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.2);
									}
								}
							});
						}
					}
				}
			}
		}
		// A GoryBeast with no fodder left, from phase 5 on, can turn into a Gory Titan by
		// devouring converted entities while it has a hostile target.
		if (entity instanceof GoryBeastEntity) {
			if ((((entity instanceof LivingEntity _livingEntity306 && _livingEntity306.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
					? _livingEntity306.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
					: 0) == 0) && (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 5)) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
						// Every 61 calls with a hostile target (counter 0 to 60, reset otherwise)
						// the beast checks its surroundings.
						if (entity.getPersistentData().m_128459_("beast") == 60) {
							// Reset before counting so only converted entities of this scan
							// contribute.
							entity.getPersistentData().m_128347_("potentialyum", 0);
							{
								Vec3 _center = new Vec3(x, y, z);
								// Counts every "converted"-tagged entity in a box inflated by 25
								// around x, y, z.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:converted")))) {
										entity.getPersistentData().m_128347_("potentialyum", (entity.getPersistentData().m_128459_("potentialyum") + 1));
									}
								}
							}
							// At least 15 converted entities are required before any are consumed.
							if (entity.getPersistentData().m_128459_("potentialyum") >= 15) {
								entity.getPersistentData().m_128347_("yumyum", 0);
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									// Removes the nearest converted entities one by one, stopping
									// at 10 through the yumyum counter.
									for (Entity entityiterator : _entfound) {
										if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:converted")))) {
											if (entity.getPersistentData().m_128459_("yumyum") < 10) {
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												entity.getPersistentData().m_128347_("yumyum", (entity.getPersistentData().m_128459_("yumyum") + 1));
											}
										}
									}
								}
								// Only when exactly 10 were eaten does the beast remove itself and
								// spawn a Gory Titan at x, y, z.
								if (entity.getPersistentData().m_128459_("yumyum") == 10) {
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PhayriosisrebornModEntities.GORY_TITAN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											// The titan gets a random yaw between 0 and 360
											// degrees.
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							// The counter resets after each check whether or not the
							// transformation happened.
							entity.getPersistentData().m_128347_("beast", 0);
						} else {
							entity.getPersistentData().m_128347_("beast", (entity.getPersistentData().m_128459_("beast") + 1));
						}
					} else {
						entity.getPersistentData().m_128347_("beast", 0);
					}
				} else {
					entity.getPersistentData().m_128347_("beast", 0);
				}
			}
		}
		// PrimalSpitter fires a putrid glob every 61 calls (counter 0 to 60) while it holds a
		// hostile target; any other state resets the counter.
		if (entity instanceof PrimalSpitterEntity) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
					if (entity.getPersistentData().m_128459_("spit") == 60) {
						// Turning toward the target first makes the look vector, used for both
						// spawn offset and direction, point at it.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								// Builds the projectile with the spitter as owner, the given
								// damage and knockback, and no sound.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new StrongputridglobprojectileEntity(PhayriosisrebornModEntities.STRONGPUTRIDGLOBPROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 1);
							// Spawns one block ahead along the look vector horizontally and one
							// block above the given y.
							_entityToSpawn.m_6034_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 1), y + 1, entity.m_20189_() + (entity.m_20154_().f_82481_ * 1));
							// Shot along the look vector at speed 1 with zero spread.
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						entity.getPersistentData().m_128347_("spit", 0);
					} else {
						entity.getPersistentData().m_128347_("spit", (entity.getPersistentData().m_128459_("spit") + 1));
					}
				} else {
					entity.getPersistentData().m_128347_("spit", 0);
				}
			} else {
				entity.getPersistentData().m_128347_("spit", 0);
			}
		}
		// Monstrosity follows the same pattern with a 100-count wait (one spike every 101 calls),
		// using the same "spit" key.
		if (entity instanceof MonstrosityEntity) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
					if (entity.getPersistentData().m_128459_("spit") == 100) {
						// Aims two blocks above the target's feet, and the spike starts two blocks
						// above the monstrosity's own position.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 2), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new DravSpikeEntity(PhayriosisrebornModEntities.DRAV_SPIKE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 1);
							_entityToSpawn.m_6034_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 1), (entity.m_20186_() + 2), entity.m_20189_() + (entity.m_20154_().f_82481_ * 1));
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						entity.getPersistentData().m_128347_("spit", 0);
					} else {
						entity.getPersistentData().m_128347_("spit", (entity.getPersistentData().m_128459_("spit") + 1));
					}
				} else {
					entity.getPersistentData().m_128347_("spit", 0);
				}
			} else {
				entity.getPersistentData().m_128347_("spit", 0);
			}
		}
	}
}
