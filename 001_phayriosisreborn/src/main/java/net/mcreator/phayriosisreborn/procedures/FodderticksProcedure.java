/*
 * Runs on every living-entity tick for entity types in the phayriosis:all tag and drives three
 * behaviours. In the primordial_hellscape biome it keeps the RECOVERING effect applied. While the
 * FODDER attribute's base value is above zero, it emits scent particles and, on a roughly 1% roll
 * per tick, spends one point; once the value reaches zero it discards the entity with a burst of
 * blood particles. It then manages targeting. Tagged mobs drop tagged targets. Tier-tagged mobs,
 * or any tagged mob once the world phase is at least 2, switch to the nearest eligible untagged
 * living entity within 32 blocks, or receive effect f_19610_ when none is found.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.entity.ConvertedEndermanEntity;
import net.mcreator.phayriosisreborn.entity.EnsnaringEntity;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModParticleTypes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FodderticksProcedure {
	/**
	 * Fires for each living entity on both logical sides. Effect and discard calls are guarded by
	 * the client-side check and particles by the ServerLevel cast, while attribute and target
	 * changes run on whichever side ticks.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * From the tick handler, x, y, z are the entity's own coordinates, and the biome lookup,
	 * particles and 32-block search are all centred there.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Acts as a found flag: it is 0 until a search picks its first eligible target, then 1,
		// which stops later candidates from replacing it and suppresses the fallback effect.
		double entitties = 0;
		double ent1 = 0;
		double ent2 = 0;
		double ent3 = 0;
		double ent4 = 0;
		double ent5 = 0;
		// Every rule below applies only to types in phayriosis:all; other living entities pass
		// through untouched.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
			// The biome is read at the block containing the entity's position.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("phayriosisreborn:primordial_hellscape"))) {
				// Adding the effect only when it is absent avoids restarting its 200-tick timer
				// each tick; it is re-added after it expires, so it stays on while the entity
				// remains in the biome.
				if (!((entity instanceof LivingEntity _entity && _entity.m_21023_(PhayriosisrebornModMobEffects.RECOVERING.get())))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 200, 0, false, false));
				}
			}
			// If the FODDER attribute is missing it reads as 0, so such entities skip the whole
			// fodder block.
			if ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
					? _livingEntity4.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
					: 0) > 0) {
				// One scent particle per tick, spread 0.5 on each axis at speed 0; only a server
				// level sends particles.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.FODDERSCENT.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0);
				// Ensnaring entities spend fodder whether or not they have a target.
				if (entity instanceof EnsnaringEntity) {
					// Math.random() > 0.99 passes on about 1% of ticks, so a fodder value of 3
					// lasts about 300 ticks on average.
					if (Math.random() > 0.99) {
						// Writes the base value minus one back as the new base; for example, 3
						// becomes 2.
						if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get()))
							_livingEntity8.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
									.m_22100_((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
											? _livingEntity7.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
											: 0) - 1);
						// The zero check runs only right after a decrement, so only the tick that
						// moves the value from 1 to 0 schedules removal.
						if ((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
								? _livingEntity9.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
								: 0) == 0) {
							// Removal waits one server tick in the mod's work queue. The lambda
							// captures this tick's x, y, z, so the 50 blood particles appear where
							// the entity stood when its fodder ran out.
							PhayriosisrebornMod.queueServerWork(1, () -> {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, y, z, 50, 0.5, 0.5, 0.5, 0);
							});
						}
					}
				} else {
					// Other fodder carriers spend fodder only while idle, or while their target is
					// itself in phayriosis:all. A non-Mob entity reads as having no target, so it
					// counts as idle. Chasing an untagged target pauses consumption.
					if (Math.random() > 0.99) {
						if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null)) {
							if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get()))
								_livingEntity16.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
										.m_22100_((entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
												? _livingEntity15.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
												: 0) - 1);
							if ((entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
									? _livingEntity17.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
									: 0) == 0) {
								PhayriosisrebornMod.queueServerWork(1, () -> {
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, y, z, 50, 0.5, 0.5, 0.5, 0);
								});
							}
						} else if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6095_()

								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
							if (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get()))
								_livingEntity24.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
										.m_22100_((entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
												? _livingEntity23.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
												: 0) - 1);
							if ((entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
									? _livingEntity25.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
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
			// A non-Mob entity reads as having no target and takes the else branch. A mob with an
			// untagged target is left alone here.
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6095_()

						.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
					// Clearing the target stops a tagged mob from pursuing another tagged entity;
					// any exception is only printed, and the method continues.
					if (entity instanceof Mob _mobEnt)
						try {
							_mobEnt.m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					// Retargeting runs for the six listed tier tags, or for any tagged entity once
					// the world variable phayriosis_phase is 2 or more.
					if (entity.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advanced")))
							|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advancedplus")))
							|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:eliteplus")))
							|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:elite")))
							|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:ultra")))
							|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:planrad")))
							|| PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 2) {
						// No search runs while the entity has effect f_19610_, so the 100-tick
						// effect applied after a failed search also delays the next search.
						if (!(entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(MobEffects.f_19610_))) {
							// ConvertedEndermanEntity is never retargeted here.
							if (!(entity instanceof ConvertedEndermanEntity)) {
								entitties = 0;
								{
									Vec3 _center = new Vec3(x, y, z);
									// A point box inflated by 32 spans a 64-block cube. Sorting by
									// squared distance makes the first accepted candidate the
									// nearest: with candidates at 5 and 12 blocks, the one at 5 is
									// chosen.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Fellow tagged entities are never chosen.
										if (!(entityiterator.m_6095_()

												.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
											// Cod, bats, salmon, glow squid and tropical fish are
											// excluded outright.
											if (!((entityiterator) instanceof Cod) && !((entityiterator) instanceof Bat)
													&& !((entityiterator) instanceof Salmon) && !((entityiterator) instanceof GlowSquid)
													&& !((entityiterator) instanceof TropicalFish)) {
												// Players qualify only in survival or adventure
												// mode.
												if (entityiterator instanceof Player) {
													// A server player is checked through its game mode
													// manager. On the client, the mode comes from the
													// connection's player info, and a missing entry
													// counts as no match. Any other entity returns
													// false.
													if (((new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
															} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																		? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
																				.m_105325_() == GameType.SURVIVAL
																		: false;
															}
															return false;
														}
													}.checkGamemode(entityiterator)) || (new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
															} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																		? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
																				.m_105325_() == GameType.ADVENTURE
																		: false;
															}
															return false;
														}
													}.checkGamemode(entityiterator))) && (entitties == 0)) {
														// The flag is set before targeting; the loop still
														// runs to the end, but no later match changes the
														// target.
														entitties = 1;
														if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
															_entity.m_6710_(_ent);
													}
												} else {
													// Non-player candidates only need to be living
													// entities, so items, projectiles and similar
													// entities are skipped.
													if (entityiterator instanceof LivingEntity) {
														if (entitties == 0) {
															entitties = 1;
															if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
																_entity.m_6710_(_ent);
														}
													}
												}
											}
										}
									}
								}
								// No eligible entity was in range, so the fallback effect is
								// applied on the server for 100 ticks at amplifier 0 and hidden,
								// which also pauses searching.
								if (entitties == 0) {
									if (entity instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
								}
							}
						}
					}
				}
			} else {
				// The same tier/phase test as the targeted branch, combined here with the effect
				// check; this path handles entities that have no current target.
				if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advanced")))
						|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advancedplus")))
						|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:eliteplus")))
						|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:elite")))
						|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:ultra")))
						|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:planrad")))
						|| PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 2)
						&& !(entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(MobEffects.f_19610_))) {
					// ConvertedEndermanEntity is excluded here as in the targeted branch.
					if (!(entity instanceof ConvertedEndermanEntity)) {
						entitties = 0;
						{
							Vec3 _center = new Vec3(x, y, z);
							// This search uses the same cube, nearest-first ordering and
							// eligibility rules as the targeted branch, so both paths choose the
							// same entity from the same surroundings.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator.m_6095_()

										.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
									if (!((entityiterator) instanceof Cod) && !((entityiterator) instanceof Bat)
											&& !((entityiterator) instanceof Salmon) && !((entityiterator) instanceof GlowSquid)
											&& !((entityiterator) instanceof TropicalFish)) {
										if (entityiterator instanceof Player) {
											if (((new Object() {
												public boolean checkGamemode(Entity _ent) {
													if (_ent instanceof ServerPlayer _serverPlayer) {
														return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
													} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
														return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
																: false;
													}
													return false;
												}
											}.checkGamemode(entityiterator)) || (new Object() {
												public boolean checkGamemode(Entity _ent) {
													if (_ent instanceof ServerPlayer _serverPlayer) {
														return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
													} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
														return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE
																: false;
													}
													return false;
												}
											}.checkGamemode(entityiterator))) && (entitties == 0)) {
												entitties = 1;
												if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										} else {
											if (entityiterator instanceof LivingEntity) {
												if (entitties == 0) {
													entitties = 1;
													if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
												}
											}
										}
									}
								}
							}
						}
						// Same fallback as the targeted branch: no match leaves the flag at 0 and
						// triggers the 100-tick effect.
						if (entitties == 0) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
						}
					}
				}
			}
		}
	}
}
