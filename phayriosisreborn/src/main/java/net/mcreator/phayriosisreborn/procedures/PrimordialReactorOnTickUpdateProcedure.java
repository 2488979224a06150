/*
 * Runs one decay step for a reactor block at (x, y, z), choosing its settings by the block found
 * there: PRIMORDIAL_REACTOR_TIER_3, PRIMORDIAL_REACTOR_TIER_2, or any other block, which gets the
 * settings that end in DECAYEDREACTORTIER_1. Nothing happens unless that block has an
 * IntegerProperty named "blockstate" whose value is above 0. When it does, the step may call
 * PlainsbioemforthewholechunkProcedure, then passes PhayriosisrebornMod.queueServerWork a sweep
 * over a sphere of radius 49, 29 or 19 that swaps listed mod blocks for dead counterparts. Last,
 * it raises the "blockstate" stage by one, from 1 up to 5, or at stage 5 replaces the reactor with
 * its decayed block. The stage is the only state the two parts share: the sweep reads it again
 * while it runs to decide how many positions to touch. Each replacement carries over properties
 * that share a name, and each write passes flag 3.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Has no fields and only one static method, so each call works purely from the world and
 * coordinates it receives, and nothing carries over between calls except what is written into the
 * world.
 */
public class PrimordialReactorOnTickUpdateProcedure {
	/**
	 * The state at (x, y, z) is read again for every check instead of being kept in a local, so
	 * each comparison sees any write made earlier in the same call. The coordinates are doubles
	 * and reach the world only through BlockPos.m_274561_; sweep offsets are added to the doubles
	 * before that conversion.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Tier 3 is tested first and tier 2 second. The final else branch does not check the block
		// type at all, so any other block with a positive "blockstate" IntegerProperty is handled
		// with the radius-19 settings and DECAYEDREACTORTIER_1.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PRIMORDIAL_REACTOR_TIER_3.get()) {
			// The pattern match gives -1 when the block has no IntegerProperty named "blockstate",
			// so such a block is skipped just like one at stage 0. For example, blockstate=0 gives
			// 0 > 0, which is false, and neither the sweep nor the stage advance runs.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property
					? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property)
					: -1)
					> 0) {
				// Three separate checks against the reactor position, and any one match is enough:
				// blooming_grove, primordial_hellscape or rotting_forest under the
				// phayriosisreborn namespace. On a match, the call below runs on every qualifying
				// call of this method, not only once.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("phayriosisreborn:blooming_grove"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("phayriosisreborn:primordial_hellscape"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("phayriosisreborn:rotting_forest"))) {
					// Called inline with the raw double coordinates, so it finishes before the
					// sweep is queued and before the stage advance below.
					PlainsbioemforthewholechunkProcedure.execute(world, x, y, z);
				}
				// Decay infected blocks within a sphere around the reactor
				PhayriosisrebornMod.queueServerWork(5, () -> {
					// The whole sweep lives inside the queued lambda, which captures world, x, y
					// and z. It reads the reactor's stage again at each position instead of using
					// the value tested above.
					if (true) {
						// Because _radius and _yIterator are both 49, the test below describes a
						// sphere. The loops walk a 99 by 99 by 99 cube of offsets, 970,299 in all,
						// and keep only those whose scaled squared distance is at most 1.
						int _radius = 49;
						// Vertical half-extent. It has its own divisor in the test below, but here
						// it equals _radius, so the shape is not stretched.
						int _yIterator = 49;
						// Runs the vertical offset from -49 to 49 inclusive. With the <= bound,
						// the sphere's poles at exactly ±49 are included.
						for (int _y = -_yIterator; _y <= _yIterator; _y++) {
							// East-west offset, same inclusive range as the vertical loop.
							for (int _x = -_radius; _x <= _radius; _x++) {
								// Innermost offset. For each (_y, _x) column, every _z is tested,
								// even though many fall outside the sphere.
								for (int _z = -_radius; _z <= _radius; _z++) {
									// Worked example: offset (49, 0, 0) gives 2401/2401 = 1, so it
									// is inside. Offset (35, 35, 0) gives 1225/2401 + 1225/2401 ≈
									// 1.02, so it is outside. Math.pow returns a double, so the
									// int products in the denominators do not cause integer
									// division.
									if (((Math.pow(_x, 2) / (_radius * _radius)) + (Math.pow(_y, 2) / (_yIterator * _yIterator)) + (Math.pow(_z, 2) / (_radius * _radius))) <= 1) {
										// At stage 4, every position in the sphere is processed.
										// At any other value, including -1 when the block at the
										// reactor position lacks the property, Math.random() > 0.5
										// admits roughly half the positions, with a fresh roll for
										// each offset. The stage is read when the queued work
										// actually runs, so if that is after this method returns,
										// it sees whatever the stage advance below has written.
										if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property2
												? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property2)
												: -1)
												== 4
												|| Math.random() > 0.5) {
											// Each block group is its own if, not else-if, and
											// reads the target state again. No replacement block
											// appears in any later list, so a position changes at
											// most once per pass. This group turns the four
											// leaf-like blocks into DEADLEAVES.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_LEAVES.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_BRANCHES.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMPETALS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMLEAVES.get()) {
												{
													// Same offset sum as in the test above, so the check
													// and the write refer to the same cell.
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// The replacement starts from the DEADLEAVES state
													// returned by m_49966_; the loop below only
													// overwrites properties that both blocks share.
													BlockState _bs = PhayriosisrebornModBlocks.DEADLEAVES.get().m_49966_();
													// The old state is captured before the write so its
													// property values can be carried across.
													BlockState _bso = world.m_8055_(_pos);
													// Walks the old state's properties. Any whose key
													// DEADLEAVES does not define are skipped, so blocks
													// with different property sets can still be swapped.
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														// Looks up the replacement's property by the old
														// property's m_61708_ key. Raw types are used
														// because the two properties may have unrelated
														// value types, which is why the value is cast to
														// Comparable below.
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														// A null here means the new block has no property
														// under that key. The second test reads the
														// replacement's current value for it before the copy
														// is attempted.
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// Copies the old value into the replacement. If this
																// throws, the empty catch drops the error: that one
																// property keeps the value already in _bs and the
																// loop goes on with the rest, so a mismatch never
																// stops the swap.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// Writes the assembled state with flag 3. This runs
													// inside the offset loops, so every later check in
													// the same pass sees the new block at this cell.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// Nine log, stem, hyphae and wood variants, including
											// the dormant and oozing ones, become DEADLOG. This
											// test runs after the leaf group, but a DEADLEAVES
											// written there is not in this list, so that cell is
											// left alone.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_LOG.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTEDLOGDORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.OOZING_CONVERTED_LOG.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_STEM.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_HYPHAE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_WOOD.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_WOOD.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_LOG.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMSTEM.get()) {
												{
													// Recomputes the same target cell; each group
													// declares its own locals in its own block so the
													// names do not clash.
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// DEADLOG is the base for the swap; matching
													// property keys from the log are copied onto it
													// below.
													BlockState _bs = PhayriosisrebornModBlocks.DEADLOG.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													// Same name-matched copy as in the leaf group: each
													// shared key takes the old value, and unshared keys
													// keep the DEADLOG value.
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// An exception here affects only this one property
																// and is caught silently.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// A DEADLOG written here matches none of the later
													// lists, so no further group changes this cell in
													// this pass.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// Eight small growths, the vein and fiber sprouts,
											// shoots and reeds, plus BLOODWEED and
											// CONVERSION_LUMP, become DEADPLANT.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_SPROUTS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_SHOOTS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_REEDS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.FIBER_SPROUTS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.FIBER_SHOOTS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.FIBER_REEDS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOODWEED.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERSION_LUMP.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// DEADPLANT is the base state. The copy below
													// carries over only the keys DEADPLANT also defines.
													BlockState _bs = PhayriosisrebornModBlocks.DEADPLANT.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// Swallowing an exception leaves this property at
																// its DEADPLANT value and continues with the old
																// state's next key.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// Written at once, so the groups below read
													// DEADPLANT at this cell and skip it.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// Fourteen blocks, among them INFESTATION, the vein
											// roots and bushes, the rotten leaves,
											// LEECHING_TENDRILS, CLAMP, BLOODWEEDACTIVE and
											// SCARLFRUIT_VINE, are replaced with the state of
											// Blocks.f_50016_, not with a mod block.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.INFESTATION.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.HELLSCAPES_TEETH.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_ROOTS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_ROOTS_MIDDLE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_ROOTS_DORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_BUSH_BOTTOM.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_BUSH_TOP.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.DRIPPING_ROTTEN_LEAVES.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.HANGING_BLOOMLEAVES.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTEN_LEAF_PILE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.LEECHING_TENDRILS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CLAMP.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOODWEEDACTIVE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.SCARLFRUIT_VINE.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// The replacement comes from Blocks.f_50016_ instead
													// of the mod registry. Properties are matched
													// against that block's own definition, so any key it
													// does not define is dropped.
													BlockState _bs = Blocks.f_50016_.m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// Same guarded copy: a failing property is skipped
																// and the rest continue.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// Written with flag 3 like every other replacement
													// in the sweep.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// Eleven ground and deposit blocks, from PHAYRIUM and
											// its dormant, oozing, putrid, burrowed and mound
											// forms to the bone blocks, CRIMSONSCALE_ORE and
											// BIOMETAL_ORE, become DEADPHAYRIUM.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM_DORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.SCALY_DEPOSIT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.POROUS_BONE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.MARROW_FILLED_BONE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CRIMSONSCALE_ORE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM_MOUND.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.OOZING_PHAYRIUM.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PUTRID_PHAYRIUM.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BIOMETAL_ORE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_PHAYRIUM.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// DEADPHAYRIUM is the base state; the RHIZOME group
													// further down uses the same target in this tier.
													BlockState _bs = PhayriosisrebornModBlocks.DEADPHAYRIUM.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// An exception during this copy keeps DEADPHAYRIUM's
																// value for that key and does not stop the swap.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// DEADPHAYRIUM is not in any later list, so this
													// cell is settled for the pass.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// Fifteen surface and litter blocks, the PHAYRILESH
											// forms, the rotting leaf litter and its under
											// variants, and the blooming variants, become
											// DEAD_PHAYRILESH. BLOMINGPHAYRILESHUNDER is matched
											// under exactly that registry name.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH_DORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH_COLUMN.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.OOZING_PHAYRILESH.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_PHAYRILESH.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTINGLEAFLITTERUNDER.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTINGLEAFLITTERUNDERDORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMINGPHAYRILESHDORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTINGLEAFLITTERDORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PUTRID_PHAYRILESH.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH_MOUND.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOMINGPHAYRILESHUNDER.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMINGPHAYRILESHUNDERDORMANT.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// DEAD_PHAYRILESH is the base; shared property keys
													// from the old block are copied onto it below.
													BlockState _bs = PhayriosisrebornModBlocks.DEAD_PHAYRILESH.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// The catch leaves a non-copyable property at the
																// DEAD_PHAYRILESH value.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// Once written, later groups read DEAD_PHAYRILESH
													// here and match nothing.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// In this tier a RHIZOME in range is simply turned
											// into DEADPHAYRIUM like the deposit blocks. The tier
											// 2 and radius-19 branches instead use a RHIZOME to
											// decay the reactor itself.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.RHIZOME.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// Same target block as the deposit group above, so
													// rhizomes and deposits end in the same state in the
													// radius-49 sweep.
													BlockState _bs = PhayriosisrebornModBlocks.DEADPHAYRIUM.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// Any failure while copying a rhizome property is
																// ignored, and the swap still happens.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// The rhizome is gone after this write, so the
													// reactor never sees it again in later sweeps.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// Eight hive and nest blocks, including the cores,
											// gory and burrowed chambers, all become
											// DEAD_NESTCHAMBERS.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.HIVE_CORE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.HIVE_CHAMBERS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.GORY_HIVE_CHAMBERS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.GORY_NEST_CHAMBERS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_HIVE_CHAMBERS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.NEST_CHAMBERS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_NEST_CHAMBERS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.NEST_CORE.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// DEAD_NESTCHAMBERS is the base for every hive or
													// nest variant, whichever it started as.
													BlockState _bs = PhayriosisrebornModBlocks.DEAD_NESTCHAMBERS.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// A property that cannot be copied keeps the
																// DEAD_NESTCHAMBERS value.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// Written immediately, like the other groups.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// Nine PHAYROSS and PHAYROST variants, including
											// UNSTABLE_PHAYROSS_SLAB, become DEADPHAYROSS. This is
											// the last group checked in the radius-49 sweep.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS_DORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS_SLAB.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PUTRID_PHAYROSS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.OOZING_PHAYROSS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_PHAYROSS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROST.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROST_DORMANT.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// DEADPHAYROSS is the base; a slab's shared property
													// keys carry over only if DEADPHAYROSS defines the
													// same keys.
													BlockState _bs = PhayriosisrebornModBlocks.DEADPHAYROSS.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// The catch keeps the swap going when one property
																// value cannot be applied.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// The final write for this offset. The loops then go
													// on to the next _z.
													world.m_7731_(_pos, _bs, 3);
												}
											}
										}
									}
								}
							}
						}
					}
				});
				// Advance the decay stage; at stage 5 the reactor is replaced by its decayed form
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property3 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property3) : -1) == 1) {
					// Runs right after the sweep is queued, not after it finishes, and reads the
					// stage again. The else-if chain moves the stage at most one step per call.
					// For example, a reactor at 2 becomes 3 on this call and 4 on the next
					// qualifying call. Values above 5 match no branch and are left as they are.
					int value = 2;
					// The reactor position; the stage is rewritten in place instead of replacing
					// the block.
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState blockstate = world.m_8055_(pos);
					// The property is looked up again by name instead of reusing property3,
					// because the guard below must prove it is an IntegerProperty before casting.
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
					// The write is skipped if the property is missing, of another type, or its
					// allowed values from m_6908_ do not include 2. A reactor whose range ends
					// below the next stage therefore stays where it is.
					if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property3 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property3) : -1)
						== 2) {
					// Stage 2 to 3, with the same guard on the allowed values.
					int value = 3;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
					// If 3 is allowed, only this one property changes; everything else in the
					// state is kept.
					if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property3 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property3) : -1)
						== 3) {
					// Stage 3 to 4. Once 4 is stored, any sweep that reads it processes every
					// position in the sphere instead of about half.
					int value = 4;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
					// Same range check as the other steps, applied to 4.
					if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property3 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property3) : -1)
						== 4) {
					// Stage 4 to 5; the next qualifying call takes the replacement branch below.
					int value = 5;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
					// If 5 is not an allowed value, the reactor stays at 4 indefinitely and every
					// later sweep runs at full strength.
					if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property3 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property3) : -1)
						== 5) {
					{
						// At stage 5 the reactor position becomes DECAYEDREACTORTIER_3 through the
						// same name-matched copy. If the decayed block defines a "blockstate"
						// property that accepts 5, the value 5 carries over.
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						// The base for the decayed reactor; matching keys from the live reactor
						// are copied onto it.
						BlockState _bs = PhayriosisrebornModBlocks.DECAYEDREACTORTIER_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// An uncopyable property keeps the decayed block's value and
									// the swap still completes.
									_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
								} catch (Exception e) {
								}
						}
						// After this write, the position no longer matches
						// PRIMORDIAL_REACTOR_TIER_3, so later calls at this position take another
						// branch.
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PRIMORDIAL_REACTOR_TIER_2.get()) {
			// Same stage gate as tier 3: a missing property gives -1 and stage 0 is rejected, so
			// only positive stages go on.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property9
					? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property9)
					: -1)
					> 0) {
				// Same three-location test as tier 3, applied at the tier 2 reactor's position.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("phayriosisreborn:blooming_grove"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("phayriosisreborn:primordial_hellscape"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("phayriosisreborn:rotting_forest"))) {
					// Runs inline before the sweep is queued, as in the tier 3 branch.
					PlainsbioemforthewholechunkProcedure.execute(world, x, y, z);
				}
				// Decay infected blocks within a sphere around the reactor
				PhayriosisrebornMod.queueServerWork(5, () -> {
					// The tier 2 sweep is another lambda over the same captured world and
					// coordinates. It differs from tier 3 in radius and in what a RHIZOME does.
					if (true) {
						// Radius 29 gives a 59 by 59 by 59 cube of offsets, 205,379 positions,
						// tested against the same sphere formula.
						int _radius = 29;
						// Equal to _radius, so the region is again a true sphere.
						int _yIterator = 29;
						// Vertical offsets from -29 to 29 inclusive.
						for (int _y = -_yIterator; _y <= _yIterator; _y++) {
							// East-west offsets over the same inclusive range.
							for (int _x = -_radius; _x <= _radius; _x++) {
								// Inner loop. Each offset pays for the sphere test even when it
								// lies outside.
								for (int _z = -_radius; _z <= _radius; _z++) {
									// Worked example: (20, 20, 0) gives 400/841 + 400/841 ≈ 0.95,
									// inside; (21, 21, 0) gives 441/841 + 441/841 ≈ 1.05, outside;
									// (29, 0, 0) gives exactly 1, inside.
									if (((Math.pow(_x, 2) / (_radius * _radius)) + (Math.pow(_y, 2) / (_yIterator * _yIterator)) + (Math.pow(_z, 2) / (_radius * _radius))) <= 1) {
										// A stage of 4, read at the reactor position when this
										// runs, processes every in-range position. Otherwise a
										// fresh 50% roll decides each one. After a RHIZOME swaps
										// the reactor mid-pass, this reads whatever block then
										// stands at (x, y, z).
										if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property10
												? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property10)
												: -1)
												== 4
												|| Math.random() > 0.5) {
											// The same four leaf-like blocks as in tier 3 become
											// DEADLEAVES. The group order matches tier 3, so a
											// cell changed here matches none of the later lists.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_LEAVES.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_BRANCHES.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMPETALS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMLEAVES.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// Base state for leaves; property keys the two
													// blocks share are copied from the old state below.
													BlockState _bs = PhayriosisrebornModBlocks.DEADLEAVES.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// A failed copy leaves that property at the
																// DEADLEAVES value.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// Written during the sweep, before the next group
													// reads this cell again.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// The same nine log and wood variants become DEADLOG
											// in this tier.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_LOG.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTEDLOGDORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.OOZING_CONVERTED_LOG.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_STEM.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_HYPHAE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_WOOD.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_WOOD.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_LOG.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMSTEM.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// DEADLOG base; only keys DEADLOG also defines are
													// copied.
													BlockState _bs = PhayriosisrebornModBlocks.DEADLOG.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// Ignoring an exception here keeps the default for
																// that key only.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// Once written, no later group in this pass matches
													// the cell.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// The eight sprout, shoot, reed, BLOODWEED and
											// CONVERSION_LUMP blocks become DEADPLANT.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_SPROUTS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_SHOOTS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_REEDS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.FIBER_SPROUTS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.FIBER_SHOOTS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.FIBER_REEDS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOODWEED.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERSION_LUMP.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// DEADPLANT is the base for this swap.
													BlockState _bs = PhayriosisrebornModBlocks.DEADPLANT.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// An exception on one key is dropped and the loop
																// continues.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// Flag 3, as for every write in the sweep.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// The fourteen blocks that tier 3 replaces with
											// Blocks.f_50016_ get the same treatment here.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.INFESTATION.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.HELLSCAPES_TEETH.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_ROOTS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_ROOTS_MIDDLE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_ROOTS_DORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_BUSH_BOTTOM.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_BUSH_TOP.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.DRIPPING_ROTTEN_LEAVES.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.HANGING_BLOOMLEAVES.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTEN_LEAF_PILE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.LEECHING_TENDRILS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CLAMP.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOODWEEDACTIVE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.SCARLFRUIT_VINE.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// Uses the vanilla Blocks.f_50016_ state as the
													// base; the old block's properties only carry over
													// where that block defines the same keys.
													BlockState _bs = Blocks.f_50016_.m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// Any property the vanilla block rejects is skipped
																// silently.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// The cell is settled for the rest of this pass.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// The eleven deposit and bone blocks become
											// DEADPHAYRIUM. Unlike tier 3, RHIZOME is not in this
											// path in tier 2.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM_DORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.SCALY_DEPOSIT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.POROUS_BONE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.MARROW_FILLED_BONE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CRIMSONSCALE_ORE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM_MOUND.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.OOZING_PHAYRIUM.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PUTRID_PHAYRIUM.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BIOMETAL_ORE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_PHAYRIUM.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// DEADPHAYRIUM base; shared keys are copied below.
													BlockState _bs = PhayriosisrebornModBlocks.DEADPHAYRIUM.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// A rejected value leaves the DEADPHAYRIUM default
																// in place.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// Written immediately inside the loops.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// The fifteen surface and litter blocks become
											// DEAD_PHAYRILESH, as in tier 3.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH_DORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH_COLUMN.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.OOZING_PHAYRILESH.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_PHAYRILESH.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTINGLEAFLITTERUNDER.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTINGLEAFLITTERUNDERDORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMINGPHAYRILESHDORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTINGLEAFLITTERDORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PUTRID_PHAYRILESH.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH_MOUND.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOMINGPHAYRILESHUNDER.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMINGPHAYRILESHUNDERDORMANT.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// DEAD_PHAYRILESH base for this swap.
													BlockState _bs = PhayriosisrebornModBlocks.DEAD_PHAYRILESH.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// A failed property copy is ignored and the rest
																// still apply.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// The replaced cell matches none of the following
													// groups.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// The eight hive and nest blocks become
											// DEAD_NESTCHAMBERS.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.HIVE_CORE.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.HIVE_CHAMBERS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.GORY_HIVE_CHAMBERS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.GORY_NEST_CHAMBERS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_HIVE_CHAMBERS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.NEST_CHAMBERS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_NEST_CHAMBERS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.NEST_CORE.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// DEAD_NESTCHAMBERS base; shared properties from the
													// old chamber carry over.
													BlockState _bs = PhayriosisrebornModBlocks.DEAD_NESTCHAMBERS.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// The catch isolates a failure to this one property.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// Written at once so the remaining checks see the
													// dead chamber.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// The nine PHAYROSS and PHAYROST variants become
											// DEADPHAYROSS. In this tier this group is followed by
											// the RHIZOME check.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS_DORMANT.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS_SLAB.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PUTRID_PHAYROSS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.OOZING_PHAYROSS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_PHAYROSS.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROST.get()
													|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROST_DORMANT.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													// DEADPHAYROSS base for the swap.
													BlockState _bs = PhayriosisrebornModBlocks.DEADPHAYROSS.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// Same silent skip on a property that cannot be
																// copied.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// Written before the RHIZOME test reads the same
													// cell, which no longer matches it.
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// A rhizome in range decays the reactor itself
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.RHIZOME.get()) {
												{
													// Unlike every other group, the write targets (x, y,
													// z), not the offset. The reactor becomes
													// DECAYEDREACTORTIER_2 partway through the pass, and
													// later offsets read their stage from that block.
													// Each further rhizome found in the same pass
													// repeats the swap, copying from whatever stands
													// there then.
													BlockPos _pos = BlockPos.m_274561_(x, y, z);
													// The base is the tier 2 decayed block, the same one
													// the stage 5 branch below uses.
													BlockState _bs = PhayriosisrebornModBlocks.DECAYEDREACTORTIER_2.get().m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																// Properties of the live reactor, such as
																// "blockstate" if the decayed block has it, are
																// copied where possible. Failures are ignored.
																_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
															} catch (Exception e) {
															}
													}
													// Once this write lands, the next call of this
													// method at (x, y, z) no longer takes the tier 2
													// branch.
													world.m_7731_(_pos, _bs, 3);
												}
												{
													// Then the rhizome's own "blockstate" is set to 1,
													// but only if the rhizome has an IntegerProperty of
													// that name that allows 1. The block stays RHIZOME,
													// so it can decay a reactor again in a later sweep.
													int value = 1;
													BlockPos pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
													BlockState blockstate = world.m_8055_(pos);
													Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
													if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
														world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
												}
											}
										}
									}
								}
							}
						}
					}
				});
				// Advance the decay stage; at stage 5 the reactor is replaced by its decayed form
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property15 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property15) : -1) == 1) {
					// Runs right after queuing, as in tier 3. Only one step is taken per call: 1
					// to 2, 2 to 3, 3 to 4, 4 to 5, and at 5 the block is replaced.
					int value = 2;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState blockstate = world.m_8055_(pos);
					// The lookup by name is repeated so the guard below can check both the type
					// and the allowed values before casting.
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
					// If the property cannot hold 2, nothing is written and the reactor stays at
					// stage 1.
					if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property15 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property15) : -1)
						== 2) {
					// Stage 2 to 3.
					int value = 3;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
					// The write only changes this property and keeps the rest of the state.
					if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property15 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property15) : -1)
						== 3) {
					// Stage 3 to 4. From then on, sweeps that read 4 touch every position in the
					// radius-29 sphere.
					int value = 4;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
					// Guarded like the other steps; a range that stops at 3 leaves the reactor
					// there.
					if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property15 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property15) : -1)
						== 4) {
					// Stage 4 to 5, so the next qualifying call replaces the block.
					int value = 5;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
					// Only written when 5 is an allowed value.
					if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property15 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property15) : -1)
						== 5) {
					{
						// At stage 5 the tier 2 reactor becomes DECAYEDREACTORTIER_2, the same
						// block a RHIZOME in range produces.
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						// Base for the decayed reactor; shared keys come from the current state.
						BlockState _bs = PhayriosisrebornModBlocks.DECAYEDREACTORTIER_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// A property that fails to copy keeps the decayed block's
									// value.
									_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
								} catch (Exception e) {
								}
						}
						// After this write the position no longer matches tier 2 or tier 3, so
						// later calls fall into the final branch, which acts only if the new block
						// has a positive "blockstate" IntegerProperty.
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property16 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property16) : -1) > 0) {
			// Same three-location test, made for any block that reached this branch, not just a
			// specific reactor type.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("phayriosisreborn:blooming_grove"))
					|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("phayriosisreborn:primordial_hellscape"))
					|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("phayriosisreborn:rotting_forest"))) {
				// Runs before the sweep is queued, matching the other branches.
				PlainsbioemforthewholechunkProcedure.execute(world, x, y, z);
			}
			// Decay infected blocks within a sphere around the reactor
			PhayriosisrebornMod.queueServerWork(5, () -> {
				// Sweep for the final branch. It behaves like tier 2, including the RHIZOME rule,
				// but with a smaller sphere and DECAYEDREACTORTIER_1.
				if (true) {
					// Radius 19 gives a 39 by 39 by 39 cube of offsets, 59,319 positions.
					int _radius = 19;
					// Equal to _radius, so the region is a sphere.
					int _yIterator = 19;
					// Vertical offsets from -19 to 19 inclusive.
					for (int _y = -_yIterator; _y <= _yIterator; _y++) {
						// East-west offsets over the same inclusive range.
						for (int _x = -_radius; _x <= _radius; _x++) {
							// Inner loop over the last axis.
							for (int _z = -_radius; _z <= _radius; _z++) {
								// Worked example: (13, 13, 0) gives 169/361 + 169/361 ≈ 0.94,
								// inside; (14, 14, 0) gives 196/361 + 196/361 ≈ 1.09, outside; (0,
								// 19, 0) gives exactly 1, inside.
								if (((Math.pow(_x, 2) / (_radius * _radius)) + (Math.pow(_y, 2) / (_yIterator * _yIterator)) + (Math.pow(_z, 2) / (_radius * _radius))) <= 1) {
									// Stage 4 at the reactor position means every position is
									// processed; otherwise a fresh 50% roll per offset decides.
									// After a RHIZOME swap, the stage is read from the new block
									// at (x, y, z).
									if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property17
											? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property17)
											: -1)
											== 4
											|| Math.random() > 0.5) {
										// The four leaf-like blocks become DEADLEAVES, the first
										// group in this sweep as in the others.
										if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_LEAVES.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_BRANCHES.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMPETALS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMLEAVES.get()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
												// DEADLEAVES base; shared keys from the old leaves
												// are copied below.
												BlockState _bs = PhayriosisrebornModBlocks.DEADLEAVES.get().m_49966_();
												BlockState _bso = world.m_8055_(_pos);
												for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// A property that fails to copy is silently skipped.
															_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
														} catch (Exception e) {
														}
												}
												// Written at once; later groups then see DEADLEAVES
												// here.
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// The nine log and wood variants become DEADLOG.
										if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_LOG.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTEDLOGDORMANT.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.OOZING_CONVERTED_LOG.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_STEM.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_HYPHAE.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_WOOD.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_WOOD.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ARTERY_LOG.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMSTEM.get()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
												// DEADLOG base state.
												BlockState _bs = PhayriosisrebornModBlocks.DEADLOG.get().m_49966_();
												BlockState _bso = world.m_8055_(_pos);
												for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// Same swallowed exception per property as
															// elsewhere.
															_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
														} catch (Exception e) {
														}
												}
												// The cell matches no later group after this write.
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// The eight sprout, shoot, reed, BLOODWEED and
										// CONVERSION_LUMP blocks become DEADPLANT.
										if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_SPROUTS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_SHOOTS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_REEDS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.FIBER_SPROUTS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.FIBER_SHOOTS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.FIBER_REEDS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOODWEED.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CONVERSION_LUMP.get()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
												// DEADPLANT base state.
												BlockState _bs = PhayriosisrebornModBlocks.DEADPLANT.get().m_49966_();
												BlockState _bso = world.m_8055_(_pos);
												for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// A failed copy keeps DEADPLANT's own value for that
															// key.
															_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
														} catch (Exception e) {
														}
												}
												// Flag 3 write inside the loops.
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// The same fourteen blocks as in the other tiers are
										// replaced with the Blocks.f_50016_ state.
										if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.INFESTATION.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.HELLSCAPES_TEETH.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_ROOTS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_ROOTS_MIDDLE.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_ROOTS_DORMANT.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_BUSH_BOTTOM.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.VEIN_BUSH_TOP.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.DRIPPING_ROTTEN_LEAVES.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.HANGING_BLOOMLEAVES.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTEN_LEAF_PILE.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.LEECHING_TENDRILS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CLAMP.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOODWEEDACTIVE.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.SCARLFRUIT_VINE.get()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
												// The vanilla base state; the old block's properties
												// carry over only where its definition shares the
												// key.
												BlockState _bs = Blocks.f_50016_.m_49966_();
												BlockState _bso = world.m_8055_(_pos);
												for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// A rejected property value is ignored.
															_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
														} catch (Exception e) {
														}
												}
												// The cell is finished for this pass.
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// The eleven deposit and bone blocks become DEADPHAYRIUM.
										if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM_DORMANT.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.SCALY_DEPOSIT.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.POROUS_BONE.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.MARROW_FILLED_BONE.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.CRIMSONSCALE_ORE.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM_MOUND.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.OOZING_PHAYRIUM.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PUTRID_PHAYRIUM.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BIOMETAL_ORE.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_PHAYRIUM.get()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
												// DEADPHAYRIUM base state.
												BlockState _bs = PhayriosisrebornModBlocks.DEADPHAYRIUM.get().m_49966_();
												BlockState _bso = world.m_8055_(_pos);
												for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// An exception affects only the current property.
															_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
														} catch (Exception e) {
														}
												}
												// Written before the next group's check.
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// The fifteen surface and litter blocks become
										// DEAD_PHAYRILESH.
										if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH_DORMANT.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH_COLUMN.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.OOZING_PHAYRILESH.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_PHAYRILESH.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTINGLEAFLITTERUNDER.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTINGLEAFLITTERUNDERDORMANT.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMINGPHAYRILESHDORMANT.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.ROTTINGLEAFLITTERDORMANT.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PUTRID_PHAYRILESH.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH_MOUND.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOMINGPHAYRILESHUNDER.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BLOOMINGPHAYRILESHUNDERDORMANT.get()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
												// DEAD_PHAYRILESH base state.
												BlockState _bs = PhayriosisrebornModBlocks.DEAD_PHAYRILESH.get().m_49966_();
												BlockState _bso = world.m_8055_(_pos);
												for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// A failing key keeps its DEAD_PHAYRILESH value.
															_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
														} catch (Exception e) {
														}
												}
												// The cell matches no later group after this write.
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// The eight hive and nest blocks become DEAD_NESTCHAMBERS.
										if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.HIVE_CORE.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.HIVE_CHAMBERS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.GORY_HIVE_CHAMBERS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.GORY_NEST_CHAMBERS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_HIVE_CHAMBERS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.NEST_CHAMBERS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_NEST_CHAMBERS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.NEST_CORE.get()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
												// DEAD_NESTCHAMBERS base state.
												BlockState _bs = PhayriosisrebornModBlocks.DEAD_NESTCHAMBERS.get().m_49966_();
												BlockState _bso = world.m_8055_(_pos);
												for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// The copy goes on past any property that throws.
															_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
														} catch (Exception e) {
														}
												}
												// Written immediately inside the sweep.
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// The nine PHAYROSS and PHAYROST variants become
										// DEADPHAYROSS, just before the RHIZOME check.
										if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS_DORMANT.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS_SLAB.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PUTRID_PHAYROSS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.OOZING_PHAYROSS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.BURROWED_PHAYROSS.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROST.get()
												|| world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROST_DORMANT.get()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
												// DEADPHAYROSS base state.
												BlockState _bs = PhayriosisrebornModBlocks.DEADPHAYROSS.get().m_49966_();
												BlockState _bso = world.m_8055_(_pos);
												for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// A non-copyable property keeps the DEADPHAYROSS
															// value.
															_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
														} catch (Exception e) {
														}
												}
												// After this write the cell cannot match RHIZOME in
												// the check that follows.
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// A rhizome in range decays the reactor itself
										if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == PhayriosisrebornModBlocks.RHIZOME.get()) {
											{
												// Targets the reactor position, not the offset, and
												// replaces whatever block took this branch with
												// DECAYEDREACTORTIER_1. Later offsets in the same
												// pass read their stage from that block.
												BlockPos _pos = BlockPos.m_274561_(x, y, z);
												// Base is the radius-19 decayed block, the same one
												// the stage 5 branch below uses.
												BlockState _bs = PhayriosisrebornModBlocks.DECAYEDREACTORTIER_1.get().m_49966_();
												BlockState _bso = world.m_8055_(_pos);
												for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// Shared properties of the replaced block are
															// carried over where the decayed block accepts them.
															_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
														} catch (Exception e) {
														}
												}
												// Every rhizome found in range repeats this swap,
												// each time copying from the block then at (x, y,
												// z).
												world.m_7731_(_pos, _bs, 3);
											}
											{
												// The rhizome's own "blockstate" is then set to 1
												// when it has such an IntegerProperty allowing 1. It
												// stays a RHIZOME, so it can trigger again from any
												// later sweep that reaches it.
												int value = 1;
												BlockPos pos = BlockPos.m_274561_(x + _x, y + _y, z + _z);
												BlockState blockstate = world.m_8055_(pos);
												Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
												if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
													world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
											}
										}
									}
								}
							}
						}
					}
				}
			});
			// Advance the decay stage; at stage 5 the reactor is replaced by its decayed form
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property18 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property18) : -1) == 1) {
				// The final branch's stage advance, read again after queuing. The else-if chain
				// takes exactly one step per call, or none for stages above 5.
				int value = 2;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState blockstate = world.m_8055_(pos);
				// The property is looked up by name again so the guard can confirm its type and
				// range.
				Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
				// Stage 1 to 2, applied only if 2 is an allowed value.
				if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
					world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property18 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property18) : -1)
					== 2) {
				// Stage 2 to 3.
				int value = 3;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState blockstate = world.m_8055_(pos);
				Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
				// The write is skipped when 3 is outside the property's allowed values.
				if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
					world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property18 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property18) : -1)
					== 3) {
				// Stage 3 to 4. Sweeps that read 4 then process every position in the radius-19
				// sphere.
				int value = 4;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState blockstate = world.m_8055_(pos);
				Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
				// Guarded by the same range check.
				if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
					world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property18 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property18) : -1)
					== 4) {
				// Stage 4 to 5, setting up the replacement on the next qualifying call.
				int value = 5;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState blockstate = world.m_8055_(pos);
				Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
				// Only written when 5 is allowed.
				if (_prop instanceof IntegerProperty && ((IntegerProperty) _prop).m_6908_().contains(value))
					world.m_7731_(pos, blockstate.m_61124_((IntegerProperty) _prop, value), 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty property18 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(property18) : -1)
					== 5) {
				{
					// At stage 5 the block at (x, y, z) becomes DECAYEDREACTORTIER_1, whatever it
					// was when it entered this branch.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// Base for the decayed block; properties sharing a key with the current state
					// are copied onto it.
					BlockState _bs = PhayriosisrebornModBlocks.DECAYEDREACTORTIER_1.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A property that throws during the copy keeps the decayed block's
								// value.
								_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
							} catch (Exception e) {
							}
					}
					// The last write of the call; any queued sweep that runs after it reads its
					// stage from this new block.
					world.m_7731_(_pos, _bs, 3);
				}
			}
		}
	}
}
