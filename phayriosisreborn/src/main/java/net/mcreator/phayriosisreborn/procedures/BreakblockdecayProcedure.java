/*
 * Runs a delayed pass over a sphere of radius 6 blocks around (x, y, z) that randomly removes or
 * swaps blocks. execute queues one task with PhayriosisrebornMod.queueServerWork and a delay of 5.
 * That task walks every offset in a 13×13×13 cube, keeps only those inside the sphere, and runs a
 * fixed series of independent checks on each one. Each check re-reads the block and, on a match,
 * rolls Math.random() > 0.5. It then either passes the position to world.m_46961_ or writes a
 * replacement state that keeps any property values the new block shares by name with the old one.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BreakblockdecayProcedure {
	/**
	 * The double coordinates have integer offsets added before BlockPos.m_274561_ builds each
	 * position, so the pattern centres on whatever point the caller passes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The whole scan runs inside the queued lambda, so execute returns at once and changes
		// nothing at call time.
		PhayriosisrebornMod.queueServerWork(5, () -> {
			// _x is the half-width used for i and j, and _y is the half-height used for Nx. With
			// both at 6 the region is a sphere, and each loop runs from -6 to 6, giving 2197
			// offsets before filtering.
			int _x = 6;
			int _y = 6;
			int _ty = _y;
			// Nx is the offset added to y, while i and j are added to x and z.
			for (int Nx = -_ty; Nx <= _ty; Nx++) {
				for (int i = -_x; i <= _x; i++) {
					for (int j = -_x; j <= _x; j++) {
						// only positions inside the ellipsoid
						if ((double) (i * i) / (_x * _x) + (double) (Nx * Nx) / (_y * _y) + (double) (j * j) / (_x * _x) <= 1) {
							// As an example, (i, Nx, j) = (4, 4, 2) gives 16/36 + 16/36 + 4/36 = 1
							// and is kept, while (4, 3, 4) gives 41/36 and is skipped. The double
							// casts stop integer division from truncating each fraction to 0.
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))) && Math.random() > 0.5) {
								// A block matching a tag is passed to world.m_46961_ with false.
								// Every tag check in this task uses this same call.
								world.m_46961_(BlockPos.m_274561_(x + i, y + Nx, z + j), false);
							}
							// The checks are separate ifs rather than an else chain, and each
							// reads the block again. A block replaced by an earlier check is
							// therefore tested in its new form by later checks in the same pass.
							// Each check draws its own random number.
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_204336_(BlockTags.create(new ResourceLocation("minecraft:wooden_fences"))) && Math.random() > 0.5) {
								world.m_46961_(BlockPos.m_274561_(x + i, y + Nx, z + j), false);
							}
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_204336_(BlockTags.create(new ResourceLocation("minecraft:wooden_trapdoors"))) && Math.random() > 0.5) {
								world.m_46961_(BlockPos.m_274561_(x + i, y + Nx, z + j), false);
							}
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_204336_(BlockTags.create(new ResourceLocation("minecraft:wooden_doors"))) && Math.random() > 0.5) {
								world.m_46961_(BlockPos.m_274561_(x + i, y + Nx, z + j), false);
							}
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_204336_(BlockTags.create(new ResourceLocation("forge:fence_gates"))) && Math.random() > 0.5) {
								world.m_46961_(BlockPos.m_274561_(x + i, y + Nx, z + j), false);
							}
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_204336_(BlockTags.create(new ResourceLocation("forge:glass_panes"))) && Math.random() > 0.5) {
								world.m_46961_(BlockPos.m_274561_(x + i, y + Nx, z + j), false);
							}
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:infecttorch"))) && Math.random() > 0.5) {
								// The tag under the phayriosis namespace is matched in the same
								// way as the minecraft and forge tags. Each tag key is built
								// afresh through BlockTags.create for every position.
								world.m_46961_(BlockPos.m_274561_(x + i, y + Nx, z + j), false);
							}
							// Blocks.f_50035_ and Blocks.f_50034_ share one roll and both become
							// ROTTEN_PLANT.
							if ((world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j)).m_60734_() == Blocks.f_50035_
									|| world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j)).m_60734_() == Blocks.f_50034_)
									&& Math.random() > 0.5) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + i, y + Nx, z + j);
									BlockState _bs = PhayriosisrebornModBlocks.ROTTEN_PLANT.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									// carry over matching block state properties
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										// Properties are matched by name, using m_61708_ on the
										// old key and m_61081_ on the new block's definition. A
										// property the new block lacks comes back null and is
										// skipped.
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												// If the new block rejects the old value, the
												// exception is swallowed and that property keeps its
												// default, so the replacement still goes ahead.
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// Flag 3 is used for every replacement write in this task.
									world.m_7731_(_bp, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_204336_(BlockTags.create(new ResourceLocation("forge:glass"))) && Math.random() > 0.5) {
								world.m_46961_(BlockPos.m_274561_(x + i, y + Nx, z + j), false);
							}
							// Blocks.f_152559_ becomes Blocks.f_152595_ with the same property
							// copy. The checks for f_152589_ and f_50652_ follow the same pattern
							// for their own pairs.
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_60734_() == Blocks.f_152559_ && Math.random() > 0.5) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + i, y + Nx, z + j);
									BlockState _bs = Blocks.f_152595_.m_49966_();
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
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_60734_() == Blocks.f_152589_ && Math.random() > 0.5) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + i, y + Nx, z + j);
									BlockState _bs = Blocks.f_152594_.m_49966_();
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
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_60734_() == Blocks.f_50652_ && Math.random() > 0.5) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + i, y + Nx, z + j);
									BlockState _bs = Blocks.f_50079_.m_49966_();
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
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_60734_() == PhayriosisrebornModBlocks.BIOMETAL_BRICKS.get() && Math.random() > 0.5) {
								// Once a brick passes the outer roll, up to two fresh draws decide
								// the outcome. It becomes cracked when the first draw is below
								// 0.33333, which is about 1/3 of the time. It becomes plagued when
								// the first draw fails but the second passes, about 2/3 × 1/3 =
								// 2/9. Otherwise it becomes mossy, about 4/9.
								if (Math.random() < 0.33333) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + i, y + Nx, z + j);
										BlockState _bs = PhayriosisrebornModBlocks.CRACKED_BIOMETAL_BRICKS.get().m_49966_();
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
								} else if (Math.random() < 0.33333) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + i, y + Nx, z + j);
										BlockState _bs = PhayriosisrebornModBlocks.PLAGUED_BIOMETAL_BRICKS.get().m_49966_();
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
										BlockPos _bp = BlockPos.m_274561_(x + i, y + Nx, z + j);
										BlockState _bs = PhayriosisrebornModBlocks.MOSSY_BIOMETAL_BRICKS.get().m_49966_();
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
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_60734_() == PhayriosisrebornModBlocks.PLASMASLATE_BRICKS.get() && Math.random() > 0.5) {
								// This is an even split, so about 1 in 4 matching
								// PLASMASLATE_BRICKS become cracked and 1 in 4 become plagued.
								if (Math.random() > 0.5) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + i, y + Nx, z + j);
										BlockState _bs = PhayriosisrebornModBlocks.CRACKED_PLASMASLATE_BRICKS.get().m_49966_();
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
										BlockPos _bp = BlockPos.m_274561_(x + i, y + Nx, z + j);
										BlockState _bs = PhayriosisrebornModBlocks.PLAGUED_PLASMASLATE_BRICKS.get().m_49966_();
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
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j))
									.m_60734_() == Blocks.f_50222_ && Math.random() > 0.5) {
								// Blocks.f_50222_ splits evenly between Blocks.f_50224_ and
								// Blocks.f_50223_ in the same way.
								if (Math.random() > 0.5) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + i, y + Nx, z + j);
										BlockState _bs = Blocks.f_50224_.m_49966_();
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
										BlockPos _bp = BlockPos.m_274561_(x + i, y + Nx, z + j);
										BlockState _bs = Blocks.f_50223_.m_49966_();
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
							// Six blocks share one roll and all become RANCID_SOIL. This is the
							// last check, so a block changed here is not examined again in this
							// pass.
							if (((world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j)).m_60734_() == Blocks.f_50440_)
									|| (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j)).m_60734_() == Blocks.f_152481_)
									|| (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j)).m_60734_() == Blocks.f_50195_)
									|| (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j)).m_60734_() == Blocks.f_50493_)
									|| (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j)).m_60734_() == Blocks.f_152549_)
									|| (world.m_8055_(BlockPos.m_274561_(x + i, y + Nx, z + j)).m_60734_() == Blocks.f_50599_)) && Math.random() > 0.5) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + i, y + Nx, z + j);
									BlockState _bs = PhayriosisrebornModBlocks.RANCID_SOIL.get().m_49966_();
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
		});
	}
}
