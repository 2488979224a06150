/*
 * Runs on a block tick: when the block at the given coordinates has an integer "blockstate"
 * property equal to 1, it sets that property to 0 and hands a deferred scan to the mod's server
 * work queue with a delay argument of 5. The scan captures world, x, y and z, and reads the world
 * as it is when the work runs. It visits every position within a radius-19 sphere around the
 * block. Each of six dead block types found there is replaced with its dormant or living
 * counterpart, keeping any property values the new block also accepts.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class RhizomeOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The lookup yields -1 when the block has no integer property named "blockstate", so such
		// blocks never trigger the scan.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))
				.m_60734_()
				.m_49965_()
				.m_61081_("blockstate") instanceof IntegerProperty _getip1
						? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip1)
						: -1) == 1) {
			{
				// Writing 0 makes the test above fail on later ticks until something sets the
				// value back to 1, so one trigger queues one scan.
				int _setval = 0;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				// The write happens only if 0 is among the property's allowed values; otherwise
				// the state stays 1 and the scan can be queued again on the next tick. Flag 3
				// updates neighbours and sends the change to clients.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _intProp && _intProp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_intProp, _setval), 3);
			}
			// Revive dead blocks within the sphere into their dormant forms, carrying over matching properties
			PhayriosisrebornMod.queueServerWork(5, () -> {
				{
					// Vertical and horizontal radii are equal, so the ellipsoid test below is a
					// true sphere, and the loops cover a 39 by 39 by 39 cube of 59319 offsets.
					final int horizontalRadiusSphere = 19;
					final int yIterationsSphere = (int) horizontalRadiusSphere;
					for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
						for (int xi1 = -horizontalRadiusSphere; xi1 <= horizontalRadiusSphere; xi1++) {
							for (int zi1 = -horizontalRadiusSphere; zi1 <= horizontalRadiusSphere; zi1++) {
								// This is x² + y² + z² ≤ 361 after dividing by 19². For example,
								// offset (19,0,0) gives exactly 1 and is included, while (14,13,0)
								// gives 365/361 and is skipped.
								if (Math.pow((double) xi1, 2) / Math.pow((double) horizontalRadiusSphere, 2) + Math.pow((double) i, 2)
										/ Math.pow((double) yIterationsSphere, 2)
										+ Math.pow((double) zi1, 2) / Math.pow((double) horizontalRadiusSphere, 2) <= 1) {
									// Each of the six checks reads the block again, so a position
									// is tested against every dead type after any earlier
									// replacement in the same pass.
									if (world.m_8055_(BlockPos.m_274561_(x + xi1, y + i, z + zi1)).m_60734_() == PhayriosisrebornModBlocks.DEAD_PHAYRILESH.get()) {
										BlockPos _bp = BlockPos.m_274561_(x + xi1, y + i, z + zi1);
										// The replacement starts from the target block's default
										// state, and the loop then overwrites matching properties
										// from the dead block's state.
										BlockState _targetState = ((Block) PhayriosisrebornModBlocks.PHAYRILESH_DORMANT.get()).m_49966_();
										BlockState _sourceState = world.m_8055_(_bp);
										Iterator iterator = _sourceState.m_61148_().entrySet().iterator();
										while (iterator.hasNext()) {
											Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
											// Properties are matched by name only, so a property
											// on the dead block that the target lacks is dropped.
											Property<?> property = _targetState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _targetState.m_61143_(property) != null) {
												// Setting a value the target property does not
												// accept throws. The empty catch keeps the value
												// built so far and moves on to the next property.
												try {
													_targetState = _targetState.m_61124_((Property) property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
										}
										// Flag 3 notifies neighbours and clients for each
										// converted block, so a large dead area causes many
										// individual updates.
										world.m_7731_(_bp, _targetState, 3);
									}
									// Same name-matched property copy as above, turning this dead
									// block into the dormant phayrium block.
									if (world.m_8055_(BlockPos.m_274561_(x + xi1, y + i, z + zi1)).m_60734_() == PhayriosisrebornModBlocks.DEADPHAYRIUM.get()) {
										BlockPos _bp = BlockPos.m_274561_(x + xi1, y + i, z + zi1);
										BlockState _targetState = ((Block) PhayriosisrebornModBlocks.PHAYRIUM_DORMANT.get()).m_49966_();
										BlockState _sourceState = world.m_8055_(_bp);
										Iterator iterator = _sourceState.m_61148_().entrySet().iterator();
										while (iterator.hasNext()) {
											Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
											Property<?> property = _targetState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _targetState.m_61143_(property) != null) {
												try {
													_targetState = _targetState.m_61124_((Property) property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
										}
										world.m_7731_(_bp, _targetState, 3);
									}
									// Same conversion pattern, targeting the dormant phayross
									// block.
									if (world.m_8055_(BlockPos.m_274561_(x + xi1, y + i, z + zi1)).m_60734_() == PhayriosisrebornModBlocks.DEADPHAYROSS.get()) {
										BlockPos _bp = BlockPos.m_274561_(x + xi1, y + i, z + zi1);
										BlockState _targetState = ((Block) PhayriosisrebornModBlocks.PHAYROSS_DORMANT.get()).m_49966_();
										BlockState _sourceState = world.m_8055_(_bp);
										Iterator iterator = _sourceState.m_61148_().entrySet().iterator();
										while (iterator.hasNext()) {
											Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
											Property<?> property = _targetState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _targetState.m_61143_(property) != null) {
												try {
													_targetState = _targetState.m_61124_((Property) property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
										}
										world.m_7731_(_bp, _targetState, 3);
									}
									// The dead log becomes the dormant converted log. Name
									// matching copies properties the two blocks share, such as an
									// axis property if both have one.
									if (world.m_8055_(BlockPos.m_274561_(x + xi1, y + i, z + zi1)).m_60734_() == PhayriosisrebornModBlocks.DEADLOG.get()) {
										BlockPos _bp = BlockPos.m_274561_(x + xi1, y + i, z + zi1);
										BlockState _targetState = ((Block) PhayriosisrebornModBlocks.CONVERTEDLOGDORMANT.get()).m_49966_();
										BlockState _sourceState = world.m_8055_(_bp);
										Iterator iterator = _sourceState.m_61148_().entrySet().iterator();
										while (iterator.hasNext()) {
											Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
											Property<?> property = _targetState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _targetState.m_61143_(property) != null) {
												try {
													_targetState = _targetState.m_61124_((Property) property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
										}
										world.m_7731_(_bp, _targetState, 3);
									}
									// Dead leaves map to the converted leaves block, with shared
									// properties carried across by name.
									if (world.m_8055_(BlockPos.m_274561_(x + xi1, y + i, z + zi1)).m_60734_() == PhayriosisrebornModBlocks.DEADLEAVES.get()) {
										BlockPos _bp = BlockPos.m_274561_(x + xi1, y + i, z + zi1);
										BlockState _targetState = ((Block) PhayriosisrebornModBlocks.CONVERTED_LEAVES.get()).m_49966_();
										BlockState _sourceState = world.m_8055_(_bp);
										Iterator iterator = _sourceState.m_61148_().entrySet().iterator();
										while (iterator.hasNext()) {
											Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
											Property<?> property = _targetState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _targetState.m_61143_(property) != null) {
												try {
													_targetState = _targetState.m_61124_((Property) property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
										}
										world.m_7731_(_bp, _targetState, 3);
									}
									// Dead nest chambers are restored to the regular nest chambers
									// block rather than a dormant variant.
									if (world.m_8055_(BlockPos.m_274561_(x + xi1, y + i, z + zi1)).m_60734_() == PhayriosisrebornModBlocks.DEAD_NESTCHAMBERS.get()) {
										BlockPos _bp = BlockPos.m_274561_(x + xi1, y + i, z + zi1);
										BlockState _targetState = ((Block) PhayriosisrebornModBlocks.NEST_CHAMBERS.get()).m_49966_();
										BlockState _sourceState = world.m_8055_(_bp);
										Iterator iterator = _sourceState.m_61148_().entrySet().iterator();
										while (iterator.hasNext()) {
											Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
											Property<?> property = _targetState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _targetState.m_61143_(property) != null) {
												try {
													_targetState = _targetState.m_61124_((Property) property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
										}
										// This is the last of the six conversions for this offset
										// before the loops move to the next position.
										world.m_7731_(_bp, _targetState, 3);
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
