/*
 * Spreads the bloom infection around one block position once the infection stage allows it. Random
 * rolls choose between biome conversion, a rare tumor block, structure generation and small
 * decorative growths. Each placement builds the target block's default state, copies over any
 * same-named properties from the block it replaces, and writes it with flag 3. Most placements are
 * handed to PhayriosisrebornMod.queueServerWork instead of being written at once, but the
 * neighbour checks that decide them run immediately. The world and map variables in
 * PhayriosisrebornModVariables supply the phase, nightmare and spread switches that gate
 * everything.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BloomappearsinfectionProcedure {
	/**
	 * Returns nothing; its only effects are block changes and calls to other procedures at or near
	 * (x, y, z).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sirdinglealot = 0;
		double structurechance = 0;
		double whichstructure = 0;
		double structuretypesafteridfk = 0;
		// Nothing happens unless the world phase is at least 4 or nightmare mode is on,
		// blockspread is enabled, and a draw above 0.5 passes, so even when enabled only about
		// half the calls do anything.
		if ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 4 || PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode) && (PhayriosisrebornModVariables.MapVariables.get(world).blockspread && (Math.random() > 0.5))) {
			// About 3 in 100 of the passing calls try biome conversion and the rare tumor roll;
			// the structure and growth rolls further down run whatever this roll gives.
			if (Math.random() < 0.03) {
				// Outside the blooming_grove biome, the conversion procedure always runs for this
				// position.
				if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_((new ResourceLocation("phayriosisreborn:blooming_grove")))) {
					BiomebloomforthewholeworldProcedure.execute(world, x, y, z);
				} else if ((Math.random() > 0.99)
						&& (!world.m_204166_(BlockPos.m_274561_((x + 10), y, z)).m_203373_((new ResourceLocation("phayriosisreborn:blooming_grove")))
								|| !world.m_204166_(BlockPos.m_274561_((x - 10), y, z)).m_203373_((new ResourceLocation("phayriosisreborn:blooming_grove")))
								|| !world.m_204166_(BlockPos.m_274561_(x, y, (z - 10))).m_203373_((new ResourceLocation("phayriosisreborn:blooming_grove")))
								|| !world.m_204166_(BlockPos.m_274561_(x, y, (z + 10))).m_203373_((new ResourceLocation("phayriosisreborn:blooming_grove"))))) {
					// Inside the biome it runs only on a further 1 in 100 roll, and only if at
					// least one of the four points 10 blocks along x or z lies outside
					// blooming_grove, so positions deep in a grove stop converting while positions
					// near its edge keep spreading.
					BiomebloomforthewholeworldProcedure.execute(world, x, y, z);
				}
				// Whatever the biome branch did, a roll above 0.997 (about 3 in 1000) replaces the
				// block at the position itself with TUMORCREATOR.
				if (Math.random() > 0.997) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = PhayriosisrebornModBlocks.TUMORCREATOR.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// For each property of the old state, the loop looks up a property of the
						// same name on the new block and copies the value onto the new state;
						// values that throw are skipped and keep whatever the state already held.
						// The same loop recurs before every write below.
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Every write in this procedure passes flag 3 to the setter.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// A draw of 1 in the range 1 to 100 (about 1 in 100) picks structure generation, and
			// that rules out all small growth below for this call.
			structurechance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (structurechance == 1) {
				// With 1 to 4 drawn, a value of 1 (one in four) runs Infectionstructures1Procedure
				// and 2, 3 or 4 (three in four) run Infectionstructures2Procedure, so exactly one
				// of them runs.
				whichstructure = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (whichstructure > 1) {
					Infectionstructures2Procedure.execute(world, x, y, z);
				}
				if (whichstructure == 1) {
					Infectionstructures1Procedure.execute(world, x, y, z);
				}
				whichstructure = 0;
			} else {
				// One of five growth patterns is chosen, each with equal odds.
				sirdinglealot = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (sirdinglealot == 1) {
					// Pattern 1 checks three spots independently: acid kelp goes above when the
					// block above is f_49990_, hanging leaves go below when the block below is
					// f_50016_, and sprouts go above when the block above is f_50016_. The kelp
					// and sprout checks test the same position against different blocks, so at
					// most one of those two fires.
					if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_49990_) {
						// The condition is tested now, but the write happens inside the queued
						// task without a second check, so whatever occupies the spot by then is
						// replaced.
						PhayriosisrebornMod.queueServerWork(1, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, (y + 1), z);
								BlockState _bs = PhayriosisrebornModBlocks.ACIDKELP.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						});
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50016_) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, (y - 1), z);
								BlockState _bs = PhayriosisrebornModBlocks.HANGING_BLOOMLEAVES.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						});
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, (y + 1), z);
								BlockState _bs = PhayriosisrebornModBlocks.BLOOMSPROUTS.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						});
					}
				}
				// Patterns 2 and 3 each place a single plant above the position, shoots or bush,
				// when the block above is f_50016_.
				if (sirdinglealot == 2) {
					if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							BlockPos _bp = BlockPos.m_274561_(x, (y + 1), z);
							BlockState _bs = PhayriosisrebornModBlocks.BLOOMSHOOTS.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						});
					}
				}
				if (sirdinglealot == 3) {
					if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							BlockPos _bp = BlockPos.m_274561_(x, (y + 1), z);
							BlockState _bs = PhayriosisrebornModBlocks.BLOOMBUSH.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						});
					}
				}
				if (sirdinglealot == 4) {
					// Pattern 4 needs both blocks above to be f_50016_ and then places a two-block
					// plant: the stem at y+1 and leaves at y+2, written in the same queued task so
					// both appear together.
					if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, (y + 2), z))).m_60734_() == Blocks.f_50016_) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, (y + 1), z);
								BlockState _bs = PhayriosisrebornModBlocks.SMALL_BLOOMSTEM.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								BlockPos _bp = BlockPos.m_274561_(x, (y + 2), z);
								BlockState _bs = PhayriosisrebornModBlocks.BLOOMLEAVES.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						});
					}
				}
				if (sirdinglealot == 5) {
					// Pattern 5 is the only growth that writes at once instead of queueing, and it
					// needs a further draw above 0.5, so it places roots for about half of the
					// calls where the block above is f_50016_.
					if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_) {
						if (Math.random() > 0.5) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, (y + 1), z);
								BlockState _bs = PhayriosisrebornModBlocks.VEIN_ROOTS.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
				// Whatever the pattern, a roll above 0.999 (about 1 in 1000) queues a sphere
				// conversion with delay argument 5. Otherwise the mound roll below gets its own 1
				// in 1000 chance, so the two never happen in the same call.
				if (Math.random() > 0.999) {
					PhayriosisrebornMod.queueServerWork(5, () -> {
						// The loops scan an 11 by 11 by 11 cube and keep only offsets whose
						// squared distance is at most 25: offset (3, 4, 0) gives 9 + 16 = 25 and
						// is converted, while (4, 4, 0) gives 32 and is skipped.
						int radius = 5;
						int radiusY = 5;
						// turn dormant blooming phayrilesh within a sphere into bloom petals
						for (int yy = -radiusY; yy <= radiusY; yy++)
							for (int xx = -radius; xx <= radius; xx++)
								for (int zz = -radius; zz <= radius; zz++)
									if (xx * xx + yy * yy + zz * zz <= radius * radius) {
										// Each block is compared against two dormant blooming
										// types, and both become BLOOMPETALS. The second check
										// reads the state again; after a first-match conversion
										// the block is already petals, so no block is converted
										// twice.
										if ((world.m_8055_(BlockPos.m_274561_((x + xx), (y + yy), (z + zz)))).m_60734_() == PhayriosisrebornModBlocks.BLOOMINGPHAYRILESHDORMANT.get()) {
											{
												BlockPos _bp = BlockPos.m_274561_((x + xx), (y + yy), (z + zz));
												BlockState _bs = PhayriosisrebornModBlocks.BLOOMPETALS.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
										if ((world.m_8055_(BlockPos.m_274561_((x + xx), (y + yy), (z + zz)))).m_60734_() == PhayriosisrebornModBlocks.BLOOMINGPHAYRILESHUNDERDORMANT.get()) {
											{
												BlockPos _bp = BlockPos.m_274561_((x + xx), (y + yy), (z + zz));
												BlockState _bs = PhayriosisrebornModBlocks.BLOOMPETALS.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
					});
				} else {
					// The mound replaces the block at the position itself, not the one above, but
					// only when the block above is f_50016_.
					if (Math.random() > 0.999) {
						if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = PhayriosisrebornModBlocks.PHAYRILESH_MOUND.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
				sirdinglealot = 0;
			}
			structurechance = 0;
		}
	}
}
