/*
 * Reacts to the death of a converted mob at x, y, z by choosing branches with instanceof checks on
 * the entity's class, then sending particle bursts, replacing nearby blocks, spawning follow-up
 * mobs and giving effects or damage to nearby living entities. Immediate steps run inside the
 * call, while the wider block sweeps are wrapped in lambdas handed to
 * PhayriosisrebornMod.queueServerWork with delay values of 2, 5, 10 or 12. Those lambdas capture
 * world, x, y and z and read the world again when they run, so they see blocks placed by earlier
 * steps. Most sweeps let block tags in the phayriosis namespace decide which blocks may be
 * replaced, and they require a sturdy top face on the block below. The creeper and squid branches
 * also hand off to BreakblockbigwoodProcedure and Pullin10blockradiusProcedure.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.entity.ConvertedBearEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedBeeEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedCamelEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedChickenEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedCowEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedCreeperEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedDolphinEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedDrownedEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedFishEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedFrogEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedGoatEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHorseEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHumanEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHuskEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedLlamaEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedPhantomEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedPigEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedPillagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedRabbitEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSheepEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSkeletonEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSpiderEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSquidEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedVillagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedVindicatorEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedWanderingTraderEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedWitchEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedWolfEntity;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static entry point and keeps no fields, so between calls nothing remains but the
 * lambdas already queued.
 */
