/*
 * Runs the aftermath when one of several mod creatures dies. execute checks the dying entity's
 * class and, for each class group, spawns follow-up creatures, sends particle bursts, hurts or
 * afflicts nearby entities and converts blocks around (x, y, z). The class branches are separate
 * if statements that share only the world, the coordinates and the entity. Most block conversion
 * is deferred into lambdas passed to PhayriosisrebornMod.queueServerWork with delay arguments such
 * as 5, 10 and 15. Each lambda sweeps an ellipsoid of offsets and replaces blocks in a
 * corpsereplace tag that sit on a block with a sturdy top face. The nest-type branch also raises a
 * map-wide death counter, syncs it, and uses it with other world variables to decide whether a
 * node block replaces the death cell.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.entity.GoryTitanEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateBlightlordEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateBomberEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateKingdomEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateMultiplierEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateStalkerEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateStrangulatorEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateWhispererEntity;
import net.mcreator.phayriosisreborn.entity.NestbeaconStage3Entity;
import net.mcreator.phayriosisreborn.entity.NestnetworkStage3Entity;
import net.mcreator.phayriosisreborn.entity.NestwardenStage3Entity;
import net.mcreator.phayriosisreborn.entity.ScentErupterEntity;
import net.mcreator.phayriosisreborn.entity.SeederEntity;
import net.mcreator.phayriosisreborn.entity.VictimEntity;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModParticleTypes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.effect.MobEffectInstance;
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
 * Holds a single static entry point and no instance state, so every call works only from its
 * arguments and the mod's shared world variables.
 */
