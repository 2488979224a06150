/*
 * Advances a nest to level 3 and then grows nest blocks around it. A NEST_CORE at the given
 * position, or directly below it, gets its integer property named "blockstate" set to 3. Two jobs
 * are then handed to PhayriosisrebornMod.queueServerWork with arguments 2 and 3. The first scans
 * an ellipsoid of radius 4 and randomly swaps qualifying blocks for one of three nest chamber
 * blocks. The second scans radius 5, spreads INFESTATION or LEECHING_TENDRILS onto tagged blocks
 * that rest on a sturdy face, and turns some INFESTATION into CLAMP; both jobs read the world
 * again when they run.
 */
package net.mcreator.phayriosisreborn.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class Nestlvl3Procedure {
	/**
	 * x, y, z serve both to find the core and as the centre of both scans; each BlockPos is built
	 * from these doubles plus an integer offset.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The position itself is checked first, and the block below is tried only if that fails,
		// so at most one core is updated per call.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.NEST_CORE.get()) {
			{
				// 3 is written only if the core's block has an IntegerProperty named "blockstate"
				// whose allowed values include 3; otherwise the core is left as it is and no error
				// is raised.
				int _value = 3;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_prop, _value), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == PhayriosisrebornModBlocks.NEST_CORE.get()) {
			{
				// Same update, applied to the block at y - 1.
				int _value = 3;
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_prop, _value), 3);
			}
		}
		// Chamber pass: an offset is kept when (j/4)² + (i/4)² + (l/4)² ≤ 1. For example, (2,2,2)
		// gives 0.75 and (4,0,0) gives exactly 1.0, so both are inside, while (4,1,0) gives 1.0625
		// and is skipped.
		PhayriosisrebornMod.queueServerWork(2, () -> {
			int horizontalRadiusSphere = 4;
			int verticalRadiusSphere = 4;
			int yIterationsSphere = verticalRadiusSphere;
			for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
				for (int j = -horizontalRadiusSphere; j <= horizontalRadiusSphere; j++) {
					for (int l = -horizontalRadiusSphere; l <= horizontalRadiusSphere; l++) {
						double distanceSq = ((double) (j * j) / (horizontalRadiusSphere * horizontalRadiusSphere)) + ((double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)) + ((double) (l * l) / (horizontalRadiusSphere * horizontalRadiusSphere));
						if (distanceSq <= 1.0) {
							// The 50% roll comes first, so half the candidates cost no world
							// reads; the rest need the value from m_60800_ at the target to lie
							// between 0 and 5 and m_60815_ to hold.
							if (Math.random() > 0.5 && ((world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l))).m_60800_(world, BlockPos.m_274561_(x + j, y + i, z + l)) >= 0 && (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l))).m_60800_(world, BlockPos.m_274561_(x + j, y + i, z + l)) <= 5 && (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l))).m_60815_())) {
								// For a position that passed, the split is 30%
								// BURROWED_NEST_CHAMBERS, 0.7 × 0.3 = 21% GORY_NEST_CHAMBERS and
								// 49% NEST_CHAMBERS, which is 15%, 10.5% and 24.5% of positions
								// inside the ellipsoid that pass the checks.
								if (Math.random() > 0.7) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + l);
										// The new block starts from its default state; the loop
										// below overwrites it one property at a time.
										BlockState _bs = ((Block) PhayriosisrebornModBlocks.BURROWED_NEST_CHAMBERS.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										// carry over matching properties of the replaced block
										UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
										while (iterator.hasNext()) {
											Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
											// Properties are matched only by name: the old
											// property's name is looked up on the new block's
											// state definition, and a name with no match is
											// skipped.
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													// A value the new property does not accept throws;
													// the empty catch leaves that property at its
													// default and carries on with the remaining ones.
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// One write per position, with flag value 3, made after
										// all properties are copied.
										world.m_7731_(_bp, _bs, 3);
									}
								} else if (Math.random() > 0.7) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + l);
										// Same copy-and-place steps as above; only the target
										// block differs.
										BlockState _bs = ((Block) PhayriosisrebornModBlocks.GORY_NEST_CHAMBERS.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										// carry over matching properties of the replaced block
										UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
										while (iterator.hasNext()) {
											Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								} else {
									{
										BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + l);
										BlockState _bs = ((Block) PhayriosisrebornModBlocks.NEST_CHAMBERS.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										// carry over matching properties of the replaced block
										UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
										while (iterator.hasNext()) {
											Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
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
		// Surface pass with radius 5, queued with argument 3; it uses the same ellipsoid test, so
		// for example (3,4,0) gives 9/25 + 16/25 = 1.0 and is included.
		PhayriosisrebornMod.queueServerWork(3, () -> {
			int horizontalRadiusSphere = 5;
			int verticalRadiusSphere = 5;
			int yIterationsSphere = verticalRadiusSphere;
			for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
				for (int j = -horizontalRadiusSphere; j <= horizontalRadiusSphere; j++) {
					for (int l = -horizontalRadiusSphere; l <= horizontalRadiusSphere; l++) {
						double distanceSq = ((double) (j * j) / (horizontalRadiusSphere * horizontalRadiusSphere)) + ((double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)) + ((double) (l * l) / (horizontalRadiusSphere * horizontalRadiusSphere));
						if (distanceSq <= 1.0) {
							// Besides the 50% roll, the target must carry the tag
							// phayriosis:corpsereplacep1 and the block at i - 1 must answer
							// m_60783_ true for Direction.UP; the tag key is created anew for
							// every position checked.
							if (Math.random() > 0.5 && ((world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1"))) && (world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l))).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP))) {
								// Even split, so INFESTATION and LEECHING_TENDRILS each land on
								// 25% of the positions that pass the tag and support checks.
								if (Math.random() > 0.5) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + l);
										BlockState _bs = ((Block) PhayriosisrebornModBlocks.INFESTATION.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										// carry over matching properties of the replaced block
										UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
										while (iterator.hasNext()) {
											Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								} else {
									{
										BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + l);
										BlockState _bs = ((Block) PhayriosisrebornModBlocks.LEECHING_TENDRILS.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										// carry over matching properties of the replaced block
										UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
										while (iterator.hasNext()) {
											Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								}
							}
							// Reads the world again after the placement above in the same
							// iteration, so INFESTATION placed a moment ago can turn into CLAMP at
							// once, as can any older INFESTATION in range; the chance is 10%.
							if (Math.random() > 0.9 && (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l))).m_60734_() == PhayriosisrebornModBlocks.INFESTATION.get()) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + l);
									BlockState _bs = ((Block) PhayriosisrebornModBlocks.CLAMP.get()).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									// carry over matching properties of the replaced block
									UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
									while (iterator.hasNext()) {
										Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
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
	}
}
