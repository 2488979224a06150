/*
 * Turns the terrain around a tumor into tumor growth in one deferred pass. After a delay, a
 * radius-3 sphere around the tumor is scanned. Each eligible block becomes tough phayrilesh, gets
 * a "blockstate" value taken from the tumor, and queues a later task that makes the tumor dormant.
 * The six face neighbours are then queued to become shell, and the infection procedure runs last
 * in the same pass. Every block swap keeps the state properties that the old and new blocks share
 * by name.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TumorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All the work below runs inside this one task, queued with a delay of 3. The nested tasks
		// count their own delays from when they are queued here, so the world may have changed
		// since execute was called.
		PhayriosisrebornMod.queueServerWork(3, () ->
			{
				{
					// convert every soft, non-protected block inside the ellipsoid around the tumor
					int _radius = 3;
					int _yRadius = 3;
					for (int _dy = -_yRadius; _dy <= _yRadius; _dy++) {
						for (int _dx = -_radius; _dx <= _radius; _dx++) {
							for (int _dz = -_radius; _dz <= _radius; _dz++) {
								// Sums each squared offset divided by its radius squared. For
								// example, (2,2,1) gives 4/9+4/9+1/9 = 1.0 and is kept, while
								// (3,1,0) gives about 1.11 and is skipped. The cast comes before
								// the division so that fractions are not truncated to 0.
								double _dist = (double) (_dx * _dx) / (_radius * _radius) + (double) (_dy * _dy) / (_yRadius * _yRadius) + (double) (_dz * _dz) / (_radius * _radius);
								if (_dist <= 1.0) {
									// A position is converted only if its block is outside the
									// phayriosis:importantblocks tag and its m_60800_ value there
									// is below 10. Offset (0,0,0) passes through here too, so the
									// tumor's own position is converted when it meets both tests.
									if (!world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:importantblocks"))) && world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz)).m_60800_(world, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz)) < 10) {
										{
											// replace the block, carrying over any state properties with matching names
											BlockPos _bp = BlockPos.m_274561_(x + _dx, y + _dy, z + _dz);
											BlockState _bs = PhayriosisrebornModBlocks.TOUGH_PHAYRILESH.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											// For each property of the old state, a property of
											// the same name is looked up on the new block and its
											// value is copied over. Any exception from setting it
											// is swallowed, which leaves that property at the new
											// block's default. Every replacement in this file uses
											// this pattern.
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null) {
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception ignored) {
													}
												}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											// new block gets "blockstate" 1 if the tumor's own is 1, otherwise 2
											Property<Integer> intValueProperty = (Property<Integer>) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate");
											// The tumor's position is read again for every
											// converted block, so once the loop has replaced that
											// position, the value comes from the new block.
											// Without an integer "blockstate" property the test
											// sees -1 and falls to the else branch, which gives 2.
											if ((intValueProperty instanceof IntegerProperty ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(intValueProperty) : -1) == 1) {
												int _value = 1;
												BlockPos _pos = BlockPos.m_274561_(x + _dx, y + _dy, z + _dz);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
												// The value is written only if the block just placed
												// has an integer "blockstate" property that allows
												// it. Otherwise the state set above stays.
												if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
													world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
											} else {
												int _value = 2;
												BlockPos _pos = BlockPos.m_274561_(x + _dx, y + _dy, z + _dz);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
												if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
													world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
											}
										}
										// One task is queued for each converted position, and each
										// one sets the tumor's position to a dormant tumor. If no
										// position qualifies, this procedure never makes the tumor
										// dormant.
										PhayriosisrebornMod.queueServerWork(20, () -> {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z);
												BlockState _bs = PhayriosisrebornModBlocks.TUMORDORMANT.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception ignored) {
														}
													}
												}
												world.m_7731_(_bp, _bs, 3);
											}
										});
									}
								}
							}
						}
					}
				}
				// enclose the tumor with shell blocks on all six sides
				PhayriosisrebornMod.queueServerWork(1, () -> {
					{
						// The shell skips the tag and m_60800_ checks, so all six neighbours are
						// replaced, including any that the sphere pass just made tough phayrilesh.
						// Its delay of 1 is shorter than the 20 used by the dormant tasks.
						BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = PhayriosisrebornModBlocks.TUMOROUS_SHELL.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = PhayriosisrebornModBlocks.TUMOROUS_SHELL.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = PhayriosisrebornModBlocks.TUMOROUS_SHELL.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = PhayriosisrebornModBlocks.TUMOROUS_SHELL.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = PhayriosisrebornModBlocks.TUMOROUS_SHELL.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = PhayriosisrebornModBlocks.TUMOROUS_SHELL.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				});
				// Runs directly in this task, after the sphere pass and while the shell task is
				// only queued, so it sees the converted sphere but not yet the shell.
				TumorinfectionProcedure.execute(world, x, y, z);
			}

		);
	}
}
