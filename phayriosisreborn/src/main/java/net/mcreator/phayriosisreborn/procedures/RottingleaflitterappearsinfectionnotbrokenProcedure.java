/*
 * Spreads the rotting infection from a leaf-litter block by chance, but only while the world phase
 * is at least 4 or nightmare mode is on, and block spreading is enabled. One call can convert the
 * surrounding chunk to the rotting forest biome, turn this block into a tumor creator, or spawn
 * one of three infection structures. Otherwise it places rotten decorations around the block, or,
 * rarely, converts nearby dormant litter or forms a mound. Almost every choice is a separate
 * random roll, so an outcome only shows up after many calls.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Map;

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

public class RottingleaflitterappearsinfectionnotbrokenProcedure {
	/**
	 * The coordinates are those of the litter block. Only TUMORCREATOR and PHAYRILESH_MOUND
	 * replace the block at (x, y, z) itself; every other placement lands above, below or around
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sirdinglealot = 0;
		double structurechance = 0;
		double whichstructure = 0;
		double structuretypesafteridfk = 0;
		// The phase and nightmare checks are grouped, so blockspread and the 50% roll are required
		// either way. Every other branch sits inside this gate.
		if ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 4
				|| PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode)
				&& PhayriosisrebornModVariables.MapVariables.get(world).blockspread && (Math.random() > 0.5)) {
			// This 3% roll covers the biome and tumor branches; the structure and decoration roll
			// below runs whatever its result.
			if (Math.random() < 0.03) {
				// Outside the rotting_forest biome, the whole-chunk conversion runs on every pass
				// of this roll.
				if (!(world.m_204166_(BlockPos.m_274561_(x, y, z)))
						.m_203373_(new ResourceLocation("phayriosisreborn:rotting_forest"))) {
					BiomerottingforthewholechunkProcedure.execute(world, x, y, z);
				} else if (Math.random() > 0.99) {
					if (!(world.m_204166_(BlockPos.m_274561_(x + 10, y, z)))
							.m_203373_(new ResourceLocation("phayriosisreborn:rotting_forest"))
							|| !(world.m_204166_(BlockPos.m_274561_(x - 10, y, z)))
									.m_203373_(new ResourceLocation("phayriosisreborn:rotting_forest"))
							|| !(world.m_204166_(BlockPos.m_274561_(x, y, z - 10)))
									.m_203373_(new ResourceLocation("phayriosisreborn:rotting_forest"))
							|| !(world.m_204166_(BlockPos.m_274561_(x, y, z + 10)))
									.m_203373_(new ResourceLocation("phayriosisreborn:rotting_forest"))) {
						BiomerottingforthewholechunkProcedure.execute(world, x, y, z);
					}
				}
				// This roll is independent of the biome outcome above, so a chunk conversion and a
				// tumor creator can both happen in one call.
				if (Math.random() > 0.997) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = PhayriosisrebornModBlocks.TUMORCREATOR.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Copies each property of the current state onto the new block when the
						// new block has a property of the same name. A value the new property
						// rejects throws, and the empty catch skips it, so that property keeps its
						// default. The same loop is repeated at every placement below.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 both updates neighbours and sends the change to clients.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// A value from 1 to 100, so only 1 in 100 passes take the structure branch; the other
			// 99 fall through to decoration.
			structurechance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (structurechance == 1) {
				whichstructure = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				// Values 3, 4 and 5 all pick structures3, giving it 3 of 5 structure spawns; 2 and
				// 1 each get one.
				if (whichstructure > 2) {
					Infectionstructures3Procedure.execute(world, x, y, z);
				}
				if (whichstructure == 2) {
					Infectionstructures5Procedure.execute(world, x, y, z);
				}
				if (whichstructure == 1) {
					Infectionstructures1Procedure.execute(world, x, y, z);
				}
				whichstructure = 0;
			} else {
				// Picks one of five decoration kinds with equal odds; each kind places only when
				// its target cells hold the block types it checks for.
				sirdinglealot = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (sirdinglealot == 1) {
					// Acid kelp needs one particular vanilla block directly above the litter.
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_49990_) {
						// The placement is queued through queueServerWork with a delay argument of
						// 1, not done at once. The lambda reads the current state at the target
						// only when it runs.
						PhayriosisrebornMod.queueServerWork(1, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
								BlockState _bs = PhayriosisrebornModBlocks.ACIDKELP.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_()
											.m_61081_(entry.getKey().m_61708_());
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
					// Dripping leaves go below the litter, so this check is independent of the two
					// checks on the cell above.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
								BlockState _bs = PhayriosisrebornModBlocks.DRIPPING_ROTTEN_LEAVES.get()
										.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_()
											.m_61081_(entry.getKey().m_61708_());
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
					// This reads the same cell as the acid kelp check but compares it with a
					// different block type, so at most one of those two placements is queued per
					// call.
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
								BlockState _bs = PhayriosisrebornModBlocks.ROTTEN_LEAF_PILE.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_()
											.m_61081_(entry.getKey().m_61708_());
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
				if (sirdinglealot == 2) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
								BlockState _bs = PhayriosisrebornModBlocks.ROTTEN_WEED.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_()
											.m_61081_(entry.getKey().m_61708_());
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
				if (sirdinglealot == 3) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
								BlockState _bs = PhayriosisrebornModBlocks.ROTTING_BUSH.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_()
											.m_61081_(entry.getKey().m_61708_());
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
				if (sirdinglealot == 4) {
					// The fence and leaves make a two-block column, so both cells above must match
					// before anything is queued.
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_() == Blocks.f_50016_) {
						// Both blocks are set in one queued task, the fence at y+1 first and then
						// the leaves at y+2.
						PhayriosisrebornMod.queueServerWork(1, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
								BlockState _bs = PhayriosisrebornModBlocks.CONVERTED_FENCE.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_()
											.m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
								BlockState _bs = PhayriosisrebornModBlocks.CONVERTED_LEAVES.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_()
											.m_61081_(entry.getKey().m_61708_());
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
					// Vein roots add their own 50% roll and are set at once rather than queued, so
					// this kind succeeds at about half the rate of the others.
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_
							&& Math.random() > 0.5) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = PhayriosisrebornModBlocks.VEIN_ROOTS.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_()
										.m_61081_(entry.getKey().m_61708_());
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
				// This roll is separate from the decoration pick, so it can follow any of the five
				// kinds. It passes about 1 time in 1000.
				if (Math.random() > 0.999) {
					PhayriosisrebornMod.queueServerWork(5, () -> {
						// With r equal to h the ellipsoid is a sphere of radius 5, scanned over an
						// 11×11×11 cube with a delay argument of 5.
						double r = 5;
						double h = 5;
						{
							int yi = (int) h;
							for (int ix = -yi; ix <= yi; ix++) {
								for (int jx = -((int) r); jx <= ((int) r); jx++) {
									for (int kx = -((int) r); kx <= ((int) r); kx++) {
										// A cell is inside when the sum of squared offsets over 25
										// is at most 1. Offset (3, 4, 0) gives 9/25 + 16/25 = 1
										// and is converted; (4, 4, 0) gives 32/25 and is skipped.
										if ((jx * jx) / ((double) (r * r)) + (ix * ix) / ((double) (h * h))
												+ (kx * kx) / ((double) (r * r)) <= 1) {
											if ((world.m_8055_(BlockPos.m_274561_(x + jx, y + ix, z + kx)))
													.m_60734_() == PhayriosisrebornModBlocks.ROTTINGLEAFLITTERDORMANT
															.get()) {
												BlockPos _bp = BlockPos.m_274561_(x + jx, y + ix, z + kx);
												BlockState _bs = PhayriosisrebornModBlocks.CONVERTED_LEAVES.get()
														.m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_()
														.entrySet()) {
													Property _property = _bs.m_60734_().m_49965_()
															.m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											// The state is read again after the first check. A
											// cell the first check just turned into
											// CONVERTED_LEAVES no longer matches here, so each
											// cell is replaced at most once.
											if ((world.m_8055_(BlockPos.m_274561_(x + jx, y + ix, z + kx)))
													.m_60734_() == PhayriosisrebornModBlocks.ROTTINGLEAFLITTERUNDERDORMANT
															.get()) {
												BlockPos _bp = BlockPos.m_274561_(x + jx, y + ix, z + kx);
												BlockState _bs = PhayriosisrebornModBlocks.CONVERTED_LEAVES.get()
														.m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_()
														.entrySet()) {
													Property _property = _bs.m_60734_().m_49965_()
															.m_61081_(entry.getKey().m_61708_());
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
					});
				} else if (Math.random() > 0.999 && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)))
						.m_60734_() == Blocks.f_50016_) {
					{
						// The mound branch is an else-if of the sphere roll, so it can run only
						// when that roll failed. It also needs its own 1-in-1000 roll and the same
						// cell-above check, and it replaces the litter block itself.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = PhayriosisrebornModBlocks.PHAYRILESH_MOUND.get().m_49966_();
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
				sirdinglealot = 0;
			}
			structurechance = 0;
		}
	}
}
