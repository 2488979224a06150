/*
 * Runs the death effects for the mod's larger units at x, y, z. Each `if` tests the dead entity's
 * class and runs that unit's effects: particles, spawned units, area damage and status effects,
 * and shared block-breaking procedures. Other effects are handed to
 * PhayriosisrebornMod.queueServerWork with small delay arguments, so block rewrites come in
 * stages. The staged passes scan a sphere or cube of block positions, test block tags and a sturdy
 * block below, and swap blocks for corpse, remains, blood, infestation or node blocks while
 * carrying over matching block-state properties. Some branches also change shared state: the
 * "transported" and FODDER values on nearby entities, and the perennialdeaths and nucleipresent
 * counters.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.entity.ConvertedEndermanEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedEvokerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedGolemEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedRavagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSnifferEntity;
import net.mcreator.phayriosisreborn.entity.DomeEntity;
import net.mcreator.phayriosisreborn.entity.GoryBeastEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateStalkerEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateStrangulatorEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateWhispererEntity;
import net.mcreator.phayriosisreborn.entity.MonstrosityEntity;
import net.mcreator.phayriosisreborn.entity.NestnetworkStage2Entity;
import net.mcreator.phayriosisreborn.entity.NestwardenStage2Entity;
import net.mcreator.phayriosisreborn.entity.NextbeaconStage2Entity;
import net.mcreator.phayriosisreborn.entity.NucleusEntity;
import net.mcreator.phayriosisreborn.entity.PhayrectorEntity;
import net.mcreator.phayriosisreborn.entity.PrimalAssaulterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalHatcheryEntity;
import net.mcreator.phayriosisreborn.entity.PrimalHunterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalInjectorEntity;
import net.mcreator.phayriosisreborn.entity.PrimalSpitterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalTankEntity;
import net.mcreator.phayriosisreborn.entity.ReinforcementExplosiveEntity;
import net.mcreator.phayriosisreborn.entity.ReinforcementInfestationEntity;
import net.mcreator.phayriosisreborn.entity.ReinforcementTransportationEntity;
import net.mcreator.phayriosisreborn.entity.ScentEngulferEntity;
import net.mcreator.phayriosisreborn.entity.SeederEntity;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModParticleTypes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and keeps no fields. Everything a call needs comes in
 * its arguments. The queued lambdas capture only world and the three coordinates, never the dying
 * entity, so they act on whatever blocks and entities are at that spot when they run.
 */
