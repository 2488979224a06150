/*
 * Runs once per call for a single infected mob and layers several behaviours on it, all driven by
 * random rolls and saved settings. It first drops a target that is itself tagged phayriosis:all
 * and looks for the nearest eligible living entity within 32 blocks to replace it. In nightmare
 * mode that search needs no line of sight. It then applies the per-world adaptation settings, the
 * recovering effect and the fodder countdown. After that come type-specific actions for
 * Phayrector, Patroller, GoryMass and Carrier entities. State that must last across calls lives
 * only in the saved map and world variables, in attribute base values and in the keys "beast",
 * "potentialyum" and "yumyum" of the entity's persistent data. Delayed steps go through the mod's
 * server work queue, and they read the mob's target again when they run.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.entity.CarrierEntity;
import net.mcreator.phayriosisreborn.entity.GoryMassEntity;
import net.mcreator.phayriosisreborn.entity.PatrollerEntity;
import net.mcreator.phayriosisreborn.entity.PhayrectorEntity;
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
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds a single static entry point and keeps no fields. Every count or flag that must outlast one
 * call is stored on the entity or in the saved variables.
 */
public class EntitybasicunittickingProcedure {
	/**
	 * x, y and z serve as the centre of every search box, biome lookup, particle burst, block scan
	 * and spawn. They should therefore be the entity's own position. The entity reference is
	 * captured by the queued lambdas and used again when they run, possibly after it has moved or
	 * been removed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any saved variable is read.
		if (entity == null)
			return;
		Entity football = null;
		// A 0/1 flag for the pylon step. It becomes 1 only when the current target is found inside
		// the 15-block box.
		double thebeste = 0;
		// A 0/1 flag for the retarget search. Once it is 1, later and therefore farther entities
		// in the sorted list can no longer replace the target already chosen.
		double entitties = 0;
		// A target that is itself infected is dropped and the nearest valid entity in range becomes the new target
		if ((entity instanceof Mob _mobEnt0 && _mobEnt0.m_5448_() != null ? _mobEnt0.m_5448_() : null) != null && (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
			// Clearing the target happens even while the search below is blocked. An infected
			// target is always dropped, though a replacement may not be chosen. A failure here is
			// only printed, and the rest of the call still runs.
			if (entity instanceof Mob) {
				try {
					((Mob) entity).m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The search runs only while the entity lacks the effect that a failed search applies
			// further down. For up to 100 ticks after a search finds nothing, infected targets are
			// just dropped and no new one is looked for.
			if (!((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(MobEffects.f_19610_)))) {
				// Reset so that the search can pick exactly one entity, the first that passes
				// every test.
				entitties = 0;
				// In nightmare mode the entity can pick targets it cannot see. The other branch
				// runs the same loop but adds a line-of-sight test to both player and non-player
				// candidates.
				if (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode == true) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The box reaches 32 blocks in each direction from the centre, a 64-block
						// cube rather than a sphere. Sorting by squared distance puts the nearest
						// entity first, so the first candidate that passes the tests below wins.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Entity types tagged phayriosis:all are never chosen. This keeps the
							// new target from being dropped again by the check above on the next
							// call.
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
								// Cod, bats, salmon, glow squid and tropical fish are skipped even
								// though they are living entities.
								if (!(entityiterator instanceof Cod) && !(entityiterator instanceof Bat) && !(entityiterator instanceof Salmon) && !(entityiterator instanceof GlowSquid) && !(entityiterator instanceof TropicalFish)) {
									// A player qualifies only in survival or adventure mode. A
									// creative or spectator player is passed over, and the loop
									// goes on to the next nearest entity.
									if (entityiterator instanceof Player) {
										if ((new Object() {
											// On the server this reads the game mode straight from
											// the player. On the client it looks up the player's
											// entry in the connection's player list by profile id,
											// and returns false when that entry is missing. Any
											// other entity gives false.
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
												else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
												return false;
											}
										}.checkGamemode(entityiterator) || new Object() {
											// The same lookup for adventure mode. Either mode is
											// enough for a player to qualify.
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
												else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
												return false;
											}
										}.checkGamemode(entityiterator)) && entitties == 0) {
											// Marking the flag before setting the target means
											// every farther match in this pass fails the entitties
											// == 0 test.
											entitties = 1;
											if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
										}
									} else if (entityiterator instanceof LivingEntity && entitties == 0) {
										// A non-player qualifies with no mode test as long as it
										// is a living entity. Non-living entities such as dropped
										// items or projectiles never become targets.
										entitties = 1;
										if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
						}
					}
				} else {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// This list is built and sorted the same way as in nightmare mode. Because
						// each candidate must also be in sight, a nearer entity behind a wall is
						// passed over in favour of a farther visible one.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
								if (!(entityiterator instanceof Cod) && !(entityiterator instanceof Bat) && !(entityiterator instanceof Salmon) && !(entityiterator instanceof GlowSquid) && !(entityiterator instanceof TropicalFish)) {
									if (entityiterator instanceof Player) {
										if ((new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
												else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
												return false;
											}
										}.checkGamemode(entityiterator) || new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
												else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
												return false;
											}
										}.checkGamemode(entityiterator)) && entitties == 0 && (entity instanceof LivingEntity _livingEntity13 ? _livingEntity13.m_142582_(entityiterator) : false)) {
											entitties = 1;
											if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
										}
									} else if (entityiterator instanceof LivingEntity && entitties == 0 && (entity instanceof LivingEntity _livingEntity19 ? _livingEntity19.m_142582_(entityiterator) : false)) {
										entitties = 1;
										if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
						}
					}
				}
				// The flag is still 0, so no candidate passed. The 100-tick effect added here is
				// the same one that blocks the search above, and it is added only on the server
				// side.
				if (entitties == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
				}
			}
		}
		// With fire adaptation on, a 200-tick effect is added only when it is absent. It is
		// renewed after it runs out and is never stacked while it is still active.
		if ((PhayriosisrebornModVariables.MapVariables.get(world).adaptationfire == true) && !((entity instanceof LivingEntity _livingEntity41 && _livingEntity41.m_21023_(MobEffects.f_19607_)))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0, false, false));
		}
		// With radiation adaptation on, each call has a 2% chance (a roll above 0.98) to lower a
		// positive radiation base value by 1. A value of 5 therefore needs about 250 calls on
		// average to reach 0. An entity without the attribute reads as 0.0 and is skipped.
		if ((PhayriosisrebornModVariables.MapVariables.get(world).adaptationradiation == true) && ((Math.random() > 0.98)
				&& ((((entity instanceof LivingEntity _livingEntity43 && _livingEntity43.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.RADIATION.get())
						? _livingEntity43.m_21051_((Attribute) PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
						: 0.0)) > 0)))) {
			if (entity instanceof LivingEntity _livingEntity47 && _livingEntity47.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.RADIATION.get()))
				_livingEntity47.m_21051_((Attribute) PhayriosisrebornModAttributes.RADIATION.get())
						.m_22100_(((entity instanceof LivingEntity _livingEntity45 && _livingEntity45.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.RADIATION.get())
								? _livingEntity45.m_21051_((Attribute) PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
								: 0.0)
										- 1));
		}
		// Fall adaptation zeroes the accumulated fall distance on every call, so a fall never
		// builds up distance from one tick to the next.
		if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationfall == true) {
			entity.f_19789_ = 0;
		}
		// The recovering effect is granted in any of three named biomes, in nightmare mode, or
		// while the world's dreadminds count is above zero. It is added only when the entity lacks
		// it, so it is renewed for 200 ticks each time it has expired.
		if (((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("phayriosisreborn:primordial_hellscape"))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("phayriosisreborn:blooming_grove"))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("phayriosisreborn:rotting_forest")) || PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode == true
				|| PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent > 0)
				&& !((entity instanceof LivingEntity _livingEntity63 && _livingEntity63.m_21023_((MobEffect) PhayriosisrebornModMobEffects.RECOVERING.get())) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.RECOVERING.get(), 200, 0, false, false));
		}
		// Fodder is a countdown kept in an attribute's base value. An entity with no such
		// attribute reads as 0.0 and skips this whole block.
		if (((entity instanceof LivingEntity _livingEntity76 && _livingEntity76.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
				? _livingEntity76.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
				: 0.0) > 0)) {
			// One scent particle is sent each call while fodder is positive, and only on a server
			// level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.FODDERSCENT.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0);
			// Only 1% of calls can lower fodder. With no target, or with an infected one, it
			// always drops by 1. With any other target it drops only when a further 50% roll
			// succeeds. A value of 3 therefore lasts about 300 calls while idle and about 600
			// while engaged.
			if (Math.random() > 0.99) {
				if ((entity instanceof Mob _mobEnt4 && _mobEnt4.m_5448_() != null ? _mobEnt4.m_5448_() : null) == null) {
					// Reads the current base value and writes it back minus 1. This reads the same
					// attribute that the guard above checked, so the result is one lower than
					// before.
					if (entity instanceof LivingEntity _livingEntity83 && _livingEntity83.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get()))
						_livingEntity83.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
								.m_22100_(((entity instanceof LivingEntity _livingEntity81 && _livingEntity81.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
										? _livingEntity81.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
										: 0.0)
												- 1));
					// The test is for exactly 0, so removal happens only on the call whose
					// decrement lands on zero. For example, 3 goes to 2, then 1, then 0.
					if ((entity instanceof LivingEntity _livingEntity85 && _livingEntity85.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
							? _livingEntity85.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
							: 0.0) == 0) {
						// Removal and the blood burst wait one server tick in the mod's queue. The
						// 50 particles use the x, y and z captured on this call, not wherever the
						// entity is when the task runs.
						PhayriosisrebornMod.queueServerWork(1, () -> {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, y, z, 50, 0.5, 0.5, 0.5, 0);
						});
					}
				} else if ((entity instanceof Mob _mobEnt14 && _mobEnt14.m_5448_() != null ? _mobEnt14.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
					// The target is known to be non-null here and is infected, so fodder drains at
					// the idle rate.
					if (entity instanceof LivingEntity _livingEntity98 && _livingEntity98.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get()))
						_livingEntity98.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
								.m_22100_(((entity instanceof LivingEntity _livingEntity96 && _livingEntity96.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
										? _livingEntity96.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
										: 0.0)
												- 1));
					if ((entity instanceof LivingEntity _livingEntity100 && _livingEntity100.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
							? _livingEntity100.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
							: 0.0) == 0) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, y, z, 50, 0.5, 0.5, 0.5, 0);
						});
					}
				} else if (Math.random() > 0.5) {
					// The target is a live non-infected enemy. Only half of the 1% rolls reach
					// this decrement, which halves the drain.
					if (entity instanceof LivingEntity _livingEntity112 && _livingEntity112.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get()))
						_livingEntity112.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
								.m_22100_(((entity instanceof LivingEntity _livingEntity110 && _livingEntity110.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
										? _livingEntity110.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
										: 0.0)
												- 1));
					if ((entity instanceof LivingEntity _livingEntity114 && _livingEntity114.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
							? _livingEntity114.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
							: 0.0) == 0) {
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
		// An entity tagged phayriosis:basicplus has a 0.5% chance per call to run
		// BreakblockwoodProcedure and then BreakblockfireProcedure at its position. Only the
		// second of these receives the entity.
		if ((Math.random() > 0.995) && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:basicplus")))) {
			BreakblockwoodProcedure.execute(world, x, y, z);
			BreakblockfireProcedure.execute(world, x, y, z, entity);
		}
		// Runs on every call for every entity that gets this far, with no type or chance check.
		SwimmmmmmmmmmmmmmingProcedure.execute(world, x, y, z, entity);
		// One 1% roll gates both the Phayrector leap and the Patroller call below. On a successful
		// roll, both apply to a matching entity.
		if (Math.random() > 0.99) {
			// Leap towards a nearby target, then path to it
			if (entity instanceof PhayrectorEntity && entity.m_20096_() && !((entity instanceof Mob _mobEnt22 && _mobEnt22.m_5448_() != null ? _mobEnt22.m_5448_() : null) == null
					|| (entity instanceof Mob _mobEnt23 && _mobEnt23.m_5448_() != null ? _mobEnt23.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The leap needs the target inside a box reaching 4 blocks each way. The loop
					// compares each entity against the current target by identity, so it fires at
					// most once per call.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobEnt24 && _mobEnt24.m_5448_() != null ? _mobEnt24.m_5448_() : null)) {
							// The mob turns its eyes to the target's position now. Each queued
							// step reads the target again and does nothing if the target has been
							// cleared by then.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt27 && _mobEnt27.m_5448_() != null ? _mobEnt27.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt25 && _mobEnt25.m_5448_() != null ? _mobEnt25.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt26 && _mobEnt26.m_5448_() != null ? _mobEnt26.m_5448_() : null).m_20189_()));
							PhayriosisrebornMod.queueServerWork(1, () -> {
								if (!((entity instanceof Mob _mobEnt29 && _mobEnt29.m_5448_() != null ? _mobEnt29.m_5448_() : null) == null)) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mobEnt32 && _mobEnt32.m_5448_() != null ? _mobEnt32.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt30 && _mobEnt30.m_5448_() != null ? _mobEnt30.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt31 && _mobEnt31.m_5448_() != null ? _mobEnt31.m_5448_() : null).m_20189_()));
									// Keeps the look vector's horizontal parts and sets the
									// vertical speed to 0.5, giving a hop in the direction the mob
									// faces. Since the look vector is a unit vector, the
									// horizontal speed is at most 1 per tick.
									entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0.5, entity.m_20154_().f_82481_));
								}
							});
							// Fifteen ticks from now, fourteen after the hop, the mob aims at the
							// target again and starts pathing toward its position at speed
							// modifier 1.2.
							PhayriosisrebornMod.queueServerWork(15, () -> {
								if (!((entity instanceof Mob _mobEnt34 && _mobEnt34.m_5448_() != null ? _mobEnt34.m_5448_() : null) == null)) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mobEnt37 && _mobEnt37.m_5448_() != null ? _mobEnt37.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt35 && _mobEnt35.m_5448_() != null ? _mobEnt35.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt36 && _mobEnt36.m_5448_() != null ? _mobEnt36.m_5448_() : null).m_20189_()));
									if (entity instanceof Mob _entity)
										_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt38 && _mobEnt38.m_5448_() != null ? _mobEnt38.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt39 && _mobEnt39.m_5448_() != null ? _mobEnt39.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt40 && _mobEnt40.m_5448_() != null ? _mobEnt40.m_5448_() : null).m_20189_(), 1.2);
								}
							});
						}
					}
				}
			}
			if (entity instanceof PatrollerEntity) {
				// A Patroller runs this on the 1% roll whether or not it has a target, and is
				// passed no entity.
				BreakblockwoodProcedure.execute(world, x, y, z);
			}
		}
		// Place a pylon at the position of a nearby target standing on solid ground
		if (((Math.random() > 0.999)
				&& ((entity instanceof PatrollerEntity)
						&& !((entity instanceof Mob _mobEnt43 && _mobEnt43.m_5448_() != null ? _mobEnt43.m_5448_() : null) == null
								|| (entity instanceof Mob _mobEnt44 && _mobEnt44.m_5448_() != null ? _mobEnt44.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))))
				&& (((world.m_8055_(BlockPos.m_274561_((entity instanceof Mob _mobEnt45 && _mobEnt45.m_5448_() != null ? _mobEnt45.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt46 && _mobEnt46.m_5448_() != null ? _mobEnt46.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt47 && _mobEnt47.m_5448_() != null ? _mobEnt47.m_5448_() : null).m_20189_()))).m_247087_())
						&& ((world.m_8055_(BlockPos.m_274561_((entity instanceof Mob _mobEnt48 && _mobEnt48.m_5448_() != null ? _mobEnt48.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt49 && _mobEnt49.m_5448_() != null ? _mobEnt49.m_5448_() : null).m_20186_() - 1, (entity instanceof Mob _mobEnt50 && _mobEnt50.m_5448_() != null ? _mobEnt50.m_5448_() : null).m_20189_())))
										.m_60783_(world,
												BlockPos.m_274561_((entity instanceof Mob _mobEnt51 && _mobEnt51.m_5448_() != null ? _mobEnt51.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobEnt52 && _mobEnt52.m_5448_() != null ? _mobEnt52.m_5448_() : null).m_20186_() - 1, (entity instanceof Mob _mobEnt53 && _mobEnt53.m_5448_() != null ? _mobEnt53.m_5448_() : null).m_20189_()),
												Direction.UP))))) {
			// Reset before the scan so that only a target found in this call's box can allow the
			// pylon.
			thebeste = 0;
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box reaches 15 blocks each way. The earlier test checked only the ground
				// under the target, not its distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt55 && _mobEnt55.m_5448_() != null ? _mobEnt55.m_5448_() : null)) {
						thebeste = 1;
					}
				}
			}
			// Placement waits one tick and uses the target's position at that time. This may not
			// be the block that was tested as replaceable on this call.
			if (thebeste == 1) {
				PhayriosisrebornMod.queueServerWork(1, () -> {
					if (!((entity instanceof Mob _mobEnt56 && _mobEnt56.m_5448_() != null ? _mobEnt56.m_5448_() : null) == null)) {
						// The position is truncated from the target's coordinates to the block it
						// stands in.
						BlockPos _bp = BlockPos
								.m_274561_((entity instanceof Mob _mobEnt58 && _mobEnt58.m_5448_() != null ? _mobEnt58.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt60 && _mobEnt60.m_5448_() != null ? _mobEnt60.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt62 && _mobEnt62.m_5448_() != null ? _mobEnt62.m_5448_() : null).m_20189_());
						BlockState _bs = PhayriosisrebornModBlocks.PYLON.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Each property of the block being replaced is copied onto the pylon state
						// when the pylon has a property of the same name. A value the pylon cannot
						// take throws and is ignored, and that property keeps the pylon's default.
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 updates neighbouring blocks and sends the change to clients.
						world.m_7731_(_bp, _bs, 3);
					}
				});
			}
		}
		// A grounded Patroller has its own 2% roll for the same hop and path sequence as the
		// Phayrector. Here there is no distance limit to the target.
		if ((Math.random() > 0.98) && (entity instanceof PatrollerEntity) && entity.m_20096_()) {
			if (!((entity instanceof Mob _mobEnt69 && _mobEnt69.m_5448_() != null ? _mobEnt69.m_5448_() : null) == null)) {
				// A target tagged phayriosis:all gets no hop, matching the rule used everywhere
				// else in this method.
				if (!(entity instanceof Mob _mobEnt70 && _mobEnt70.m_5448_() != null ? _mobEnt70.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt73 && _mobEnt73.m_5448_() != null ? _mobEnt73.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt71 && _mobEnt71.m_5448_() != null ? _mobEnt71.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt72 && _mobEnt72.m_5448_() != null ? _mobEnt72.m_5448_() : null).m_20189_()));
					PhayriosisrebornMod.queueServerWork(1, () -> {
						if (!((entity instanceof Mob _mobEnt75 && _mobEnt75.m_5448_() != null ? _mobEnt75.m_5448_() : null) == null)) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt78 && _mobEnt78.m_5448_() != null ? _mobEnt78.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt76 && _mobEnt76.m_5448_() != null ? _mobEnt76.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt77 && _mobEnt77.m_5448_() != null ? _mobEnt77.m_5448_() : null).m_20189_()));
							entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0.5, entity.m_20154_().f_82481_));
						}
					});
					// The second step again comes 15 ticks from now. It re-aims and paths at speed
					// modifier 1.2, and only if a target still exists then.
					PhayriosisrebornMod.queueServerWork(15, () -> {
						if (!((entity instanceof Mob _mobEnt80 && _mobEnt80.m_5448_() != null ? _mobEnt80.m_5448_() : null) == null)) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt83 && _mobEnt83.m_5448_() != null ? _mobEnt83.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt81 && _mobEnt81.m_5448_() != null ? _mobEnt81.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt82 && _mobEnt82.m_5448_() != null ? _mobEnt82.m_5448_() : null).m_20189_()));
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt84 && _mobEnt84.m_5448_() != null ? _mobEnt84.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt85 && _mobEnt85.m_5448_() != null ? _mobEnt85.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt86 && _mobEnt86.m_5448_() != null ? _mobEnt86.m_5448_() : null).m_20189_(), 1.2);
						}
					});
				}
			}
		}
		// A wounded gory mass turns nearby rotting corpses into converted blood and heals for each one
		if ((Math.random() > 0.995) && ((entity instanceof GoryMassEntity)
				&& (((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21233_() : -1) > (entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21223_() : -1)) && entity.m_6084_()))) {
			// The corpse scan runs three ticks later. By then the entity may have moved, but the
			// scan still centres on the x, y and z captured now.
			PhayriosisrebornMod.queueServerWork(3, () -> {
				// Half of 8 gives a reach of 4 in each direction. The scan covers a 9×9×9 cube,
				// 729 block positions, centred on the captured point.
				int _yLimit = (int) (8 / 2);
				int _xLimit = (int) (8 / 2);
				int _zLimit = (int) (8 / 2);
				for (int yi = -_yLimit; yi <= _yLimit; yi++) {
					for (int xi = -_xLimit; xi <= _xLimit; xi++) {
						for (int zi = -_zLimit; zi <= _zLimit; zi++) {
							// Only blocks whose type is exactly the rotting corpse are converted.
							// The match compares block types, not states.
							if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi))).m_60734_() == PhayriosisrebornModBlocks.ROTTING_CORPSE.get()) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + xi, y + yi, z + zi);
									BlockState _bs = PhayriosisrebornModBlocks.CONVERTED_BLOOD.get().m_49966_();
									// As with the pylon, properties that share a name carry over
									// from the corpse state to the converted blood. Values that do
									// not fit are ignored.
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								// Adds 1 health for each corpse converted in this scan. Five
								// corpses in range give +5 spread over the loop.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21223_() : -1) + 1));
								// Each conversion sends its 10-particle burst at the scan centre,
								// not at the converted block.
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, y, z, 10, 0.5, 0.5, 0.5, 0);
							}
						}
					}
				}
			});
		}
		// After 60 ticks with a valid target, a gory mass absorbs ten converted units nearby and becomes a gory beast
		if ((entity instanceof GoryMassEntity) && (((entity instanceof LivingEntity _livingEntity117 && _livingEntity117.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.FODDER.get())
				? _livingEntity117.m_21051_((Attribute) PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
				: 0.0) == 0)
				&& (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 3))) {
			// A missing target resets the "beast" counter. So does an infected one, at the inner
			// else. The counter only advances while a live non-infected target exists.
			if (!((entity instanceof Mob _mobEnt119 && _mobEnt119.m_5448_() != null ? _mobEnt119.m_5448_() : null) == null)) {
				if (!(entity instanceof Mob _mobEnt121 && _mobEnt121.m_5448_() != null ? _mobEnt121.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
					// The counter rises by 1 each qualifying call. Starting from 0, it reaches 60
					// after 60 calls, and the absorption attempt runs on the 61st. If fodder
					// becomes positive or the phase drops below 3, the counter pauses without a
					// reset.
					if (entity.getPersistentData().m_128459_("beast") == 60) {
						// Reset before counting so that a tally from an earlier attempt never adds
						// to this one.
						entity.getPersistentData().m_128347_("potentialyum", 0);
						{
							final Vec3 _center = new Vec3(x, y, z);
							// The box reaches 20 blocks each way. It counts only entities tagged
							// phayriosis:converted that are also tagged basic or basicplus.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:converted")))) {
									if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:basicplus")))
											|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:basic")))) {
										entity.getPersistentData().m_128347_("potentialyum", (entity.getPersistentData().m_128459_("potentialyum") + 1));
									}
								}
							}
						}
						// Ten candidates are the minimum. With twelve in range, the pass below
						// removes only the ten nearest, because the list is sorted by distance,
						// and leaves the other two.
						if (entity.getPersistentData().m_128459_("potentialyum") >= 10) {
							// A separate counter for removals, so no more than ten units are ever
							// absorbed even if more qualify.
							entity.getPersistentData().m_128347_("yumyum", 0);
							{
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:converted")))) {
										if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:basicplus")))
												|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:basic")))) {
											if (entity.getPersistentData().m_128459_("yumyum") < 10) {
												// Removal happens only on the server side, but the
												// counter below rises either way.
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												entity.getPersistentData().m_128347_("yumyum", (entity.getPersistentData().m_128459_("yumyum") + 1));
											}
										}
									}
								}
							}
							// Exactly ten absorptions are needed before the gory mass is removed
							// and replaced.
							if (entity.getPersistentData().m_128459_("yumyum") == 10) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								if (world instanceof ServerLevel _level) {
									// The gory beast is spawned at the captured x, y and z as a
									// summoned mob, only on a server level.
									Entity entityToSpawn = (PhayriosisrebornModEntities.GORY_BEAST.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// The spawn call can return null. The random facing, 0 to
										// 360 degrees from the world's random source, is set only
										// on an entity that was actually created.
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						// Reset after every attempt, whether it succeeded or not. A failed attempt
						// waits another full 60 qualifying calls.
						entity.getPersistentData().m_128347_("beast", 0);
					} else {
						// The count is kept in the entity's persistent data, so it does not depend
						// on any field of this class.
						entity.getPersistentData().m_128347_("beast", (entity.getPersistentData().m_128459_("beast") + 1));
					}
				} else {
					// An infected target breaks the streak and restarts the count at zero.
					entity.getPersistentData().m_128347_("beast", 0);
				}
			} else {
				// No target also restarts the count at zero.
				entity.getPersistentData().m_128347_("beast", 0);
			}
		}
		// A Carrier runs IdontbelieveingravityProcedure on every call, after all the steps above.
		if (entity instanceof CarrierEntity) {
			IdontbelieveingravityProcedure.execute(world, entity);
		}
	}
}
