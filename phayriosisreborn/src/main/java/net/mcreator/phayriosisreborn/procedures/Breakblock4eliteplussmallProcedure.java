/*
 * Schedules a delayed block-clearing pass for a mob. Five ticks later it turns the mob toward the
 * value its m_5448_ returns, provided that value's m_6095_ is outside the phayriosis:all tag. It
 * then, while the f_46132_ game rule is on, works over a 5x5x5 cube of block positions centred two
 * units ahead of the mob along its m_20154_ vector. Each eligible block is removed with m_46961_,
 * swapped for a parasite block chosen by the block beneath it, or replaced with f_50016_. All work
 * runs inside one queued lambda that captures the world and entity.
 */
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
	/**
	 * Returns at once for a null entity. For a non-Mob, m_5448_ is never read, so nothing happens
	 * except the queued no-op.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The delay of 5 is passed to queueServerWork. Every check below reads the world and
		// entity as they are when the task runs, not when execute was called.
		PhayriosisrebornMod.queueServerWork(5, () -> {
			// This null check guards the later m_5448_ calls, which dereference the result without
			// testing it again.
			if ((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null) != null) {
				if (!(entity instanceof Mob _mbTgt15 ? _mbTgt15.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
					// The mob is aimed with the EYES anchor at the target's m_20185_, m_20186_ and
					// m_20189_ coordinates before any block is touched.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mbTrg1 ? _mbTrg1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mbTrg2 ? _mbTrg2.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mbTrg3 ? _mbTrg3.m_5448_() : null).m_20189_()));
					// When this game rule value is false, the cube is skipped, but the mob has
					// still been turned.
					if ((world.m_6106_().m_5470_().m_46170_(GameRules.f_46132_)).m_46223_()) {
						// Each radius of 2 gives offsets from -2 to 2, so every axis covers 5
						// positions and the cube 125.
						int xRadius = 2;
						int zRadius = 2;
						int yRadius = 2;
						for (int index0 = -yRadius; index0 <= yRadius; index0++) {
							for (int index1 = -xRadius; index1 <= xRadius; index1++) {
								for (int index2 = -zRadius; index2 <= zRadius; index2++) {
									// The cube centre is the entity's m_20185_ and m_20189_, with
									// m_20186_ plus m_20192_ on y, shifted by twice each m_20154_
									// component. For example, x = 10 with an f_82479_ of 0.5 gives
									// a centre x of 11, and index1 sweeps 9 to 13. Blocks in the
									// phayriosis:blockbreakingblacklist tag are never changed.
									if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
													entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0, entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2)))
											.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:blockbreakingblacklist")))
											== false) {
										// Only blocks whose m_60800_ value at that position is
										// below 10 and not -1 go on. A value of -1 is excluded
										// even though it also passes the "< 10" test.
										if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
												entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0, entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2)).m_60800_(world,
														BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
																entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0, entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2)) < 10
												&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
														entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0, entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2)).m_60800_(world,
												BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
														entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0,
														entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2)) != -1) {
											// There are two separate Math.random draws. The first
											// gives about a 10% chance of m_46961_. The second
											// runs only when the first fails, giving about 0.9 ×
											// 0.1 = 9% for the replacement branch. The remaining
											// 81% go to the final else.
											if (Math.random() > 0.9) {
												// The false argument is passed straight to m_46961_.
												// Unlike the other branches, this one does not set a
												// state itself.
												world.m_46961_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
														entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0, entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2), false);
											} else if (Math.random() > 0.9) {
												// The block one below the target position (index0 -
												// 1) picks the replacement. f_50069_, f_50493_ and
												// f_152550_ are compared by identity, and only after
												// them the phayrium tag is checked. The first match
												// wins.
												if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
														entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0 - 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2))).m_60734_() == Blocks.f_50069_) {
													{
														BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
																entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0,
																entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2);
														// The new state begins from PARASITE_RUBBLE's
														// default state, m_49966_. Properties copied from
														// the old state may then override it.
														BlockState _bs = PhayriosisrebornModBlocks.PARASITE_RUBBLE.get().m_49966_();
														BlockState _bso = world.m_8055_(_pos);
														// Each property of the block being replaced is
														// looked up in the new block's definition by its
														// m_61708_ key. A value is carried over only when a
														// matching property exists and the new state holds a
														// non-null value for it.
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	// If m_61124_ rejects the copied value, the
																	// exception is caught and ignored. That property
																	// keeps the value it had before, and the loop goes
																	// on with the next entry.
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// The rebuilt state is written in place of the old
														// block, with flag 3 passed to m_7731_.
														world.m_7731_(_pos, _bs, 3);
													}
												} else if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
														entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0 - 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2))).m_60734_() == Blocks.f_50493_) {
													{
														BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
																entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0,
																entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2);
														// Same copy-and-set steps as the f_50069_ case, with
														// PARASITE_SOIL_PILE for the f_50493_ match.
														BlockState _bs = PhayriosisrebornModBlocks.PARASITE_SOIL_PILE.get().m_49966_();
														BlockState _bso = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												} else if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
														entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0 - 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2))).m_60734_() == Blocks.f_152550_) {
													{
														BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
																entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0,
																entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2);
														// Same steps again, with PARASITE_SLATE_RUBBLE for
														// the f_152550_ match.
														BlockState _bs = PhayriosisrebornModBlocks.PARASITE_SLATE_RUBBLE.get().m_49966_();
														BlockState _bso = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												} else if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
														entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0 - 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2)))
														.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:phayrium")))) {
													{
														BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
																entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0,
																entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2);
														// A block below carrying the phayriosis:phayrium tag
														// gives PARASITEPHAYRIUMRUBBLE, with the same
														// property copying.
														BlockState _bs = PhayriosisrebornModBlocks.PARASITEPHAYRIUMRUBBLE.get().m_49966_();
														BlockState _bso = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												} else {
													// Inside the 9% branch, a block below that matches
													// none of the four cases still gets f_50016_'s
													// default state. No parasite block is placed then.
													world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
															entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0, entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2),
															Blocks.f_50016_.m_49966_(), 3);
												}
											} else {
												// About 81% of eligible blocks take this path. They
												// get f_50016_'s default state through m_7731_ with
												// flag 3.
												world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + index1,
														entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * 2 + index0, entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + index2),
														Blocks.f_50016_.m_49966_(), 3);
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
