/*
 * Advances a nest to level 4 and grows it over a wider area than the level 3 step, following the
 * same sequence. A NEST_CORE at the position or just below it gets its integer "blockstate"
 * property set to 4, and then two jobs are queued through PhayriosisrebornMod.queueServerWork with
 * arguments 2 and 3. The first turns qualifying blocks within radius 5 into
 * BURROWED_NEST_CHAMBERS, GORY_NEST_CHAMBERS or NEST_CHAMBERS. The second works within radius 6,
 * placing INFESTATION or LEECHING_TENDRILS on tagged blocks that have a sturdy block beneath, and
 * it converts some INFESTATION into CLAMP or HELLSCAPES_TEETH. Each replacement copies same-named
 * properties from the old state.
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

public class Nestlvl4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only one core is updated: when the given position holds NEST_CORE, the position below is
		// never looked at.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.NEST_CORE.get()) {
			{
				// Level 4 is written only if the core block defines an IntegerProperty called
				// "blockstate" that allows 4. If that property's range stops below 4, nothing
				// changes here, but both jobs are still queued.
				int _value = 4;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_prop, _value), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == PhayriosisrebornModBlocks.NEST_CORE.get()) {
			{
				// Same update, applied to the block one below the given position.
				int _value = 4;
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_prop, _value), 3);
			}
		}
		// Radius 5: the ellipsoid test keeps offsets whose normalised squared distance is at most
		// 1. For example, (3,0,4) gives 9/25 + 16/25 = 1.0 and is kept, while (5,1,0) gives 1.04
		// and is skipped.
		PhayriosisrebornMod.queueServerWork(2, () -> {
			int horizontalRadiusSphere = 5;
			int verticalRadiusSphere = 5;
			int yIterationsSphere = verticalRadiusSphere;
			// i is the vertical offset, and j and l are the x and z offsets. The loops visit 11 ×
			// 11 × 11 = 1331 offsets, and only those inside the ellipsoid go on to the random and
			// world checks.
			for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
				for (int j = -horizontalRadiusSphere; j <= horizontalRadiusSphere; j++) {
					for (int l = -horizontalRadiusSphere; l <= horizontalRadiusSphere; l++) {
						double distanceSq = ((double) (j * j) / (horizontalRadiusSphere * horizontalRadiusSphere)) + ((double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)) + ((double) (l * l) / (horizontalRadiusSphere * horizontalRadiusSphere));
						if (distanceSq <= 1.0) {
							// The 50% roll is tested first, so half the positions cost no world
							// reads; the rest need the value from m_60800_ at the target to lie in
							// 0..5 and m_60815_ to hold.
							if (Math.random() > 0.5 && ((world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l))).m_60800_(world, BlockPos.m_274561_(x + j, y + i, z + l)) >= 0 && (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l))).m_60800_(world, BlockPos.m_274561_(x + j, y + i, z + l)) <= 5 && (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l))).m_60815_())) {
								// Outcome per eligible position: 30% BURROWED_NEST_CHAMBERS, 21%
								// GORY_NEST_CHAMBERS (0.7 × 0.3) and 49% NEST_CHAMBERS.
								if (Math.random() > 0.7) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + l);
										BlockState _bs = ((Block) PhayriosisrebornModBlocks.BURROWED_NEST_CHAMBERS.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										// carry over matching properties of the replaced block
										UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
										while (iterator.hasNext()) {
											Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
											// The lookup goes by the old property's name; if a
											// same-named property rejects the value, the set below
											// throws and is caught.
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													// A rejected value is dropped without notice, and
													// the new state keeps its default for that property.
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// The finished state is written once, with flag value 3.
										world.m_7731_(_bp, _bs, 3);
									}
								} else if (Math.random() > 0.7) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + l);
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
		// Radius 6 pass, queued with argument 3. It tests 13 × 13 × 13 = 2197 offsets; for
		// example, (4,4,2) gives (16 + 16 + 4)/36 = 1.0 and is kept.
		PhayriosisrebornMod.queueServerWork(3, () -> {
			int horizontalRadiusSphere = 6;
			int verticalRadiusSphere = 6;
			int yIterationsSphere = verticalRadiusSphere;
			for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
				for (int j = -horizontalRadiusSphere; j <= horizontalRadiusSphere; j++) {
					for (int l = -horizontalRadiusSphere; l <= horizontalRadiusSphere; l++) {
						double distanceSq = ((double) (j * j) / (horizontalRadiusSphere * horizontalRadiusSphere)) + ((double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)) + ((double) (l * l) / (horizontalRadiusSphere * horizontalRadiusSphere));
						if (distanceSq <= 1.0) {
							// The target must be in tag phayriosis:corpsereplacep1, and the block
							// at i - 1 must report m_60783_ true for Direction.UP; the tag key is
							// rebuilt for every position checked.
							if (Math.random() > 0.5 && ((world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:corpsereplacep1"))) && (world.m_8055_(BlockPos.m_274561_(x + j, y + i - 1, z + l))).m_60783_(world, BlockPos.m_274561_(x + j, y + i - 1, z + l), Direction.UP))) {
								// Equal odds, so INFESTATION and LEECHING_TENDRILS each cover 25%
								// of the positions that pass the tag and support checks.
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
							// The world is re-read after the placement above, so INFESTATION
							// placed in this same iteration qualifies, as does older INFESTATION;
							// the chance is 20%, twice the rate in the level 3 procedure.
							if (Math.random() > 0.8 && (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + l))).m_60734_() == PhayriosisrebornModBlocks.INFESTATION.get()) {
								// Even split between CLAMP and HELLSCAPES_TEETH, so each replaces
								// 10% of the INFESTATION blocks this check reaches.
								if (Math.random() > 0.5) {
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
								} else {
									{
										BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + l);
										// Same copy-and-place steps as the CLAMP branch; only the
										// target block differs.
										BlockState _bs = ((Block) PhayriosisrebornModBlocks.HELLSCAPES_TEETH.get()).m_49966_();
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
	}
}