public class ConvertedbasicunitdiesProcedure {
	/**
	 * BlockPos.containing floors each double when x, y, z become block positions, so x = 10.7, y =
	 * -0.3 gives column 10 at block y -1. The branches are separate ifs, not else-if chains, so an
	 * entity that is an instance of more than one listed class runs every branch that matches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once; no branch could match it anyway, because instanceof is
		// false for null.
		if (entity == null)
			return;
		double boom = 0;
		double brain = 0;
		double network = 0;
		// Sheep, goat and pig share the small-body sequence: four blood bursts, a corpse block at
		// the feet, a flat ring of remains at delay 5 and a low blood ellipsoid at delay 10.
		if (entity instanceof ConvertedSheepEntity || entity instanceof ConvertedGoatEntity || entity instanceof ConvertedPigEntity) {
			// Particles are sent only when the level is a ServerLevel, and sendParticles
			// broadcasts them to clients. After the position come count, spread on x, y and z, and
			// speed, so this call sends 20 particles spread 0.5 by 0.8 by 0.5 around a point half
			// a block above the feet.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, y + 0.5, z, 20, 0.5, 0.8, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, y + 0.5, z, 20, 0.5, 0.8, 0.5, 0.01);
			// The later layers raise count and speed, 50 at 0.1 and then 100 at 0.3, so they carry
			// more particles moving faster than the first two at 0.01.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, y + 0.5, z, 50, 0.5, 0.8, 0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, y + 0.5, z, 100, 0.5, 0.8, 0.5, 0.3);
			// The corpse replaces the block at the feet only if that block is in the
			// phayriosis:corpsereplacep2 tag and the block one below has a sturdy upward face. Air
			// or a partial block underneath therefore blocks the placement.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
				// Flag 3 on setBlock both updates neighbours and sends the change to clients. The
				// block's default state is placed, with no properties changed.
				world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.CONVERTED_CORPSE.get().m_49966_(), 3);
			}
			// This lambda is queued with delay 5. It captures world and the coordinates, not block
			// states, so when it runs it tests the world as it is at that moment, corpse included.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				{
					// _syl is the horizontal half-width and _sy the vertical one, so _sy = 0 makes
					// this a single 3 by 3 layer of 9 cells at foot level.
					int _syl = 1;
					int _sy = 0;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								// This flat sweep has no ellipsoid test. With _sy = 0 that test
								// would divide 0.0 by zero, which is NaN, and NaN <= 1 is false,
								// so it would reject every cell.
								if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									// Math.random() returns a value in [0, 1), so each qualifying
									// cell is replaced with probability just under one half,
									// rolled separately for each cell.
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
			// Blood is queued with delay 10, after the remains pass, and tests the corpsereplace
			// tag. Whether it can overwrite remains or the corpse therefore depends on what that
			// tag contains.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				{
					// _syl = 2 and _sy = 1 give a 5 by 3 by 5 box of 75 cells, which the shape
					// test below trims to an ellipsoid.
					int _syl = 2;
					int _sy = 1;
					// The loops run y outermost, from the lowest layer up, so a block placed in a
					// lower layer is already the floor when the cell above it is tested in the
					// same pass.
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								// Ellipsoid test with semi-axes _syl, _sy, _syl. Offset (2, 0, 0)
								// scores 4/4 = 1 and is kept, (1, 0, 1) scores 0.5 and is kept,
								// and (1, 1, 1) scores 0.25 + 1 + 0.25 = 1.5 and is dropped. The
								// cast to double before dividing stops fractions such as 1/4 from
								// truncating to 0.
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_BLOOD.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
		}
		// The creeper branch has the most steps: particles, area damage, three spawned mobs, a
		// delayed acid sweep and the wood-breaking procedure.
		if (entity instanceof ConvertedCreeperEntity) {
			// A vanilla particle type comes first, then the four blood layers with a 1 by 1 by 1
			// spread, wider than the small-body sequence.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y + 0.5, z, 10, 1, 1, 1, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, y + 0.5, z, 20, 1, 1, 1, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, y + 0.5, z, 20, 1, 1, 1, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, y + 0.5, z, 50, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, y + 0.5, z, 100, 1, 1, 1, 0.3);
			// The acid layer has the widest spread of the creeper bursts, 1.8 horizontally and 1.5
			// vertically, with 100 particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.ACID_1.get()), x, y + 0.5, z, 100, 1.8, 1.5, 1.8, 0.01);
			{
				// The search box is a zero-size box at the death point grown by 4 in every
				// direction, an 8 by 8 by 8 cube. No distance cut follows, so its corners reach
				// about 6.9 blocks out, the square root of 48.
				Vec3 _center = new Vec3(x, y, z);
				// Results are sorted nearest first by squared distance. Every entity in the box is
				// still visited, so the sort only decides the order in which hits land.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Entity types in the phayriosis:all tag are skipped, and only living entities
					// go on. The dying entity may still be inside the box and goes through the
					// same tests as any other.
					if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) && (entityiterator instanceof LivingEntity)) {
						if (true) {
							// The damage source wraps the damage type registered as
							// phayriosisreborn:parasiteexplode, looked up in the level's registry
							// access; the holder lookup throws if that key is not registered. Each
							// entity that passes takes 10 damage.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:parasiteexplode")))), 10);
						}
						// The effect is added only when the entity's own level is not client side,
						// so a client-side call adds no effects. A duration of 100 ticks is 5
						// seconds at 20 ticks per second, and amplifier 0 means level I.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 100, 0));
					}
				}
			}
			// Three identical blocks each spawn one mob at the death block. spawn may return null,
			// and then no motion is set for that one.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Each spawned mob gets an upward speed of 0.5 and its own horizontal speeds
					// on x and z in [-0.5, 0.5), so the three scatter in different directions.
					// RandomSource.create() makes a fresh generator for every call instead of
					// using the level's random source.
					entityToSpawn.m_20334_((Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)), 0.5, (Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_((Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)), 0.5, (Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_((Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)), 0.5, (Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)));
				}
			}
			// Acid sweep at delay 5 over a sphere of radius 2. Of the 125 cells in the 5 by 5 by 5
			// box, the 33 with j² + i² + l² ≤ 4 pass the shape test.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				{
					int _syl = 2;
					int _sy = 2;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								// Here a cell qualifies only if its block is air, compared by
								// identity with Blocks.AIR so cave air and void air do not count,
								// and the state below passes its own check. Puddles therefore fill
								// open cells instead of replacing tagged blocks.
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_60734_() == Blocks.f_50016_
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60815_()) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.ACID_PUDDLE.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
			// The wood-breaking procedure is called directly, so any changes it makes at once are
			// already in place when the queued acid sweep reads the air cells.
			BreakblockbigwoodProcedure.execute(world, x, y, z);
		}
		// The bee branch adds acid particles to the blood, spawns one mob, queues an acid sweep
		// and a hive-state sweep, and gives a decomposition aura. It places no corpse block.
		if (entity instanceof ConvertedBeeEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, y + 0.5, z, 20, 0.5, 0.8, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, y + 0.5, z, 20, 0.5, 0.8, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.ACID_1.get()), x, y + 0.5, z, 20, 0.5, 0.8, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.ACID_PARTICLE_2.get()), x, y + 0.5, z, 20, 0.5, 0.8, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, y + 0.5, z, 50, 0.5, 0.8, 0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, y + 0.5, z, 100, 0.5, 0.8, 0.5, 0.3);
			// Only one mob is spawned here, with the same random horizontal push as in the creeper
			// branch.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_((Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)), 0.5, (Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)));
				}
			}
			// Unlike the creeper's acid sweep, this one replaces blocks in the corpsereplacep1 tag
			// that have a sturdy floor, not air cells.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				{
					int _syl = 2;
					int _sy = 2;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.ACID_PUDDLE.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
			// The hive sweep has radius 7, so it visits 15³ = 3375 cells and keeps those with j² +
			// i² + l² ≤ 49: (7, 0, 0) is kept and (5, 5, 0) at 50 is not. Both lambdas use delay
			// 5, so their order depends on how queueServerWork orders equal delays.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				{
					int _syl = 7;
					int _sy = 7;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								// Cells match by block identity with the hive block, not by tag,
								// and no floor check applies, so a hive anywhere inside the sphere
								// is affected.
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_60734_() == PhayriosisrebornModBlocks.PHAYCOMB_HIVE.get()) {
									{
										// Every hive block in range has its integer property named
										// "blockstate" set to 1.
										int _value = 1;
										BlockPos _pos = BlockPos.m_274561_(x + j, y + i, z + l);
										BlockState _bs = world.m_8055_(_pos);
										// The property is looked up by name in the block's state
										// definition. If it is missing, is not an IntegerProperty,
										// or does not allow 1, the cell is left as it is and
										// nothing is thrown.
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
										if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value)) {
											// setValue returns a new state that is then written
											// back with flag 3. The pattern match above already
											// guarantees the cast.
											world.m_7731_(_pos, _bs.m_61124_((IntegerProperty) _property, _value), 3);
										}
									}
								}
							}
						}
					}
				}
			});
			{
				// Radius 2.5 gives a 5 by 5 by 5 box. The bee aura applies decomposition only and
				// deals no damage.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))
							&& (entityiterator instanceof LivingEntity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 100, 0));
					}
				}
			}
		}
		// In the husk branch, one coin flip after the blood bursts chooses between a
		// corpse-and-skeleton outcome and an unstable phayross outcome. Both end with the same
		// delay-10 blood sphere.
		if (entity instanceof ConvertedHuskEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, y + 0.5, z, 20, 0.5, 0.8, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, y + 0.5, z, 20, 0.5, 0.8, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, y + 0.5, z, 50, 0.5, 0.8, 0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, y + 0.5, z, 100, 0.5, 0.8, 0.5, 0.3);
			// The roll happens once per death, so one call never mixes the two outcomes.
			if (Math.random() > 0.5) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.CONVERTED_CORPSE.get().m_49966_(), 3);
				}
				PhayriosisrebornMod.queueServerWork(5, () -> {
					{
						int _syl = 1;
						int _sy = 0;
						for (int i = -_sy; i <= _sy; ++i) {
							for (int j = -_syl; j <= _syl; ++j) {
								for (int l = -_syl; l <= _syl; ++l) {
									if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
										if (Math.random() > 0.5) {
											world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				});
				PhayriosisrebornMod.queueServerWork(10, () -> {
					{
						// _syl = _sy = 2 makes a sphere of radius 2 with 33 candidate cells,
						// taller than the 5 by 3 by 5 ellipsoid of the sheep group.
						int _syl = 2;
						int _sy = 2;
						for (int i = -_sy; i <= _sy; ++i) {
							for (int j = -_syl; j <= _syl; ++j) {
								for (int l = -_syl; l <= _syl; ++l) {
									if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
										if (Math.random() > 0.5) {
											world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_BLOOD.get().m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				});
				// A converted skeleton is spawned at the death block facing a random yaw.
				// nextFloat in [0, 1) times 360 gives a heading in [0, 360) degrees; 0.25, for
				// example, gives 90.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.CONVERTED_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
					}
				}
			} else {
				// The other outcome keeps the p2 tag and sturdy-floor test but places an unstable
				// phayross block, and its flat ring places the slab form in place of remains.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS.get().m_49966_(), 3);
				}
				PhayriosisrebornMod.queueServerWork(5, () -> {
					{
						int _syl = 1;
						int _sy = 0;
						for (int i = -_sy; i <= _sy; ++i) {
							for (int j = -_syl; j <= _syl; ++j) {
								for (int l = -_syl; l <= _syl; ++l) {
									if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
										if (Math.random() > 0.5) {
											world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS_SLAB.get().m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				});
				PhayriosisrebornMod.queueServerWork(10, () -> {
					{
						int _syl = 2;
						int _sy = 2;
						for (int i = -_sy; i <= _sy; ++i) {
							for (int j = -_syl; j <= _syl; ++j) {
								for (int l = -_syl; l <= _syl; ++l) {
									if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
										if (Math.random() > 0.5) {
											world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_BLOOD.get().m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				});
			}
		}
		// The squid branch sends particles one block above the death point, gives an aura only to
		// living entities that are in water, then calls the pull procedure.
		if (entity instanceof ConvertedSquidEntity) {
			// A speed of 0 with a 0.5 spread per axis places these particles by spread alone, with
			// no added motion.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.ACID_1.get()), x, y + 1, z, 50, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, y + 1, z, 50, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.ACID_PARTICLE_2.get()), x, y + 1, z, 100, 0.6, 0.6, 0.6, 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// On top of the phayriosis:all exclusion and the LivingEntity test, the
					// in-water check leaves out any entity inside the 8-block box that is on dry
					// land.
					if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))
							&& (entityiterator instanceof LivingEntity) && entityiterator.m_20069_()) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 100, 0));
						// A second vanilla effect lasts 200 ticks, twice as long as decomposition.
						// Both are added in the same pass for each entity that qualifies.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
					}
				}
			}
			// The pull procedure gets the dying entity itself and runs after the aura loop has
			// finished.
			Pullin10blockradiusProcedure.execute(world, x, y, z, entity);
		}
		// Fish and dolphin reuse the squid particles, but with a 2.5-radius box, decomposition
		// only and no pull.
		if (entity instanceof ConvertedFishEntity || entity instanceof ConvertedDolphinEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.ACID_1.get()), x, y + 1, z, 50, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, y + 1, z, 50, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.ACID_PARTICLE_2.get()), x, y + 1, z, 100, 0.6, 0.6, 0.6, 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))
							&& (entityiterator instanceof LivingEntity) && entityiterator.m_20069_()) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 100, 0));
					}
				}
			}
		}
		// The camel branch has heavier blood bursts, spawns one mob and queues three sweeps at
		// delays 2, 5 and 10 whose radius grows from 1 to 3.
		if (entity instanceof ConvertedCamelEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, y + 0.5, z, 50, 0.5, 1, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, y + 0.5, z, 50, 0.5, 1, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, y + 0.5, z, 50, 0.5, 1, 0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, y + 0.5, z, 100, 0.5, 1, 0.5, 0.3);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_((Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)), 0.5, (Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)));
				}
			}
			// With _syl = _sy = 1 the ellipsoid keeps the centre and its 6 face neighbours, 7 of
			// 27 cells, because any diagonal offset scores at least 2.
			PhayriosisrebornMod.queueServerWork(2, () -> {
				{
					int _syl = 1;
					int _sy = 1;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
			// The second stage is a radius 2 sphere of 33 candidate cells over corpsereplacep1
			// blocks, filled with slabs at one-half odds.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				{
					int _syl = 2;
					int _sy = 2;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS_SLAB.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
			// Radius 3 sphere: 343 cells are visited and those with j² + i² + l² ≤ 9 are kept, so
			// (2, 2, 1) at exactly 9 is kept and (2, 2, 2) at 12 is not.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				{
					int _syl = 3;
					int _sy = 3;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_BLOOD.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
		}
		// The chicken branch places a scarlet egg at the feet instead of a corpse and has no
		// remains ring, only one blood sweep at delay 10.
		if (entity instanceof ConvertedChickenEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, y + 0.5, z, 20, 0.5, 0.5, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, y + 0.5, z, 20, 0.5, 0.5, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, y + 0.5, z, 50, 0.5, 0.5, 0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, y + 0.5, z, 100, 0.5, 0.5, 0.5, 0.3);
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.SCARLET_EGG.get().m_49966_(), 3);
			}
			// This is the same 7-cell cross as the camel's first stage, but tested against
			// corpsereplace and filled with blood.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				{
					int _syl = 1;
					int _sy = 1;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_BLOOD.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
		}
		// The bear branch makes a single roll after four wide blood bursts. The bubble outcome
		// places corpse, remains and blood, spawns a mob and gives an aura; the frost outcome
		// places a geyser and spikes.
		if (entity instanceof ConvertedBearEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, y + 0.5, z, 50, 0.8, 1, 0.8, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, y + 0.5, z, 50, 0.8, 1, 0.8, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, y + 0.5, z, 50, 0.8, 1, 0.8, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, y + 0.5, z, 100, 0.8, 1, 0.8, 0.3);
			if (Math.random() > 0.5) {
				// The bubble burst appears only in this outcome, 25 particles with the same spread
				// as the blood layers.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.POISON_BUBBLE.get()), x, y + 0.5, z, 25, 0.8, 1, 0.8, 0.01);
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.CONVERTED_CORPSE.get().m_49966_(), 3);
				}
				PhayriosisrebornMod.queueServerWork(5, () -> {
					{
						// This box with _syl = 2 and _sy = 1 has no shape test, so all 75 cells of
						// the 5 by 3 by 5 box are candidates, corners included.
						int _syl = 2;
						int _sy = 1;
						for (int i = -_sy; i <= _sy; ++i) {
							for (int j = -_syl; j <= _syl; ++j) {
								for (int l = -_syl; l <= _syl; ++l) {
									if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
										if (Math.random() > 0.5) {
											world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				});
				PhayriosisrebornMod.queueServerWork(10, () -> {
					{
						int _syl = 3;
						int _sy = 2;
						for (int i = -_sy; i <= _sy; ++i) {
							for (int j = -_syl; j <= _syl; ++j) {
								for (int l = -_syl; l <= _syl; ++l) {
									// Here the roll sits inside the condition as Math.random() >
									// 0.6, so a qualifying cell turns to blood with probability
									// about 0.4. With _syl = 3 and _sy = 2, offset (3, 0, 0)
									// scores 9/9 = 1 and is kept, while (2, 1, 2) scores 4/9 + 1/4
									// + 4/9 ≈ 1.14 and is dropped.
									if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)
											&& Math.random() > 0.6) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_BLOOD.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				});
				// Only the bubble outcome spawns a mob, with the usual 0.5 upward speed and random
				// horizontal push.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_((Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)), 0.5, (Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)));
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Radius 2 gives a 4 by 4 by 4 box. Living entities outside the phayriosis:all
					// tag get a vanilla effect for 100 ticks instead of decomposition, and take no
					// damage.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))
								&& (entityiterator instanceof LivingEntity)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
						}
					}
				}
			} else {
				// The frost outcome sends ten frost particles, and its geyser needs the block at
				// the feet to be in the separate corpsereplacep3 tag.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.FROST_CLOUD.get()), x, y + 0.5, z, 10, 0.8, 1, 0.8, 0.01);
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3")))
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.PHAYROST_GEYSER.get().m_49966_(), 3);
				}
				// The spike ring covers the full 5 by 3 by 5 box of p1-tagged cells at one-half
				// odds. This outcome has no blood pass.
				PhayriosisrebornMod.queueServerWork(5, () -> {
					{
						int _syl = 2;
						int _sy = 1;
						for (int i = -_sy; i <= _sy; ++i) {
							for (int j = -_syl; j <= _syl; ++j) {
								for (int l = -_syl; l <= _syl; ++l) {
									if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
										if (Math.random() > 0.5) {
											world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.PHAYROST_SPIKES.get().m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				});
			}
		}
		// The skeleton branch sends acid particles only, then flips between two bone layouts. Each
		// layout places a feature at the feet and queues a ring at delay 5 and an ellipsoid at
		// delay 10.
		if (entity instanceof ConvertedSkeletonEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.ACID_1.get()), x, y + 0.5, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.ACID_PARTICLE_2.get()), x, y + 0.5, z, 50, 0.5, 0.5, 0.5, 0);
			if (Math.random() > 0.5) {
				// The feet test here uses corpsereplacep1, not the p2 tag used by the
				// corpse-placing branches.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
					// Math.random() > 0.8 holds for about one roll in five, so blossoming bone is
					// the rare pick and large bone shoots the usual one. The roll happens only
					// after the tag and floor checks pass.
					if (Math.random() > 0.8) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.BLOSSOMING_BONE.get().m_49966_(), 3);
					} else {
						world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.BONESHOOTSLARGEACTIVE.get().m_49966_(), 3);
					}
				}
				PhayriosisrebornMod.queueServerWork(5, () -> {
					{
						int _syl = 1;
						int _sy = 0;
						for (int i = -_sy; i <= _sy; ++i) {
							for (int j = -_syl; j <= _syl; ++j) {
								for (int l = -_syl; l <= _syl; ++l) {
									if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
										if (Math.random() > 0.5) {
											world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.BONESPIKESACTIVE.get().m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				});
				PhayriosisrebornMod.queueServerWork(10, () -> {
					{
						// A 5 by 3 by 5 ellipsoid of corpsereplace cells, filled with small bone
						// shoots at one-half odds.
						int _syl = 2;
						int _sy = 1;
						for (int i = -_sy; i <= _sy; ++i) {
							for (int j = -_syl; j <= _syl; ++j) {
								for (int l = -_syl; l <= _syl; ++l) {
									if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
										if (Math.random() > 0.5) {
											world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.BONSSHOOTSSMALLACTIVE.get().m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				});
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
					// The same one-in-five split applies, with stomach bloom as the rare pick in
					// this layout.
					if (Math.random() > 0.8) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.STOMACH_BLOOM.get().m_49966_(), 3);
					} else {
						world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.BONESHOOTSLARGEACTIVE.get().m_49966_(), 3);
					}
				}
				PhayriosisrebornMod.queueServerWork(5, () -> {
					{
						int _syl = 1;
						int _sy = 0;
						for (int i = -_sy; i <= _sy; ++i) {
							for (int j = -_syl; j <= _syl; ++j) {
								for (int l = -_syl; l <= _syl; ++l) {
									// This flat ring tests corpsereplace instead of
									// corpsereplacep1, so it may match different cells than the
									// first layout's ring.
									if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
										if (Math.random() > 0.5) {
											world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.BONE_SHOOTS_MEDIUM.get().m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				});
				PhayriosisrebornMod.queueServerWork(10, () -> {
					{
						int _syl = 2;
						int _sy = 1;
						for (int i = -_sy; i <= _sy; ++i) {
							for (int j = -_syl; j <= _syl; ++j) {
								for (int l = -_syl; l <= _syl; ++l) {
									// In this layout the delay-10 ellipsoid places acid puddles
									// instead of small bone shoots, with the same shape and tag
									// tests.
									if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
											&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
										if (Math.random() > 0.5) {
											world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.ACID_PUDDLE.get().m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				});
			}
		}
		// The spider branch runs the small-body sequence without a corpse block, plus a third pass
		// at delay 12 that lays webbing.
		if (entity instanceof ConvertedSpiderEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, y + 0.5, z, 20, 0.5, 0.8, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, y + 0.5, z, 20, 0.5, 0.8, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, y + 0.5, z, 50, 0.5, 0.8, 0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, y + 0.5, z, 100, 0.5, 0.8, 0.5, 0.3);
			PhayriosisrebornMod.queueServerWork(5, () -> {
				{
					int _syl = 1;
					int _sy = 0;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
			PhayriosisrebornMod.queueServerWork(10, () -> {
				{
					int _syl = 2;
					int _sy = 1;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_BLOOD.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
			PhayriosisrebornMod.queueServerWork(12, () -> {
				{
					// The webbing ellipsoid is flat and wide with _syl = 3 and _sy = 1. At i = ±1
					// only j = l = 0 survive, because 1/1 already uses the whole budget, while at
					// i = 0 cells up to 3 out are kept. The roll inside the condition is > 0.8,
					// about 20 % per cell.
					int _syl = 3;
					int _sy = 1;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)
										&& Math.random() > 0.8) {
									world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_WEBBING.get().m_49966_(), 3);
								}
							}
						}
					}
				}
			});
		}
		// Wolf, frog and rabbit use the small-body particles and remains ring, but shrink the
		// blood pass to the 7-cell radius 1 cross and place no corpse.
		if (entity instanceof ConvertedWolfEntity || entity instanceof ConvertedFrogEntity || entity instanceof ConvertedRabbitEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, y + 0.5, z, 20, 0.5, 0.5, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, y + 0.5, z, 20, 0.5, 0.5, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, y + 0.5, z, 50, 0.5, 0.5, 0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, y + 0.5, z, 100, 0.5, 0.5, 0.5, 0.3);
			PhayriosisrebornMod.queueServerWork(5, () -> {
				{
					int _syl = 1;
					int _sy = 0;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
			PhayriosisrebornMod.queueServerWork(10, () -> {
				{
					int _syl = 1;
					int _sy = 1;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_BLOOD.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
		}
		// Cow, horse and llama use the large-body sequence: a bubble burst, a corpse, the full-box
		// remains sweep, a radius 3 by 2 blood ellipsoid at one-half odds, a spawned mob and a
		// radius 2 aura.
		if (entity instanceof ConvertedCowEntity || entity instanceof ConvertedHorseEntity || entity instanceof ConvertedLlamaEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, y + 0.5, z, 50, 0.5, 1, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, y + 0.5, z, 50, 0.5, 1, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, y + 0.5, z, 50, 0.5, 1, 0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, y + 0.5, z, 100, 0.5, 1, 0.5, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.POISON_BUBBLE.get()), x, y + 0.5, z, 25, 0.5, 1, 0.5, 0);
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.CONVERTED_CORPSE.get().m_49966_(), 3);
			}
			PhayriosisrebornMod.queueServerWork(5, () -> {
				{
					int _syl = 2;
					int _sy = 1;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
			PhayriosisrebornMod.queueServerWork(10, () -> {
				{
					// _syl = 3 and _sy = 2 sweep 7 by 5 by 7 = 245 cells, which the shape test
					// cuts to an ellipsoid 7 cells wide and 5 tall at its extremes. Unlike the
					// bear's pass, the roll here is one half.
					int _syl = 3;
					int _sy = 2;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_BLOOD.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_((Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)), 0.5, (Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)));
				}
			}
			{
				// The aura is centred on the death point. The mob just spawned is inside the box,
				// and the phayriosis:all tag on its type decides whether it is affected.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))
							&& (entityiterator instanceof LivingEntity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
					}
				}
			}
		}
		// For the wandering trader and phantom, nearby entities whose type is in the
		// phayriosis:converted tag first get parasitic invisibility. This is the only aura that
		// targets tagged entities instead of excluding them.
		if (entity instanceof ConvertedWanderingTraderEntity || entity instanceof ConvertedPhantomEntity) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// There is no separate LivingEntity test here; the pattern match below passes
					// over a tagged entity that is not living.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:converted")))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get(), 100, 0));
					}
				}
			}
			// These particles rise from y + 1, and the second layer's speed is 0.03 instead of
			// 0.01.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, y + 1, z, 20, 0.7, 0.7, 0.7, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, y + 1, z, 20, 0.7, 0.7, 0.7, 0.03);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, y + 1, z, 50, 0.7, 0.7, 0.7, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, y + 1, z, 100, 0.7, 0.7, 0.7, 0.3);
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.CONVERTED_CORPSE.get().m_49966_(), 3);
			}
			PhayriosisrebornMod.queueServerWork(5, () -> {
				{
					int _syl = 1;
					int _sy = 0;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
			// A radius 2 sphere of 33 candidate cells over corpsereplace blocks, filled with blood
			// at one-half odds.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				{
					int _syl = 2;
					int _sy = 2;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_BLOOD.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
		}
		// Humanoid converts run the same corpse, remains and radius 2 blood sequence as the trader
		// group, with particles spread 0.5 by 1 by 0.5 and no aura.
		if (entity instanceof ConvertedHumanEntity || entity instanceof ConvertedPillagerEntity || entity instanceof ConvertedWitchEntity
				|| entity instanceof ConvertedDrownedEntity || entity instanceof ConvertedVillagerEntity || entity instanceof ConvertedVindicatorEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, y + 1, z, 20, 0.5, 1, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, y + 1, z, 20, 0.5, 1, 0.5, 0.03);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, y + 1, z, 50, 0.5, 1, 0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, y + 1, z, 100, 0.5, 1, 0.5, 0.3);
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2")))
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.CONVERTED_CORPSE.get().m_49966_(), 3);
			}
			// A flat 3 by 3 ring at foot level, with no shape test, over p1-tagged cells with a
			// sturdy floor.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				{
					int _syl = 1;
					int _sy = 0;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
			// The radius 2 blood sphere runs at delay 10 and is the last work this branch queues.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				{
					int _syl = 2;
					int _sy = 2;
					for (int i = -_sy; i <= _sy; ++i) {
						for (int j = -_syl; j <= _syl; ++j) {
							for (int l = -_syl; l <= _syl; ++l) {
								if (((double) (j * j) / (_syl * _syl) + (double) (i * i) / (_sy * _sy) + (double) (l * l) / (_syl * _syl) <= 1)
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplace")))
										&& world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l)).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP)) {
									if (Math.random() > 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + j, y + i, z + l), PhayriosisrebornModBlocks.CONVERTED_BLOOD.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			});
		}
	}
}
