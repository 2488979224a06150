/*
 * After a queued delay, a Mob with a target outside the phayriosis:all entity-type tag is turned
 * toward that target. Then, if GameRules.f_46132_ is on, a 5x5x5 cube ahead of its eyes is
 * cleared. Each matching block goes to m_46961_ with false about 2% of the time, and is otherwise
 * set to Blocks.f_50016_'s default state. Every position is worked out again from the entity's
 * current coordinates and m_20154_ vector each time it is used.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class Breakblock3eliteProcedure {
	/**
	 * Returns early on a null entity. A non-Mob entity passes this check, but the target test
	 * inside the queued work gives null and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PhayriosisrebornMod.queueServerWork(5, () -> {
			// The target is looked up again each time it is used, when the queued work runs, not
			// when execute is called.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
				// If the target's entity type is in the phayriosis:all tag, everything is skipped:
				// no turn and no block changes.
				if (!(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
					// The m_7618_ call runs before the loop, and every position in the loop is
					// built from the entity's m_20154_ vector.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
						// Clear a cube of blocks two blocks ahead of the mob's eyes, occasionally dropping them as items
						{
							// _setval and _setval1 are half-sizes, giving offsets from -2 to 2 on
							// each axis, 125 positions. _setval2, stored as _yShift, scales
							// m_20154_ on all three axes, not just y.
							double _setval = 2;
							double _setval1 = 2;
							double _setval2 = 2;
							Entity _ent = entity;
							int _sh = (int) _setval;
							int _sv = (int) _setval1;
							int _yShift = (int) _setval2;
							{
								int _senh = (int) _sh;
								int _senv = (int) _sv;
								for (int _y = -_senv; _y <= _senv; _y++) {
									for (int _x = -_senh; _x <= _senh; _x++) {
										for (int _z = -_senh; _z <= _senh; _z++) {
											// Only blocks with an m_60800_ value from 0 to 5 that
											// are not Blocks.f_50752_ change.
											if (world
													.m_8055_(BlockPos.m_274561_(_ent.m_20185_() + _ent.m_20154_().f_82479_ * _yShift + _x, _ent.m_20186_() + 0 + _ent.m_20192_() + _ent.m_20154_().f_82480_ * _yShift + _y, _ent.m_20189_() + _ent.m_20154_().f_82481_ * _yShift + _z))
													.m_60800_(world, BlockPos.m_274561_(_ent.m_20185_() + _ent.m_20154_().f_82479_ * _yShift + _x, _ent.m_20186_() + 0 + _ent.m_20192_() + _ent.m_20154_().f_82480_ * _yShift + _y, _ent.m_20189_() + _ent.m_20154_().f_82481_ * _yShift + _z)) <= 5
													&& world.m_8055_(BlockPos.m_274561_(_ent.m_20185_() + _ent.m_20154_().f_82479_ * _yShift + _x, _ent.m_20186_() + 0 + _ent.m_20192_() + _ent.m_20154_().f_82480_ * _yShift + _y, _ent.m_20189_() + _ent.m_20154_().f_82481_ * _yShift + _z))
															.m_60800_(world, BlockPos.m_274561_(_ent.m_20185_() + _ent.m_20154_().f_82479_ * _yShift + _x, _ent.m_20186_() + 0 + _ent.m_20192_() + _ent.m_20154_().f_82480_ * _yShift + _y, _ent.m_20189_() + _ent.m_20154_().f_82481_ * _yShift + _z)) >= 0
													&& !(world.m_8055_(BlockPos.m_274561_(_ent.m_20185_() + _ent.m_20154_().f_82479_ * _yShift + _x, _ent.m_20186_() + 0 + _ent.m_20192_() + _ent.m_20154_().f_82480_ * _yShift + _y, _ent.m_20189_() + _ent.m_20154_().f_82481_ * _yShift + _z))
															.m_60734_() == Blocks.f_50752_)) {
												// Math.random() returns a value in [0, 1), so about
												// 2 in every 100 matching blocks go to m_46961_ and
												// the rest are set directly.
												if (Math.random() > 0.98) {
													world.m_46961_(BlockPos.m_274561_(_ent.m_20185_() + _ent.m_20154_().f_82479_ * _yShift + _x, _ent.m_20186_() + 0 + _ent.m_20192_() + _ent.m_20154_().f_82480_ * _yShift + _y, _ent.m_20189_() + _ent.m_20154_().f_82481_ * _yShift + _z),
															false);
												} else {
													world.m_7731_(BlockPos.m_274561_(_ent.m_20185_() + _ent.m_20154_().f_82479_ * _yShift + _x, _ent.m_20186_() + 0 + _ent.m_20192_() + _ent.m_20154_().f_82480_ * _yShift + _y, _ent.m_20189_() + _ent.m_20154_().f_82481_ * _yShift + _z),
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
			}
		});
	}
}