public class EliteunitdiesProcedure {
	/**
	 * Expects the dying entity's position in x, y and z. Every offset below is added to these
	 * doubles, and BlockPos floors the result into a cell, so a death at y = 64.9 works on cell
	 * 64. A null entity ends the call at once. Spawning and particles happen only when world is a
	 * ServerLevel; the area search, the damage and the block writes have no such check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double transport = 0;
		Entity dingler = null;
		// Multiplier branch: five PHAYRECTOR spawns, a hit on living entities within 7.5 blocks,
		// two particle bursts, three staged block rings, and then a direct call to the push
		// procedure.
		if (entity instanceof ImmaculateMultiplierEntity) {
			if (world instanceof ServerLevel _level) {
				// Spawns one PHAYRECTOR at the death cell through the entity type's spawn call,
				// with MOB_SUMMONED as the reason. That call can return null when no entity is
				// placed, which is why the result is checked. The block is repeated five times,
				// giving five spawns.
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Tosses the new entity outward. A freshly created RandomSource picks the x
					// and z velocity, each uniform in [-0.7, 0.7), and the upward velocity is a
					// fixed 0.5. The five spawns therefore scatter in different horizontal
					// directions.
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			{
				// Starts from a zero-size box at the death point, which inflate then grows by the
				// same amount on every side.
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity whose bounding box meets the box inflated by 7.5, a cube
				// 15 blocks across and not a sphere. The list is sorted nearest-first by squared
				// distance; the sort only sets the order in which damage and effects are applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Visits the entities nearest-first, so with several targets the closest one is
				// hit first.
				for (Entity entityiterator : _entfound) {
					// Skips entities whose type is in the phayriosis:all entity tag, and anything
					// that is not a LivingEntity, such as dropped items.
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))
							&& entityiterator instanceof LivingEntity) {
						// Deals 10 damage with the damage type phayriosisreborn:parasiteexplode,
						// looked up again from the world's registry access on each hit. The lookup
						// throws if that key is not in the damage type registry.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:parasiteexplode")))),
									10f);
						// Effects are added only where the target's level is not client-side. Both
						// effects last 400 ticks, which is 20 seconds at the normal 20 ticks per
						// second, at amplifier 0, the effect's first level.
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 400, 0));
						// PLAGUED follows BURROWED with the same duration and level, so each
						// qualifying entity receives both effects.
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 400, 0));
					}
				}
			}
			// Centres the bursts half a block above the death point. The arguments after the
			// position are count, spread on x, y and z, and speed: 100 PARABLOOD_1 and 200
			// PARABLOOD_2 particles with spread 1 on each axis and speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 100, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, (y + 0.5), z, 200, 1, 1, 1, 0);
			// Queues the first ring with delay 5. The lambda captures world and the coordinates,
			// so it reads block states as they are when it runs, not as they were at the moment of
			// death.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				int _sphereR = 1;
				int _sphereRY = 1;
				// The three loops walk a cube of offsets from -R to R, and the test below keeps
				// only offsets inside the ellipsoid (sx/R)² + (sy/RY)² + (sz/R)² ≤ 1. With R = RY
				// = 1 that leaves the centre and its six face neighbours, 7 cells out of 27.
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							// Math.pow returns doubles, so the fractions don't truncate. With R =
							// 1, the offset (1, 1, 0) sums to 2 and is skipped, while (0, 1, 0)
							// sums to exactly 1 and is kept.
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								// A cell qualifies only if its current block is in the block tag
								// phayriosis:corpsereplacep3.
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3"))))) {
									// Reads the block directly under the candidate cell, whose
									// upward face must be sturdy, so a converted block always
									// rests on solid support. Because && short-circuits, the
									// Math.random() > 0.5 draw is made only after the support test
									// passes, and on average about half the supported cells
									// change.
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))
											&& (Math.random() > 0.5)) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
											// Starts from PRIMORDIAL_CORPSE's default state, which
											// the loop below then adjusts.
											BlockState _bs = PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											// Carries state over from the old block. For each
											// property of the old block, the loop looks up a
											// property with the same name on the new block and,
											// when one exists, tries to set the old value. For
											// example, an old block with facing=north becomes a
											// corpse facing north, provided the corpse block also
											// has a facing property.
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														// The raw Comparable cast lets any value through to
														// setValue, which throws if the new property does
														// not accept that value. The empty catch then leaves
														// that property at its default, and copying
														// continues with the next one.
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											// Flag 3 makes setBlock update the neighbouring blocks
											// and send the change to clients.
											world.m_7731_(_bp, _bs, 3);
										}
									}
								}
							}
						}
					}
				}
			});
			// Second ring, queued with delay 10 and radius 2. The ellipsoid test keeps 33 of the
			// 125 offsets in the 5×5×5 cube. Cells in corpsereplacep2 become PRIMORDIAL_REMAINS
			// under the same support test and coin flip.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				int _sphereR = 2;
				int _sphereRY = 2;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))
											&& (Math.random() > 0.5)) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
											BlockState _bs = PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
			// Third ring, queued with delay 15 and radius 3, keeps 123 of the 343 offsets and
			// works on corpsereplacep1. Here the coin flip is split from the support test, so it
			// chooses between two blocks instead of skipping cells: every supported cell in the
			// tag changes.
			PhayriosisrebornMod.queueServerWork(15, () -> {
				int _sphereR = 3;
				int _sphereRY = 3;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))) {
										// A draw above 0.5 places PRIMORDIAL_BLOOD and any other
										// draw places INFESTATIONACTIVE, so each supported cell
										// becomes one of the two at even odds.
										if (Math.random() > 0.5) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
												BlockState _bs = PhayriosisrebornModBlocks.PRIMORDIAL_BLOOD.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
										} else {
											{
												BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
												// INFESTATIONACTIVE also receives the old block's
												// matching property values through the same copy
												// loop.
												BlockState _bs = PhayriosisrebornModBlocks.INFESTATIONACTIVE.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
				}
			});
			// Hands the death position to Pushaway15blockradiusProcedure directly. Within this
			// method it runs after the three rings have been queued, not after they have run.
			Pushaway15blockradiusProcedure.execute(world, x, y, z);
		}
		// Blightlord branch: three PHAYRECTOR spawns, the same two particle bursts, a heavy hit on
		// Seeder entities over a wide area, and three staged rings.
		if (entity instanceof ImmaculateBlightlordEntity) {
			if (world instanceof ServerLevel _level) {
				// Spawns three PHAYRECTOR here instead of five, with the same ±0.7 horizontal and
				// 0.5 upward toss.
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			// Same bursts as the multiplier: 100 and 200 particles with spread 1 and speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 100, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, (y + 0.5), z, 200, 1, 1, 1, 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Searches a much wider box, inflated by 25 and so 50 blocks across, sorted
				// nearest-first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only SeederEntity instances are hurt. No tag filter applies, and any other
					// entity in range is left untouched.
					if (entityiterator instanceof SeederEntity) {
						// Calls hurt on the entity directly for 100 damage, with the damage type
						// phayriosisreborn:toomuchforeignblood, without first checking for
						// LivingEntity.
						entityiterator.m_6469_(
								new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:toomuchforeignblood")))),
								100);
					}
				}
			}
			// The rings for radius 1 and 2 match the multiplier's: tags p3 and p2,
			// PRIMORDIAL_CORPSE and PRIMORDIAL_REMAINS, delays 5 and 10.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				int _sphereR = 1;
				int _sphereRY = 1;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))
											&& (Math.random() > 0.5)) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
											BlockState _bs = PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
			PhayriosisrebornMod.queueServerWork(10, () -> {
				int _sphereR = 2;
				int _sphereRY = 2;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))
											&& (Math.random() > 0.5)) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
											BlockState _bs = PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
			// Outer ring, queued with delay 15 and radius 3, on corpsereplacep1.
			PhayriosisrebornMod.queueServerWork(15, () -> {
				int _sphereR = 3;
				int _sphereRY = 3;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))) {
										// This flip has no alternative block, so on average half
										// the supported p1 cells become PRIMORDIAL_BLOOD and the
										// rest keep their block.
										if (Math.random() > 0.5) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
												BlockState _bs = PhayriosisrebornModBlocks.PRIMORDIAL_BLOOD.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
				}
			});
		}
		// Bomber branch: two spawns, four particle bursts, a 15-damage hit with DECOMPOSITION,
		// three rings whose outer one places acid puddles, and then the wood-breaking procedure.
		if (entity instanceof ImmaculateBomberEntity) {
			if (world instanceof ServerLevel _level) {
				// Spawns two PHAYRECTOR with the same scatter velocity as the other branches.
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			// The spread widens to 1.5 on each axis in this branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 100, 1.5, 1.5, 1.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, (y + 0.5), z, 200, 1.5, 1.5, 1.5, 0);
			// The acid bursts use speed 0.1, so they drift outward, while the blood bursts above,
			// at speed 0, do not.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.ACID_PARTICLE_2.get()), x, (y + 0.5), z, 200, 1.5, 1.5, 1.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.ACID_1.get()), x, (y + 0.5), z, 100, 1.5, 1.5, 1.5, 0.1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Uses the same 15-block cube and nearest-first order as the multiplier branch.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))
							&& entityiterator instanceof LivingEntity) {
						// Deals 15 damage here instead of 10, with the same parasiteexplode damage
						// type and the same phayriosis:all exclusion.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:parasiteexplode")))),
									15);
						// DECOMPOSITION, for 400 ticks at amplifier 0, is the only effect in this
						// branch and is applied only where the level is not client-side.
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 400, 0));
					}
				}
			}
			// Inner ring, queued with delay 5 and radius 1: p3 cells become PRIMORDIAL_CORPSE on a
			// coin flip.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				int _sphereR = 1;
				int _sphereRY = 1;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))
											&& (Math.random() > 0.5)) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
											BlockState _bs = PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
			// Middle ring, queued with delay 10 and radius 2: p2 cells become PRIMORDIAL_REMAINS
			// on a coin flip.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				int _sphereR = 2;
				int _sphereRY = 2;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))
											&& (Math.random() > 0.5)) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
											BlockState _bs = PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
			// Outer ring, queued with delay 15 and radius 3. Every supported p1 cell changes, as
			// in the multiplier's outer ring.
			PhayriosisrebornMod.queueServerWork(15, () -> {
				int _sphereR = 3;
				int _sphereRY = 3;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))) {
										if (Math.random() > 0.5) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
												BlockState _bs = PhayriosisrebornModBlocks.PRIMORDIAL_BLOOD.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
										} else {
											{
												BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
												// A losing flip places ACID_PUDDLE here, where the
												// multiplier branch places INFESTATIONACTIVE.
												BlockState _bs = PhayriosisrebornModBlocks.ACID_PUDDLE.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
				}
			});
			// Hands the death position to BreakblockbigwoodProcedure directly, after the rings
			// have been queued.
			BreakblockbigwoodProcedure.execute(world, x, y, z);
		}
		// Shared by three creature classes: two spawns, two particle bursts with spread 1.5, and
		// three rings, with no area damage.
		if (entity instanceof ImmaculateStrangulatorEntity || entity instanceof ImmaculateWhispererEntity || entity instanceof ImmaculateStalkerEntity) {
			if (world instanceof ServerLevel _level) {
				// Spawns two PHAYRECTOR at the death cell, each tossed like the others.
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.PHAYRECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
				}
			}
			// Spread 1.5 on every axis, wider than the multiplier's 1, with the same counts of 100
			// and 200.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 100, 1.5, 1.5, 1.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_2.get()), x, (y + 0.5), z, 200, 1.5, 1.5, 1.5, 0);
			// Inner ring, queued with delay 5: p3 cells become PRIMORDIAL_CORPSE.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				int _sphereR = 1;
				int _sphereRY = 1;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))
											&& (Math.random() > 0.5)) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
											BlockState _bs = PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
			// Middle ring, queued with delay 10: p2 cells become PRIMORDIAL_REMAINS.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				int _sphereR = 2;
				int _sphereRY = 2;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))
											&& (Math.random() > 0.5)) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
											BlockState _bs = PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
			// Outer ring, queued with delay 15 and radius 3, on corpsereplacep1.
			PhayriosisrebornMod.queueServerWork(15, () -> {
				int _sphereR = 3;
				int _sphereRY = 3;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1"))))) {
									// The coin flip is joined to the support test with &&, so only
									// about half the supported p1 cells become PRIMORDIAL_BLOOD
									// and the rest keep their block.
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))
											&& (Math.random() > 0.5)) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
											BlockState _bs = PhayriosisrebornModBlocks.PRIMORDIAL_BLOOD.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
		}
		// Nest-type branch for five classes: raises the death counter, bursts particles, may place
		// a node block at the death cell, and queues a radius-5 ring.
		if (entity instanceof NestbeaconStage3Entity || entity instanceof ImmaculateKingdomEntity || entity instanceof NestnetworkStage3Entity || entity instanceof NestwardenStage3Entity
				|| entity instanceof ScentErupterEntity) {
			{
				// Reads the map-wide perennialdeaths counter, adds one, writes it back and calls
				// syncData to push the new value out. The counter is raised before the threshold
				// test below, so the death that takes it from 99 to 100 already qualifies.
				double _setval = PhayriosisrebornModVariables.MapVariables.get(world).perennialdeaths + 1;
				PhayriosisrebornModVariables.MapVariables.get(world).perennialdeaths = _setval;
				PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
			}
			// The spread of 0.5, 1 and 0.5 makes the bursts taller than they are wide. The pebble
			// particles use speed 0.1, so they fly outward.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 0.5), z, 50, (0.5), (1), (0.5), 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PEBBLEPARTICLE.get()), x, (y + 0.5), z, 100, (0.5), (1), (0.5), 0.1);
			// A node is placed only if perennialdeaths is at least 100 and WorldVariables'
			// hivemindspresent is at least 1, or nightmaremode is on, and in every case the death
			// cell itself is in corpsereplacep3. The Kingdom and NestnetworkStage3 classes have no
			// node case below, so for them only the counter, the particles and the ring take
			// effect.
			if (((((PhayriosisrebornModVariables.MapVariables.get(world).perennialdeaths >= 100)
					&& (PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent >= 1)) || (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode))
					&& ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3")))))) {
				// The node also needs a block below the death cell whose top face is sturdy.
				if ((((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)))) {
					if (entity instanceof ScentErupterEntity) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Places SCENT_NODE at the death cell, copying over any same-named
							// properties from the corpsereplacep3 block it replaces.
							BlockState _bs = PhayriosisrebornModBlocks.SCENT_NODE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						// Queued with delay 1, this task rereads the block at the death cell. If
						// that block has an IntegerProperty named stagespewerspawn whose allowed
						// values include 2, the task sets it to 2. If the block there has changed
						// or lacks that property, nothing happens.
						PhayriosisrebornMod.queueServerWork(1, () -> {
							int vn = 2;
							BlockPos bp = BlockPos.m_274561_(x, y, z);
							BlockState bs = world.m_8055_(bp);
							Property<?> property = bs.m_60734_().m_49965_().m_61081_("stagespewerspawn");
							if (property instanceof IntegerProperty ip && ip.m_6908_().contains(vn)) {
								// Writes the updated state back with flag 3, so neighbours are
								// updated and clients see the change.
								world.m_7731_(bp, (BlockState) bs.m_61124_(ip, vn), 3);
							}
						});
					}
					if (entity instanceof NestbeaconStage3Entity) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Beacon case: BECKONING_NODE replaces the death cell with copied
							// properties, then a delay-1 task sets its stagebeaconspawn to 2 when
							// 2 is allowed.
							BlockState _bs = PhayriosisrebornModBlocks.BECKONING_NODE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						PhayriosisrebornMod.queueServerWork(1, () -> {
							int vn = 2;
							BlockPos bp = BlockPos.m_274561_(x, y, z);
							BlockState bs = world.m_8055_(bp);
							Property<?> property = bs.m_60734_().m_49965_().m_61081_("stagebeaconspawn");
							if (property instanceof IntegerProperty ip && ip.m_6908_().contains(vn)) {
								world.m_7731_(bp, (BlockState) bs.m_61124_(ip, vn), 3);
							}
						});
					}
					if (entity instanceof NestwardenStage3Entity) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Warden case: WARDING_NODE replaces the death cell, then a delay-1
							// task sets stagewardenspawn to 2 when 2 is allowed.
							BlockState _bs = PhayriosisrebornModBlocks.WARDING_NODE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						PhayriosisrebornMod.queueServerWork(1, () -> {
							int vn = 2;
							BlockPos bp = BlockPos.m_274561_(x, y, z);
							BlockState bs = world.m_8055_(bp);
							Property<?> property = bs.m_60734_().m_49965_().m_61081_("stagewardenspawn");
							if (property instanceof IntegerProperty ip && ip.m_6908_().contains(vn)) {
								world.m_7731_(bp, (BlockState) bs.m_61124_(ip, vn), 3);
							}
						});
					}
				}
			}
			// Queued with delay 5, a single ring of radius 5 covers a ball inside the 11×11×11
			// cube of offsets, on corpsereplacep3 cells with sturdy support below. No coin flip
			// gates entry; the nested draws below decide instead.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				int _sphereR = 5;
				int _sphereRY = 5;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep3"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))) {
										// Each if draws a fresh integer from 1 to 5 inclusive, so
										// later choices are rarer. The chances are: teeth 20%;
										// mound 0.8 × 0.2 = 16%; corpse 12.8%; webbing 10.24%;
										// cyst 8.192%. The remaining 0.8⁵ ≈ 32.8% of supported
										// cells keep their block.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
												BlockState _bs = PhayriosisrebornModBlocks.HELLSCAPES_TEETH.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
										} else {
											// Reached only after the first draw missed 1, and
											// compares a new draw with 2, giving MOUND an overall
											// chance of 16%.
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2) {
												{
													BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
													BlockState _bs = PhayriosisrebornModBlocks.MOUND.get().m_49966_();
													BlockState _bso = world.m_8055_(_bp);
													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_bp, _bs, 3);
												}
											} else {
												// A third fresh draw, compared with 3, gives
												// PRIMORDIAL_CORPSE an overall chance of 0.8² × 0.2
												// = 12.8%.
												if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 3) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
														BlockState _bs = PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_bp, _bs, 3);
													}
												} else {
													// A fourth fresh draw, compared with 4, gives
													// PARASITIC_WEBBING_DORMANT an overall chance of
													// 10.24%.
													if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 4) {
														{
															BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
															BlockState _bs = PhayriosisrebornModBlocks.PARASITIC_WEBBING_DORMANT.get().m_49966_();
															BlockState _bso = world.m_8055_(_bp);
															for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																if (_property != null && _bs.m_61143_(_property) != null)
																	try {
																		_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_bp, _bs, 3);
														}
													} else {
														// A fifth fresh draw, compared with 5; when it
														// misses, the cell is left as it was.
														if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
																BlockState _bs = PhayriosisrebornModBlocks.POPPED_CYST.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
								}
							}
						}
					}
				}
			});
		}
		// Victim branch: four blood bursts and two small conversion rings, with no spawns and no
		// damage.
		if (entity instanceof VictimEntity) {
			// Uses four blood particle types with counts 20, 20, 50 and 100 and speeds rising from
			// 0.01 to 0.3, so the later types spray farther.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, (y + 0.5), z, 20, (0.5), (1), (0.5), 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, (y + 0.5), z, 20, (0.5), (1), (0.5), 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get()), x, (y + 0.5), z, 50, (0.5), (1), (0.5), 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, (y + 0.5), z, 100, (0.5), (1), (0.5), 0.3);
			// Queued with delay 5, radius 1 and vertical radius 0. The _sy loop runs only for 0,
			// and the guarded test keeps sx² + sz² ≤ 1: the death cell and its four side
			// neighbours, 5 cells.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				int _sphereR = 1;
				int _sphereRY = 0;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							// a vertical radius of 0 keeps the sweep to a single flat layer
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + (_sphereRY == 0 ? 0 : Math.pow(_sy, 2) / Math.pow(_sphereRY, 2)) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								// Works on corpsereplacep2 cells with sturdy support below and a
								// winning coin flip, turning them into CONVERTED_CORPSE.
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep2"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))
											&& (Math.random() > 0.5)) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
											BlockState _bs = PhayriosisrebornModBlocks.CONVERTED_CORPSE.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
			// Queued with delay 10, radius 2 and vertical radius 1. The middle layer keeps sx² +
			// sz² ≤ 4, which is 13 cells, and the layers above and below keep only the centre
			// column, for 15 cells in all.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				int _sphereR = 2;
				int _sphereRY = 1;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								// corpsereplacep1 cells with sturdy support below and a winning
								// flip become PHAYOSTEO_SPIKE, with properties copied.
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))
											&& (Math.random() > 0.5)) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + _sx, y + _sy, z + _sz);
											BlockState _bs = PhayriosisrebornModBlocks.PHAYOSTEO_SPIKE.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
		}
		// GoryTitan branch: three bursts, two GORY_BEAST spawns, a wide queued pass that advances
		// existing remains and turns ingestion nodes into creatures, and a later scatter of corpse
		// blocks.
		if (entity instanceof GoryTitanEntity) {
			// Centres the bursts one block above the death point with spread 2, wider than any
			// other branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, (y + 1), z, 100, (2), (2), (2), 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 1), z, 100, (2), (2), (2), 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get()), x, (y + 1), z, 150, (2), (2), (2), 0.3);
			if (world instanceof ServerLevel _level) {
				// Spawns two GORY_BEAST, tossed with horizontal velocity in [-0.5, 0.5), narrower
				// than PHAYRECTOR's ±0.7, and the same upward 0.5.
				Entity entityToSpawn = PhayriosisrebornModEntities.GORY_BEAST.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PhayriosisrebornModEntities.GORY_BEAST.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
				}
			}
			// Queued with delay 5, this pass has no ellipsoid test, so it checks the whole
			// 19×19×19 cube, 6859 cells. Each cell goes through a chain of separate ifs that
			// reread the block after earlier writes, so one cell can advance more than one step in
			// a single pass.
			PhayriosisrebornMod.queueServerWork(5, () -> {
				int _sphereR = 9;
				int _sphereRY = 9;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							// Compares block identity, not a tag, so only INGESTION_NODE itself
							// matches.
							if ((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_60734_() == PhayriosisrebornModBlocks.INGESTION_NODE.get()) {
								// Clears the node to air with flag 3 before spawning; the checks
								// after it then see air and leave the cell alone.
								world.m_7731_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), Blocks.f_50016_.m_49966_(), 3);
								if (world instanceof ServerLevel _level) {
									// Spawns two GORY_MASS in the cleared cell, one per block.
									Entity entityToSpawn = PhayriosisrebornModEntities.GORY_MASS.get().m_262496_(_level, BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Turns each mass to a random yaw in [0, 360) degrees,
										// taken from the world's random source, with no velocity
										// set.
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PhayriosisrebornModEntities.GORY_MASS.get().m_262496_(_level, BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
							// PRIMORDIAL_REMAINS becomes PRIMORDIAL_CORPSE, which the corpse check
							// further down then catches and ticks. These writes use plain default
							// states, with no property copy.
							if ((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_60734_() == PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get()) {
								world.m_7731_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get().m_49966_(), 3);
							}
							// Because REMAINS is tested before BLOOD, PRIMORDIAL_BLOOD steps only
							// to REMAINS in this pass and goes no further.
							if ((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_60734_() == PhayriosisrebornModBlocks.PRIMORDIAL_BLOOD.get()) {
								world.m_7731_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get().m_49966_(), 3);
							}
							// CONVERTED_BLOOD becomes CONVERTED_REMAINS. The next check sees that
							// new block and makes it CONVERTED_CORPSE, so converted blood jumps
							// two steps in one pass and is then ticked.
							if ((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_BLOOD.get()) {
								world.m_7731_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_(), 3);
							}
							if ((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_REMAINS.get()) {
								world.m_7731_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), PhayriosisrebornModBlocks.CONVERTED_CORPSE.get().m_49966_(), 3);
							}
							if ((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_CORPSE.get()) {
								// Schedules a tick of the cell's own block one tick ahead. What
								// that tick does is decided by the block's own tick code.
								world.m_186460_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), (world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_60734_(), 1);
							}
							if ((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_60734_() == PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get()) {
								// Primordial corpses are ticked the same way, including ones made
								// from remains earlier in this pass.
								world.m_186460_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), (world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_60734_(), 1);
							}
						}
					}
				}
			});
			// Queued with delay 10, a radius-4 ellipsoid ring on corpsereplacep1 cells with sturdy
			// support below and a winning coin flip.
			PhayriosisrebornMod.queueServerWork(10, () -> {
				int _sphereR = 4;
				int _sphereRY = 4;
				for (int _sy = -_sphereRY; _sy <= _sphereRY; _sy++) {
					for (int _sx = -_sphereR; _sx <= _sphereR; _sx++) {
						for (int _sz = -_sphereR; _sz <= _sphereR; _sz++) {
							if (Math.pow(_sx, 2) / Math.pow(_sphereR, 2) + Math.pow(_sy, 2) / Math.pow(_sphereRY, 2) + Math.pow(_sz, 2) / Math.pow(_sphereR, 2) <= 1) {
								if (((world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1"))))) {
									if ((((world.m_8055_(BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz))).m_60783_(world, BlockPos.m_274561_(x + _sx, (y + _sy) - 1, z + _sz), Direction.UP)))
											&& (Math.random() > 0.5)) {
										// Draws up to four fresh integers from 1 to 5, each
										// needing a 1. After the flip, the odds are:
										// CONVERTED_REMAINS 20%, PRIMORDIAL_REMAINS 16%,
										// CONVERTED_CORPSE 12.8%, PRIMORDIAL_CORPSE 10.24%, and
										// ROTTING_CORPSE the remaining 40.96%.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
											world.m_7731_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), PhayriosisrebornModBlocks.CONVERTED_REMAINS.get().m_49966_(), 3);
										} else {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
												world.m_7731_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), PhayriosisrebornModBlocks.PRIMORDIAL_REMAINS.get().m_49966_(), 3);
											} else {
												if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
													world.m_7731_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), PhayriosisrebornModBlocks.CONVERTED_CORPSE.get().m_49966_(), 3);
												} else {
													if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
														world.m_7731_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), PhayriosisrebornModBlocks.PRIMORDIAL_CORPSE.get().m_49966_(), 3);
													} else {
														// The final else always places a block, so every
														// cell that passes the flip changes. Counting the
														// 50% flip, a supported p1 cell becomes
														// ROTTING_CORPSE with about a 20.5% chance.
														world.m_7731_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz), PhayriosisrebornModBlocks.ROTTING_CORPSE.get().m_49966_(), 3);
													}
												}
											}
										}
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