public class AdvancedunitdiesProcedure {
	/**
	 * The coordinates are doubles and are rounded down to block positions wherever a block is read
	 * or written; for example, y = 64.7 addresses block row 64. No branch returns early. Every
	 * class test below is evaluated, so an entity that is an instance of more than one listed
	 * class gets every matching set of effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particles, spawns or block changes, because every
		// branch is chosen from the entity's class.
		if (entity == null)
			return;
		// transport records what kind of unit the search below picked. 0 means nothing yet, 1
		// covers the three immaculate types and PrimalHunterEntity, 2 is PrimalHatcheryEntity and
		// 3 is PrimalTankEntity. Any nonzero value also blocks further picks in the same loop.
		double transport = 0;
		// dingler is read only after transport becomes 1, 2 or 3. transport is set only in the
		// same step that assigns dingler, so the teleport code below never sees it as null.
		Entity dingler = null;
		// A dying transport unit pulls the nearest eligible ally to its death spot. If no ally
		// qualifies, it instead spawns a pair of converted mobs there, whose type is chosen at
		// random.
		if ((entity instanceof ReinforcementTransportationEntity)) {
			transport = 0.0;
			// These shared block-breaking procedures also run for the explosive, seeder and
			// hatchery deaths. BreakblocklavaProcedure is the only one here that also receives the
			// dying entity.
			BreakblockbigwoodProcedure.execute(world, x, y, z);
			BreakblocklavaProcedure.execute(world, x, y, z, entity);
			// Particles are sent only through a server level, so on a client-side world this
			// branch shows none. Both bursts are centred half a block above y, with spread 2, 1, 2
			// and speed 0.1, using 50 and then 100 particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 50, 2, 1, 2, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, (y + 0.5), z, 100, 2, 1, 2, 0.1);
			// Pick the nearest non-fodder unit that has not been transported yet
			{
				// Growing the zero-size box by 100 in every direction gives a 200-block cube, not
				// a sphere, so corners about 173 blocks away still count. Sorting by squared
				// distance to the point makes the loop meet the nearest candidates first.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100.0), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				// Walks the candidates from near to far. Once one of the six listed types is
				// picked, transport is nonzero and every later match is ignored. At most one unit
				// moves per transport death.
				for (Entity entityiterator : _entfound) {
					// An entity without the FODDER attribute counts as 0 and passes. One whose
					// FODDER base value is above 0 is skipped, and so is any entity whose
					// persistent "transported" double is above 0. For example, a PrimalTankEntity
					// with FODDER base 5 is passed over even when it is the closest.
					if (!(((entityiterator instanceof LivingEntity _livEnt
							&& _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get()))
									? _livEnt.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22115_()
									: 0) > 0)
							&& !(entityiterator.getPersistentData().m_128459_("transported") > 0)) {
						// The six type branches share the same logic and differ only in the number
						// stored in transport. The scent cloud is drawn at the picked unit's
						// current position, one block up, before the unit is moved.
						if (entityiterator instanceof ImmaculateStrangulatorEntity) {
							if (transport == 0) {
								dingler = entityiterator;
								transport = 1.0;
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.SCENT_CLOUD.get()),
											entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 100, 1.5, 1, 1.5,
											0);
							}
						} else if (entityiterator instanceof ImmaculateStalkerEntity) {
							// The transport test, not a break statement, prevents a second pick;
							// the loop keeps running over the rest of the list with no further
							// effect.
							if (transport == 0) {
								dingler = entityiterator;
								transport = 1.0;
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.SCENT_CLOUD.get()),
											entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 100, 1.5, 1, 1.5,
											0);
							}
						} else if (entityiterator instanceof ImmaculateWhispererEntity) {
							if (transport == 0) {
								dingler = entityiterator;
								transport = 1.0;
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.SCENT_CLOUD.get()),
											entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 100, 1.5, 1, 1.5,
											0);
							}
						} else if (entityiterator instanceof PrimalHunterEntity) {
							if (transport == 0) {
								dingler = entityiterator;
								transport = 1.0;
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.SCENT_CLOUD.get()),
											entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 100, 1.5, 1, 1.5,
											0);
							}
						} else if (entityiterator instanceof PrimalHatcheryEntity) {
							// PrimalHatcheryEntity stores 2 instead of 1. The code below handles
							// 1, 2 and 3 the same way, so the stored number only records which
							// kind was chosen.
							if (transport == 0) {
								dingler = entityiterator;
								transport = 2.0;
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.SCENT_CLOUD.get()),
											entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 100, 1.5, 1, 1.5,
											0);
							}
						} else if (entityiterator instanceof PrimalTankEntity) {
							// PrimalTankEntity stores 3. This is the last candidate type; any
							// other entity class in the box is never picked.
							if (transport == 0) {
								dingler = entityiterator;
								transport = 3.0;
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.SCENT_CLOUD.get()),
											entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 100, 1.5, 1, 1.5,
											0);
							}
						}
					}
				}
			}
			// Moves the picked unit to the dying transport's exact coordinates and keeps its yaw
			// and pitch. The ServerPlayer step is the generic teleport pattern and acts only if
			// the picked entity is a player.
			if (transport == 1) {
				{
					Entity _ent = dingler;
					_ent.m_6021_(x, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
				}
				// Setting "transported" to 200 makes this unit fail the filter above on later
				// transport deaths for as long as the value stays above 0. Nothing in this method
				// lowers it.
				dingler.getPersistentData().m_128347_("transported", 200.0);
			} else if (transport == 2) {
				{
					// Kind 2 follows the same teleport and marking steps as kind 1.
					Entity _ent = dingler;
					_ent.m_6021_(x, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
				}
				dingler.getPersistentData().m_128347_("transported", 200.0);
			} else if (transport == 3) {
				{
					// Kind 3 follows the same teleport and marking steps as kind 1.
					Entity _ent = dingler;
					_ent.m_6021_(x, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
				}
				dingler.getPersistentData().m_128347_("transported", 200.0);
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				if (world instanceof ServerLevel _level) {
					// Two mobs of the chosen type spawn at the death block as summoned mobs, each
					// with a random yaw from 0 to 360 degrees. If the spawn call returns null,
					// that mob is simply absent and the rest continues.
					Entity entityToSpawn = PhayriosisrebornModEntities.CONVERTED_ENDERMAN.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.CONVERTED_ENDERMAN.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// Queued with delay argument 1, this step finds ConvertedEndermanEntity instances
				// that have the FODDER attribute, in a 4-block-wide box around the point, and sets
				// their base value to 5. That keeps them out of later transport picks. It searches
				// the area rather than keeping the spawned references, so older endermen standing
				// there are marked as well.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0),
										e -> true)
								.stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Entities without the FODDER attribute are left alone, because
							// reading the attribute instance on them is skipped.
							if (entityiterator instanceof ConvertedEndermanEntity
									&& entityiterator instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get())) {
								_livEnt.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22100_(5);
							}
						}
					}
				});
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.CONVERTED_EVOKER.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.CONVERTED_EVOKER.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// Marks only ConvertedEvokerEntity instances within the small box; other converted
				// types nearby keep their FODDER values.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0),
										e -> true)
								.stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ConvertedEvokerEntity
									&& entityiterator instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get())) {
								_livEnt.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22100_(5);
							}
						}
					}
				});
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.CONVERTED_RAVAGER.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.CONVERTED_RAVAGER.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// Same queued marking, limited to ConvertedRavagerEntity.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0),
										e -> true)
								.stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ConvertedRavagerEntity
									&& entityiterator instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get())) {
								_livEnt.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22100_(5);
							}
						}
					}
				});
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.CONVERTED_GOLEM.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.CONVERTED_GOLEM.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// Same queued marking, limited to ConvertedGolemEntity.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0),
										e -> true)
								.stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ConvertedGolemEntity
									&& entityiterator instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get())) {
								_livEnt.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22100_(5);
							}
						}
					}
				});
			} else {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.CONVERTED_SNIFFER.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.CONVERTED_SNIFFER.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// Same queued marking, limited to ConvertedSnifferEntity.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0),
										e -> true)
								.stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ConvertedSnifferEntity
									&& entityiterator instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get())) {
								_livEnt.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22100_(5);
							}
						}
					}
				});
			}
		}
		// An explosive unit first runs the break and push-away procedures. It then carves a small
		// hollow, lays acid puddles, and damages every living entity outside the phayriosis:all
		// entity-type tag in a 15-block cube.
		if ((entity instanceof ReinforcementExplosiveEntity)) {
			BreakblockbigwoodProcedure.execute(world, x, y, z);
			BreakblocklavaProcedure.execute(world, x, y, z, entity);
			Pushaway20blockradiusProcedure.execute(world, x, y, z);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 50, 2, 1, 2, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.ACID_1.get()), x, (y + 0.5), z, 100, 2, 1, 2, 0.1);
			// Queued with delay argument 3, this pass clears a radius-3 sphere. distanceSq scales
			// each offset by its radius: (2, 2, 1) gives 4/9 + 4/9 + 1/9 = 1 and is cleared, while
			// (2, 2, 2) gives 12/9 and is kept.
			PhayriosisrebornMod.queueServerWork(3, () -> {
				int horizontalRadiusSphere = 3;
				int verticalRadiusSphere = 3;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							// The same normalised formula is used by every sphere pass in this
							// method. Because both radii are equal, it reduces to x² + y² + z² ≤
							// r².
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							// Removes only blocks with a hardness below 10. It excludes -1, which
							// Minecraft uses for unbreakable blocks. Air has hardness 0, so air
							// positions pass and are rewritten as air.
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_60800_(world, BlockPos.m_274561_(x + xi, y + i, z + zi)) < 10
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
											.m_60800_(world, BlockPos.m_274561_(x + xi, y + i, z + zi)) != -1) {
								// About one removed block in ten goes through the level's
								// destroy-block call with drops turned off, which plays break
								// effects. The rest are set straight to air with flag 3, which
								// notifies neighbours and sends the change to clients.
								if (Math.random() > 0.90) {
									world.m_46961_(BlockPos.m_274561_(x + xi, y + i, z + zi), false);
								} else {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(),
											3);
								}
							}
						}
					}
				}
			});
			// Queued with delay argument 5, after the carving pass's 3. In a radius-4 sphere, each
			// block in the phayriosis:corpsereplace tag that sits on a block with a sturdy top
			// face has an even chance of becoming an acid puddle.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				int horizontalRadiusSphere = 4;
				int verticalRadiusSphere = 4;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								{
									// The property-copy pattern used for every block swap in this
									// file starts from the new block's default state. It then
									// copies each property of the old state whose name the new
									// block also defines.
									BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
									Block _bl = PhayriosisrebornModBlocks.ACID_PUDDLE.get();
									BlockState _bs = _bl.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
										// If the new block has a property of the same name, the
										// old value is copied. A value the new property cannot
										// accept throws, and the exception is swallowed, leaving
										// the default for that property.
										Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
											} catch (Exception e) {
											}
									}
									// The written state keeps every copied property, and flag 3
									// makes the update visible to clients and neighbours.
									world.m_7731_(_pos, _bs, 3);
								}
							}
						}
					}
				}
			});
			{
				// The damage box is a cube with a half-width of 7.5. Corners about 13 blocks from
				// the point (7.5 × √3) are still inside, so the reach is wider than a sphere of
				// radius 7.5.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Skips non-living entities and any entity whose type is in the phayriosis:all
					// tag. The damage type phayriosisreborn:parasiteexplode is fetched from the
					// registry with a lookup that throws if the type is not registered.
					if (!entityiterator.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))
							&& (entityiterator instanceof LivingEntity)) {
						// The amount is a whole number from 15 to 30 inclusive, rolled separately
						// for each entity, so two targets standing side by side can take different
						// damage.
						entityiterator.m_6469_(new DamageSource(world.m_9598_()
								.m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
										new ResourceLocation("phayriosisreborn:parasiteexplode")))),
								(float) Mth.m_216271_(RandomSource.m_216327_(), 15, 30));
						// Effects are added only where the entity's own level is not client-side.
						// DECOMPOSITION lasts 400 ticks, 20 seconds at the standard 20 ticks per
						// second, at amplifier 0.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 400, 0));
					}
				}
			}
		}
		// An infestation unit bursts into four PHAYRECTOR spawns and marks them as fodder. It then
		// webs and infests the ground in a radius-7 sphere, and damages and debuffs outsiders
		// within a 15-block cube.
		if ((entity instanceof ReinforcementInfestationEntity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 50, 2, 1, 2, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, (y + 0.5), z, 100, 2, 1, 2, 0.1);
			// Each spawn gets a random push between -0.7 and 0.7 on x and z and a fixed 0.5
			// upward, so the four scatter in different directions.
			for (int index0 = 0; index0 < 4; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
								Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
					}
				}
			}
			{
				// Runs at once, in the same call as the spawns, unlike the transport branch's
				// queued marking. Every PhayrectorEntity with FODDER in a 4-block-wide box is set
				// to base 5, including any that were already standing there.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof PhayrectorEntity
							&& entityiterator instanceof LivingEntity _livEnt
							&& _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.FODDER.get())) {
						_livEnt.m_21051_(PhayriosisrebornModAttributes.FODDER.get()).m_22100_(5);
					}
				}
			}
			// Queued with delay argument 5, this pass scans a radius-7 sphere. Each block in
			// phayriosis:corpsereplacep1 that sits on a sturdy block is considered.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				int horizontalRadiusSphere = 7;
				int verticalRadiusSphere = 7;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP)) {
								// The two rolls are independent. About 10% of qualifying blocks
								// become webbing. Otherwise a second roll above 0.5 gives
								// infestation, about 45% overall, and the remaining 45% stay
								// unchanged.
								if (Math.random() > 0.9) {
									{
										BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
										Block _bl = PhayriosisrebornModBlocks.PARASITIC_WEBBING.get();
										BlockState _bs = _bl.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
												} catch (Exception e) {
												}
										}
										// Webbing keeps the old block's matching properties
										// through the same copy loop.
										world.m_7731_(_pos, _bs, 3);
									}
								} else if (Math.random() > 0.5) {
									{
										BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
										Block _bl = PhayriosisrebornModBlocks.INFESTATIONACTIVE.get();
										BlockState _bs = _bl.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
												} catch (Exception e) {
												}
										}
										// Active infestation is written the same way, with
										// properties copied by name.
										world.m_7731_(_pos, _bs, 3);
									}
								}
							}
						}
					}
				}
			});
			{
				// A 15-block cube hit with a flat 20 damage of the parasiteexplode type, no random
				// roll. Tagged parasite types and non-living entities are left out.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!entityiterator.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))
							&& (entityiterator instanceof LivingEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_()
								.m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
										new ResourceLocation("phayriosisreborn:parasiteexplode")))),
								20);
						// Each effect call repeats the living and server-side checks. BURROWED
						// lasts 400 ticks; PLAGUED lasts only 100.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 400, 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 100, 0));
					}
				}
			}
		}
		// A seeder death breaks blocks, spawns three PHAYRECTOR units, and infests a radius-2
		// sphere. It then damages outsiders within a small cube.
		if ((entity instanceof SeederEntity)) {
			BreakblockbigwoodProcedure.execute(world, x, y, z);
			BreakblocklavaProcedure.execute(world, x, y, z, entity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 50, 1.5, 1, 1.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, (y + 0.5), z, 100, 1.5, 1, 1.5, 0.1);
			// Three spawns, one fewer than the infestation unit, with the same random scatter. No
			// FODDER marking follows them here.
			for (int index1 = 0; index1 < 3; index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
								Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
					}
				}
			}
			// Queued with delay argument 5, this pass covers a radius-2 sphere of 33 positions:
			// the centre, 6 face neighbours, 12 edge offsets like (1, 1, 0), 8 corners like (1, 1,
			// 1), and 6 two-step axis offsets. Blocks in phayriosis:corpsereplace that sit on a
			// sturdy block each have an even chance of becoming active infestation.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				int horizontalRadiusSphere = 2;
				int verticalRadiusSphere = 2;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
									Block _bl = PhayriosisrebornModBlocks.INFESTATIONACTIVE.get();
									BlockState _bs = _bl.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
						}
					}
				}
			});
			{
				// The damage cube here has a half-width of 4 and deals 10 damage, and BURROWED
				// lasts 200 ticks. Both are half of the infestation unit's values.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!entityiterator.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))
							&& (entityiterator instanceof LivingEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_()
								.m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
										new ResourceLocation("phayriosisreborn:parasiteexplode")))),
								10);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 200, 0));
					}
				}
			}
		}
		// A gory beast death spawns two GORY_MASS entities. It then converts nearby ingestion
		// nodes and corpse-stage blocks in a cube, and later scatters remains and corpses in a
		// radius-3 sphere.
		if ((entity instanceof GoryBeastEntity)) {
			// Both masses get the same random horizontal push and 0.5 upward kick as the
			// PHAYRECTOR spawns elsewhere.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.GORY_MASS.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.GORY_MASS.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			// Three bursts at one point: 80 blood, 50 parasite blood, and 150 of a fourth particle
			// type with speed 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, (y + 0.5), z, 80, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 50, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, (y + 0.5), z, 150, 1, 1, 1, 0.3);
			// Queued with delay argument 5, this pass walks a full 15 × 15 × 15 cube (radius 7
			// each way, 3375 positions) with no distance check, unlike the sphere passes. The
			// checks below run in order, and each re-reads the block, so a change made by one
			// check is seen by the next in the same position.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				int horizontalRadiusSquare = 7;
				int verticalRadiusSquare = 7;
				int yIterationsSquare = verticalRadiusSquare;
				for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
					for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
						for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
							// An ingestion node becomes air, and two GORY_MASS entities with
							// random yaw spawn at that node's position, not at the centre.
							if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == PhayriosisrebornModBlocks.INGESTION_NODE
									.get()) {
								world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PhayriosisrebornModEntities.GORY_MASS.get()
											.m_262496_(_level, BlockPos.m_274561_(x + xi, y + i, z + zi), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PhayriosisrebornModEntities.GORY_MASS.get()
											.m_262496_(_level, BlockPos.m_274561_(x + xi, y + i, z + zi), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							}
							// This check comes before the PRIMORDIAL_BLOOD one. Primordial remains
							// become a corpse at once, but blood turned into remains two checks
							// later is not promoted further in this pass.
							if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS
									.get()) {
								world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
										PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get().m_49966_(), 3);
							}
							// Primordial blood moves only one stage, to remains, because the
							// remains check has already run for this position.
							if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == PhayriosisrebornModBlocks.PRIMORDIAL_BLOOD
									.get()) {
								world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
										PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get().m_49966_(), 3);
							}
							// Converted blood advances all the way in one visit. It becomes
							// CONVERTED_REMAINS here, the next check turns that into
							// CONVERTED_CORPSE, and the check after that schedules a tick for it.
							if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_BLOOD
									.get()) {
								world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
										PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_(), 3);
							}
							// Converted remains become converted corpses, whether they were
							// already there or were just made from blood.
							if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_REMAINS
									.get()) {
								world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
										PhayriosisrebornModBlocks.CONVERTED_CORPSE.get().m_49966_(), 3);
							}
							// Schedules a block tick one tick ahead for the corpse block's own
							// type. What that tick does is decided by the block, not by this
							// method.
							if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_CORPSE
									.get()) {
								world.m_186460_(BlockPos.m_274561_(x + xi, y + i, z + zi),
										world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_(), 1);
							}
							// Also catches corpses just made from primordial remains in this same
							// visit, so those get a tick scheduled too.
							if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE
									.get()) {
								world.m_186460_(BlockPos.m_274561_(x + xi, y + i, z + zi),
										world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_(), 1);
							}
						}
					}
				}
			});
			// Queued with delay argument 10, this pass scans a radius-3 sphere of 123 positions.
			// Each block in phayriosis:corpsereplacep1 that sits on a sturdy block has an even
			// chance of being replaced. No properties are copied; the default state is written.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				int horizontalRadiusSphere = 3;
				int verticalRadiusSphere = 3;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								// A chain of fresh one-in-five rolls chooses the block: converted
								// remains 20%, primordial remains 16%, converted corpse 12.8%,
								// primordial corpse 10.24%, and rotting corpse 40.96% when every
								// roll fails.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
											PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_(), 3);
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
											PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get().m_49966_(), 3);
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
											PhayriosisrebornModBlocks.CONVERTED_CORPSE.get().m_49966_(), 3);
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
											PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get().m_49966_(), 3);
								} else {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
											PhayriosisrebornModBlocks.ROTTING_CORPSE.get().m_49966_(), 3);
								}
							}
						}
					}
				}
			});
		}
		// Hunters and assaulters share one death: a single PHAYRECTOR spawn and blood particles.
		// Three queued passes then spread outwards from a corpse at the centre, using tags p3, p2
		// and p1 with reach 0, 1 and 2.
		if ((entity instanceof PrimalHunterEntity) || (entity instanceof PrimalAssaulterEntity)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 50, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, (y + 0.5), z, 100, 1, 1, 1, 0);
			// Queued with delay argument 5, this pass tests only the death block itself. If it is
			// in phayriosis:corpsereplacep3 and sits on a sturdy block, it always becomes a
			// primordial corpse, with no random roll.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3")))
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z),
								Direction.UP)) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			});
			// Queued with delay argument 10. A radius-1 sphere holds only the centre and its six
			// face neighbours; (1, 1, 0) gives 1 + 1 = 2 and is left out. Blocks in
			// phayriosis:corpsereplacep2 each have an even chance of becoming primordial remains.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				int horizontalRadiusSphere = 1;
				int verticalRadiusSphere = 1;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
									Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get();
									BlockState _bs = _bl.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
						}
					}
				}
			});
			// Queued with delay argument 15, this pass covers a radius-2 sphere of 33 positions.
			// Blocks in phayriosis:corpsereplacep1 that sit on a sturdy block each have an even
			// chance of becoming primordial blood.
			PhayriosisrebornMod.queueServerWork(15, () -> {
				int horizontalRadiusSphere = 2;
				int verticalRadiusSphere = 2;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
									Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_BLOOD.get();
									BlockState _bs = _bl.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
						}
					}
				}
			});
		}
		// A hatchery death spawns four PHAYRECTOR units and breaks blocks. It damages outsiders in
		// a 10-block-wide cube, then runs the same three staged passes as the hunter.
		if ((entity instanceof PrimalHatcheryEntity)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 50, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, (y + 0.5), z, 100, 1, 1, 1, 0);
			// The break procedures run after the spawns and particles here, whereas the transport
			// and explosive branches call them first.
			BreakblockbigwoodProcedure.execute(world, x, y, z);
			BreakblocklavaProcedure.execute(world, x, y, z, entity);
			{
				// Half-width 5 cube, 10 damage and BURROWED for 300 ticks for every living entity
				// outside the phayriosis:all tag.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!entityiterator.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))
							&& (entityiterator instanceof LivingEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_()
								.m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
										new ResourceLocation("phayriosisreborn:parasiteexplode")))),
								10);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 300, 0));
					}
				}
			}
			// Centre block only: p3 plus a sturdy block below always gives a primordial corpse,
			// with properties copied.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3")))
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z),
								Direction.UP)) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			});
			// Face-neighbour ring of the radius-1 sphere: p2 blocks have an even chance of
			// becoming primordial remains.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				int horizontalRadiusSphere = 1;
				int verticalRadiusSphere = 1;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
									Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get();
									BlockState _bs = _bl.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
						}
					}
				}
			});
			// Radius-2 sphere: p1 blocks have an even chance of becoming primordial blood.
			PhayriosisrebornMod.queueServerWork(15, () -> {
				int horizontalRadiusSphere = 2;
				int verticalRadiusSphere = 2;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
									Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_BLOOD.get();
									BlockState _bs = _bl.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
						}
					}
				}
			});
		}
		// A tank death spawns two PHAYRECTOR units. Its three passes use reach 1, 2 and 3, one
		// step larger than the hunter's, and there is no exact-centre pass.
		if ((entity instanceof PrimalTankEntity)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 50, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, (y + 0.5), z, 100, 1, 1, 1, 0);
			// Queued with delay argument 5, the radius-1 sphere turns phayriosis:corpsereplacep3
			// blocks into primordial corpses. Unlike the hunter's centre pass, each one has only
			// an even chance.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				int horizontalRadiusSphere = 1;
				int verticalRadiusSphere = 1;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
									Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get();
									BlockState _bs = _bl.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
						}
					}
				}
			});
			// Queued with delay argument 10, the radius-2 sphere of 33 positions turns p2 blocks
			// into primordial remains, with even odds.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				int horizontalRadiusSphere = 2;
				int verticalRadiusSphere = 2;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
									Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get();
									BlockState _bs = _bl.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
						}
					}
				}
			});
			// Queued with delay argument 15, the radius-3 sphere of 123 positions turns p1 blocks
			// into primordial blood, with even odds.
			PhayriosisrebornMod.queueServerWork(15, () -> {
				int horizontalRadiusSphere = 3;
				int verticalRadiusSphere = 3;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
									Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_BLOOD.get();
									BlockState _bs = _bl.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
						}
					}
				}
			});
		}
		// A monstrosity death spawns nothing and damages no one. It shows radiation and blood
		// particles and then queues one waste-block pass.
		if ((entity instanceof MonstrosityEntity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.RADIATION_1.get()), x, (y + 0.5), z, 50, 0.7, 0.7, 0.7, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, (y + 0.5), z, 100, 0.7, 0.7, 0.7, 0);
			// Queued with delay argument 10, this pass covers the centre and six face neighbours.
			// Only blocks in phayriosis:corpsereplacep3 that sit on a sturdy block qualify.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				int horizontalRadiusSphere = 1;
				int verticalRadiusSphere = 1;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								// A qualifying block first passes the even-chance test in the
								// condition. A second even roll then picks plutonium or dravarium
								// waste, so each outcome is 25% and half the blocks stay
								// unchanged.
								if (Math.random() > 0.5) {
									{
										BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
										Block _bl = PhayriosisrebornModBlocks.BLOCK_OF_PLUTONIUM_WASTE.get();
										BlockState _bs = _bl.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								} else {
									{
										// The dravarium branch uses the same property copy as the
										// plutonium one.
										BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
										Block _bl = PhayriosisrebornModBlocks.BLOCK_OF_DRAVARIUM_WASTE.get();
										BlockState _bs = _bl.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
							}
						}
					}
				}
			});
		}
		// A spitter death spawns one PHAYRECTOR unit. It then runs a centre corpse pass, a ring of
		// remains, and an outer radius-2 pass that always rewrites its qualifying blocks.
		if ((entity instanceof PrimalSpitterEntity)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 50, 0.7, 0.7, 0.7, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, (y + 0.5), z, 100, 0.7, 0.7, 0.7, 0);
			// Queued with delay argument 5, the centre block always becomes a primordial corpse
			// when it is in p3 and sits on a sturdy block.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3")))
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z),
								Direction.UP)) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			});
			// Queued with delay argument 10, the face neighbours in p2 have an even chance of
			// becoming primordial remains.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				int horizontalRadiusSphere = 1;
				int verticalRadiusSphere = 1;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
									Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get();
									BlockState _bs = _bl.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
						}
					}
				}
			});
			// Queued with delay argument 15, this condition has no even-chance gate, so every p1
			// block on a sturdy block in the radius-2 sphere changes.
			PhayriosisrebornMod.queueServerWork(15, () -> {
				int horizontalRadiusSphere = 2;
				int verticalRadiusSphere = 2;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP)) {
								// Every qualifying block changes: an even roll picks primordial
								// blood, and otherwise an acid puddle.
								if (Math.random() > 0.5) {
									{
										BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
										Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_BLOOD.get();
										BlockState _bs = _bl.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								} else {
									{
										BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
										Block _bl = PhayriosisrebornModBlocks.ACID_PUDDLE.get();
										BlockState _bs = _bl.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
							}
						}
					}
				}
			});
		}
		// The five structure-like units share one death. They raise the perennialdeaths counter,
		// may leave a node block at the death spot, and always queue a radius-5 infestation pass.
		if ((entity instanceof ScentEngulferEntity) || (entity instanceof DomeEntity) || (entity instanceof NestnetworkStage2Entity)
				|| (entity instanceof NestwardenStage2Entity) || (entity instanceof NextbeaconStage2Entity)) {
			// The counter is raised before the threshold test below, so the death that brings it
			// to 100 already counts. For example, a count of 99 becomes 100 and passes the test.
			PhayriosisrebornModVariables.MapVariables.get(world).perennialdeaths = PhayriosisrebornModVariables.MapVariables.get(world).perennialdeaths
					+ 1;
			// Called straight after the write, so the raised counter is stored before it is read
			// again below.
			PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
			// Particles use a tighter spread of 0.5, 1, 0.5 and add a burst of pebble particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 50, 0.5, 1, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PEBBLEPARTICLE.get()), x, (y + 0.5), z, 100, 0.5, 1,
						0.5, 0.1);
			// nightmaremode alone is enough. Otherwise the test needs perennialdeaths of at least
			// 100 from the map variables and at least one hivemind from the world variables.
			// Either way, the death block must be in p3 and sit on a sturdy block.
			if (((PhayriosisrebornModVariables.MapVariables.get(world).perennialdeaths >= 100
					&& PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent >= 1)
					|| (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z))
							.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3")))
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z),
							Direction.UP)) {
				// A scent engulfer leaves a scent node at its death block. Matching properties are
				// copied from the block that was there before.
				if (entity instanceof ScentEngulferEntity) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						Block _bl = PhayriosisrebornModBlocks.SCENT_NODE.get();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// Queued with delay argument 1, this step re-reads whatever block is at the
					// point now and looks up the integer property "stagespewerspawn" by name. It
					// sets the property to 1 only if 1 is one of its allowed values; a missing or
					// non-integer property leaves the block unchanged.
					PhayriosisrebornMod.queueServerWork(1, () -> {
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("stagespewerspawn");
						if (_prop instanceof IntegerProperty _ip) {
							if (_ip.m_6908_().contains(_value)) {
								world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
						}
					});
				}
				// The beacon unit leaves a beckoning node, whose "stagebeaconspawn" property is
				// set to 1 one queued step later.
				if (entity instanceof NextbeaconStage2Entity) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						Block _bl = PhayriosisrebornModBlocks.BECKONING_NODE.get();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// Same name-based property update as the scent node, for "stagebeaconspawn".
					PhayriosisrebornMod.queueServerWork(1, () -> {
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("stagebeaconspawn");
						if (_prop instanceof IntegerProperty _ip) {
							if (_ip.m_6908_().contains(_value)) {
								world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
						}
					});
				}
				// The network unit leaves a networking node, whose "stagenetworkspawn" property is
				// set to 1 one queued step later.
				if (entity instanceof NestnetworkStage2Entity) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						Block _bl = PhayriosisrebornModBlocks.NETWORKING_NODE.get();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// Same name-based property update, for "stagenetworkspawn".
					PhayriosisrebornMod.queueServerWork(1, () -> {
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("stagenetworkspawn");
						if (_prop instanceof IntegerProperty _ip) {
							if (_ip.m_6908_().contains(_value)) {
								world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
						}
					});
				}
				// The warden unit leaves a warding node, whose "stagewardenspawn" property is set
				// to 1 one queued step later.
				if (entity instanceof NestwardenStage2Entity) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						Block _bl = PhayriosisrebornModBlocks.WARDING_NODE.get();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// Same name-based property update, for "stagewardenspawn".
					PhayriosisrebornMod.queueServerWork(1, () -> {
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("stagewardenspawn");
						if (_prop instanceof IntegerProperty _ip) {
							if (_ip.m_6908_().contains(_value)) {
								world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
						}
					});
				}
				// The dome leaves a bulbous node. No stage property is set afterwards for this
				// type.
				if (entity instanceof DomeEntity) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						Block _bl = PhayriosisrebornModBlocks.BULBOUS_NODE.get();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
			// Queued with delay argument 5, this pass runs for all five types even when no node
			// was placed. In a radius-5 sphere, p1 blocks on a sturdy block have an even chance of
			// becoming infestation.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				int horizontalRadiusSphere = 5;
				int verticalRadiusSphere = 5;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
									Block _bl = PhayriosisrebornModBlocks.INFESTATION.get();
									BlockState _bs = _bl.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
								// Only blocks already turned into infestation reach this 20% roll,
								// so about 10% of qualifying blocks end as teeth, 40% as
								// infestation, and 50% stay unchanged. The teeth state copies its
								// properties from the new infestation block, not from the original
								// block.
								if (Math.random() > 0.8) {
									{
										BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
										Block _bl = PhayriosisrebornModBlocks.HELLSCAPES_TEETH.get();
										BlockState _bs = _bl.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
							}
						}
					}
				}
			});
		}
		// A nucleus death lowers nucleipresent and spawns four PHAYRECTOR units. After a delay it
		// runs NucleusdeathProcedure and two area passes of effects on outsiders.
		if ((entity instanceof NucleusEntity)) {
			// Decremented and synced right away, before any spawns or queued work.
			PhayriosisrebornModVariables.WorldVariables.get(world).nucleipresent = PhayriosisrebornModVariables.WorldVariables.get(world).nucleipresent
					- 1;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
							Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 50, 0.5, 1, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PEBBLEPARTICLE.get()), x, (y + 0.5), z, 100, 0.5, 1,
						0.5, 0.1);
			// A vanilla particle burst two blocks above y with spread 2, wider than the others in
			// this branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + 2), z, 100, 2, 2, 2, 0.1);
			// Queued with delay argument 5. NucleusdeathProcedure runs before both area passes in
			// the same step.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				NucleusdeathProcedure.execute(world, x, y, z);
				{
					// A cube with a half-width of 15 gives INSANITY for 600 ticks to every living
					// entity outside the phayriosis:all tag. It does no damage.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))
								&& (entityiterator instanceof LivingEntity)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INSANITY.get(), 600, 0));
						}
					}
				}
				{
					// The inner cube, half-width 10, deals 20 damage and adds four 400-tick
					// effects. An entity 12 blocks east of the point is only in the outer cube and
					// gets INSANITY alone, while one 5 blocks away gets all five effects.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))
								&& (entityiterator instanceof LivingEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_()
									.m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
											new ResourceLocation("phayriosisreborn:parasiteexplode")))),
									20);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 400, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 400, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 400, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 400, 0));
						}
					}
				}
			});
		}
		// An injector death spawns four PHAYRECTOR units and hurts outsiders at once. It then
		// queues the same centre, ring and outer passes as the spitter, with infestation taking
		// the place of acid in the outer pass.
		if ((entity instanceof PrimalInjectorEntity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 50, 1.5, 1, 1.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, (y + 0.5), z, 100, 1.5, 1, 1.5, 0.1);
			for (int index2 = 0; index2 < 4; index2++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5,
								Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
					}
				}
			}
			// Queued with delay argument 5, the centre block becomes a primordial corpse when it
			// is in p3 and sits on a sturdy block.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3")))
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z),
								Direction.UP)) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			});
			// Queued with delay argument 10, the face neighbours in p2 have an even chance of
			// becoming primordial remains.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				int horizontalRadiusSphere = 1;
				int verticalRadiusSphere = 1;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP) && Math.random() > 0.5) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
									Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get();
									BlockState _bs = _bl.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
						}
					}
				}
			});
			// Queued with delay argument 15, every qualifying p1 block in the radius-2 sphere
			// changes, because there is no gate in the condition.
			PhayriosisrebornMod.queueServerWork(15, () -> {
				int horizontalRadiusSphere = 2;
				int verticalRadiusSphere = 2;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
									&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60783_(world,
											BlockPos.m_274561_(x + xi, y + i - 1, z + zi), Direction.UP)) {
								// An even roll picks primordial blood; otherwise infestation is
								// written with the same property copy.
								if (Math.random() > 0.5) {
									{
										BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
										Block _bl = PhayriosisrebornModBlocks.PRIMORDIAL_BLOOD.get();
										BlockState _bs = _bl.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								} else {
									{
										BlockPos _pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
										Block _bl = PhayriosisrebornModBlocks.INFESTATION.get();
										BlockState _bs = _bl.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
							}
						}
					}
				}
			});
			{
				// Runs in this call, not queued. The cube has a half-width of 5 and deals 10
				// damage with 400 ticks of BURROWED to living entities outside the phayriosis:all
				// tag.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!entityiterator.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))
							&& (entityiterator instanceof LivingEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_()
								.m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
										new ResourceLocation("phayriosisreborn:parasiteexplode")))),
								10);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 400, 0));
					}
				}
			}
		}
	}
}
