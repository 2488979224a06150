package net.mcreator.phayriosisreborn.procedures;

import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class Breakblock4eliteplussmallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs 5 ticks later, so the target, position and look direction are read when the task
		// runs, not when execute was called.
		PhayriosisrebornMod.queueServerWork(5, () -> {
			if ((entity instanceof Mob _mobTrg ? _mobTrg.getTarget() : null) != null) {
				// Targets whose type is in the phayriosis:all entity tag are ignored, so no
				// turning or digging happens against them.
				if (!(entity instanceof Mob _mbTgt15 ? _mbTgt15.getTarget() : null).getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("phayriosis:all")))) {
					// Turning toward the target must come first, because every block position
					// below is derived from the look vector this sets.
					entity.lookAt(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mbTrg1 ? _mbTrg1.getTarget() : null).getX(), (entity instanceof Mob _mbTrg2 ? _mbTrg2.getTarget() : null).getY(),
									(entity instanceof Mob _mbTrg3 ? _mbTrg3.getTarget() : null).getZ()));
					// All block changes respect the mobGriefing game rule.
					if ((world.getLevelData().getGameRules().getRule(GameRules.RULE_MOBGRIEFING)).get()) {
						// A radius of 2 on each axis gives a 5x5x5 cube, 125 positions per run.
						int xRadius = 2;
						int zRadius = 2;
						int yRadius = 2;
						for (int index0 = -yRadius; index0 <= yRadius; index0++) {
							for (int index1 = -xRadius; index1 <= xRadius; index1++) {
								for (int index2 = -zRadius; index2 <= zRadius; index2++) {
									// The cube is centred two blocks along the look vector from
									// eye height. For example, an entity at (10.5, 64, 10.5) with
									// eye height 1.6 looking along +x gives centre (12.5, 65.6,
									// 10.5), block (12, 65, 10), and a cube from (10, 63, 8) to
									// (14, 67, 12).
									if ((world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
													entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0, entity.getZ() + entity.getLookAngle().z * 2 + index2)))
											.is(BlockTags.create(new ResourceLocation("phayriosis:blockbreakingblacklist")))
											== false) {
										// Hardness -1 marks unbreakable blocks, and anything at 10
										// or above is also spared. Air has hardness 0, so empty
										// positions pass this check too.
										if (world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
												entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0, entity.getZ() + entity.getLookAngle().z * 2 + index2)).getDestroySpeed(world,
														BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
																entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0, entity.getZ() + entity.getLookAngle().z * 2 + index2)) < 10
												&& world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
														entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0, entity.getZ() + entity.getLookAngle().z * 2 + index2)).getDestroySpeed(world,
												BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
														entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0,
														entity.getZ() + entity.getLookAngle().z * 2 + index2)) != -1) {
											// About 10% of positions are destroyed without drops.
											// About 9% (0.9 × 0.1) are converted by the branch
											// below. The remaining 81% are set straight to air.
											if (Math.random() > 0.9) {
												world.destroyBlock(BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
														entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0, entity.getZ() + entity.getLookAngle().z * 2 + index2), false);
											} else if (Math.random() > 0.9) {
												// The block directly below the position chooses the
												// replacement, but the position itself is what gets
												// replaced. That position may already be air.
												if ((world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
														entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0 - 1, entity.getZ() + entity.getLookAngle().z * 2 + index2))).getBlock() == Blocks.STONE) {
													{
														BlockPos _pos = BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
																entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0,
																entity.getZ() + entity.getLookAngle().z * 2 + index2);
														BlockState _bs = PhayriosisrebornModBlocks.PARASITE_RUBBLE.get().defaultBlockState();
														BlockState _bso = world.getBlockState(_pos);
														// Copies each property whose name also exists on the
														// new block. A value the new property rejects is
														// skipped, leaving that property at its default.
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
															Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
															if (_property != null && _bs.getValue(_property) != null)
																try {
																	_bs = _bs.setValue(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Flag 3 updates neighbours and sends the change to
														// clients.
														world.setBlock(_pos, _bs, 3);
													}
												} else if ((world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
														entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0 - 1, entity.getZ() + entity.getLookAngle().z * 2 + index2))).getBlock() == Blocks.DIRT) {
													{
														BlockPos _pos = BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
																entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0,
																entity.getZ() + entity.getLookAngle().z * 2 + index2);
														BlockState _bs = PhayriosisrebornModBlocks.PARASITE_SOIL_PILE.get().defaultBlockState();
														BlockState _bso = world.getBlockState(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
															Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
															if (_property != null && _bs.getValue(_property) != null)
																try {
																	_bs = _bs.setValue(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.setBlock(_pos, _bs, 3);
													}
												} else if ((world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
														entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0 - 1, entity.getZ() + entity.getLookAngle().z * 2 + index2))).getBlock() == Blocks.DEEPSLATE) {
													{
														BlockPos _pos = BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
																entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0,
																entity.getZ() + entity.getLookAngle().z * 2 + index2);
														BlockState _bs = PhayriosisrebornModBlocks.PARASITE_SLATE_RUBBLE.get().defaultBlockState();
														BlockState _bso = world.getBlockState(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
															Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
															if (_property != null && _bs.getValue(_property) != null)
																try {
																	_bs = _bs.setValue(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.setBlock(_pos, _bs, 3);
													}
												} else if ((world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
														entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0 - 1, entity.getZ() + entity.getLookAngle().z * 2 + index2)))
														.is(BlockTags.create(new ResourceLocation("phayriosis:phayrium")))) {
													{
														BlockPos _pos = BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
																entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0,
																entity.getZ() + entity.getLookAngle().z * 2 + index2);
														BlockState _bs = PhayriosisrebornModBlocks.PARASITEPHAYRIUMRUBBLE.get().defaultBlockState();
														BlockState _bso = world.getBlockState(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
															Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
															if (_property != null && _bs.getValue(_property) != null)
																try {
																	_bs = _bs.setValue(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.setBlock(_pos, _bs, 3);
													}
												} else {
													// When the block below matches none of the cases,
													// the position is cleared to air.
													world.setBlock(BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
															entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0, entity.getZ() + entity.getLookAngle().z * 2 + index2),
															Blocks.AIR.defaultBlockState(), 3);
												}
											} else {
												// Clearing with setBlock skips the break particles
												// and sound that destroyBlock produces.
												world.setBlock(BlockPos.containing(entity.getX() + entity.getLookAngle().x * 2 + index1,
														entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2 + index0, entity.getZ() + entity.getLookAngle().z * 2 + index2),
														Blocks.AIR.defaultBlockState(), 3);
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
