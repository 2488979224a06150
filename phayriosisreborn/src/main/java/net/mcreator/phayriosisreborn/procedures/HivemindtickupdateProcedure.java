/*
 * Runs one update for a hivemind block at x, y, z. Part of the work is queued through the mod's
 * server work queue and part runs at once. The queued part may set one world-wide adaptation flag.
 * It then uses the block's integer property named "blockstate" as a stage: stage 0 heals, stage 1
 * may erupt into a dreadmind or advance to stage 2, and stage 2 heals. It ends by giving nearby
 * tagged entities a recovery effect. The immediate part raises a THREAT attribute on nearby living
 * entities outside the phayriosis:all tag, applies effects by threat level and may pick one of
 * them as a pylon site; world counters, map flags and THREAT values outlive each call, so repeated
 * calls build threat up step by step.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static entry point and keeps no state of its own; everything it changes lives in
 * the world, its saved variables or the entities it finds.
 */
public class HivemindtickupdateProcedure {
   /**
    * The blockstate argument is the state the caller passed in, and the queued stage logic reads
    * its stage from it even though that logic runs later. The stage-2 check and every property
    * write read the block that is currently in the world instead.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
      boolean specialevolve = false;
      // Holds the single entity chosen as the pylon site. Once set it is never replaced, so the
      // first entity to qualify in nearest-first order wins.
      Entity ALSOCONVEGRE = null;
      // The body of this lambda goes to the mod's work queue with a delay argument of 5, and the
      // threat scan and pylon placement after this call do not wait for it. The lambda captures
      // only world, x, y, z and blockstate, never specialevolve or ALSOCONVEGRE.
      PhayriosisrebornMod.queueServerWork(5, () -> {
		  // Adaptation roll: only 2% of runs reach the chain below. Each further check is a fresh
		  // roll, so once past that gate radiation is picked with chance 0.2, sound with 0.8 × 0.2
		  // = 0.16, water 0.128 and fall 0.1024, while fire takes the remaining 0.4096. At most
		  // one adaptation is tried per run, and if its flag is already set nothing happens and no
		  // other flag is tried.
		  if (Math.random() > 0.98D) {
			if (Math.random() > 0.8D) {
				// The flag is set once and the map variables are synced. Every player on the
				// server is then told, so a flag that is already true produces no message.
				if (!PhayriosisrebornModVariables.MapVariables.get(world).adaptationradiation) {
				PhayriosisrebornModVariables.MapVariables.get(world).adaptationradiation = true;
				PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
				// The chat message is sent only on the server side and only when a server is
				// present.
				if (!world.m_5776_() && world.m_7654_() != null)
                        world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§bAdaptating..."), false);
				}
			} else if (Math.random() > 0.8D) {
				 if (!PhayriosisrebornModVariables.MapVariables.get(world).adaptationsound) {
				 PhayriosisrebornModVariables.MapVariables.get(world).adaptationsound = true;
				PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
				if (!world.m_5776_() && world.m_7654_() != null)
                        world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§bAdaptating..."), false);
				 }
			} else if (Math.random() > 0.8D) {
				if (!PhayriosisrebornModVariables.MapVariables.get(world).adaptationwater) {
				PhayriosisrebornModVariables.MapVariables.get(world).adaptationwater = true;
				PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
				if (!world.m_5776_() && world.m_7654_() != null)
                        world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§bAdaptating..."), false);
				}
			} else if (Math.random() > 0.8D) {
				if (!PhayriosisrebornModVariables.MapVariables.get(world).adaptationfall) {
				PhayriosisrebornModVariables.MapVariables.get(world).adaptationfall = true;
				PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
				if (!world.m_5776_() && world.m_7654_() != null)
                        world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§bAdaptating..."), false);
				}
			} else if (!PhayriosisrebornModVariables.MapVariables.get(world).adaptationfire) {
				PhayriosisrebornModVariables.MapVariables.get(world).adaptationfire = true;
				PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
				if (!world.m_5776_() && world.m_7654_() != null)
                        world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§bAdaptating..."), false);
			}
		}
			
			// A block without an integer "blockstate" property reads as -1. That matches neither
			// stage 0 nor stage 1 and leaves the outcome to the live world read further down.
			int _amt600 = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip722
					? (Integer) blockstate.m_61143_(_getip722)
					: -1);
			// Stage 0: the hivemind only heals and does nothing else in this branch.
			if (_amt600 == 0) {
				HivemindhealProcedure.execute(world, x, y, z);
			} else {
				// This reads the same passed-in state again, so it always equals the value just
				// tested.
				int _amt603 = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip725
						? (Integer) blockstate.m_61143_(_getip725)
						: -1);
				// Stage 1: two independent 0.2% rolls for eruption into a dreadmind, followed by
				// the scan that can move the block to stage 2.
				if (_amt603 == 1) {
					// First eruption path: it needs at least one dreadmind already, plus either
					// nightmare mode or phase 7 or later with exactly one dreadmind. Example:
					// phase 7, one dreadmind and nightmare mode off passes, while phase 7 with two
					// dreadminds fails unless nightmare mode is on.
					if ((Math.random() > 0.998D) && ((PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent >= 1)
							&& ((PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode == true)
									|| ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 7)
											&& (PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent == 1))))) {
						// The eruption itself is queued again with delay 1. It first moves one
						// from the hivemind count to the dreadmind count, syncing each counter
						// right after changing it.
						PhayriosisrebornMod.queueServerWork(1, () -> {
							{
								PhayriosisrebornModVariables.WorldVariables _vars = PhayriosisrebornModVariables.WorldVariables.get(world);
								_vars.hivemindspresent = PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent - 1;
								_vars.syncData(world);
							}
							{
								PhayriosisrebornModVariables.WorldVariables _vars = PhayriosisrebornModVariables.WorldVariables.get(world);
								_vars.dreadmindspresent = PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent + 1;
								_vars.syncData(world);
							}
							// Replaces the hivemind with a primordial mindtissue chunk. It starts
							// from the chunk's default state and copies each property of the old
							// block whose name the new block also defines.
							BlockPos _setpos48 = BlockPos.m_274561_(x, y, z);
							BlockState _setstate48 = ((Block) PhayriosisrebornModBlocks.PRIMORDIAL_MINDTISSUE_CHUNK.get()).m_49966_();
							BlockState _bso48 = world.m_8055_(_setpos48);
							for (Iterator _it48 = _bso48.m_61148_().entrySet().iterator(); _it48.hasNext();) {
								Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) _it48.next();
								try {
									Property _property48 = _setstate48.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									// A property is copied only when the new block declares one
									// with the same name. Any exception while copying a single
									// property is swallowed, and that property keeps its default.
									if (_property48 != null && _setstate48.m_61143_(_property48) != null)
										_setstate48 = _setstate48.m_61124_(_property48, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
							// Flag 3 updates neighbours and also sends the change to clients.
							world.m_7731_(_setpos48, _setstate48, 3);
							// Spawning needs a ServerLevel. The dreadmind appears 6 blocks above
							// the hivemind, for example at y 70 for a block at y 64, turned to a
							// random yaw from 0 up to but not including 360 degrees.
							if (world instanceof ServerLevel _level48) {
								Entity entityToSpawn = ((EntityType) PhayriosisrebornModEntities.DREADMIND.get())
										.m_262496_(_level48, BlockPos.m_274561_(x, y + 6, z), MobSpawnType.MOB_SUMMONED);
								// The spawn call may return no entity; then only the turn is
								// skipped, and the counters and block have already been changed.
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							// Every player gets the eruption announcement, sent only from the
							// server side.
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4§lAnother Mind Has Finished Growing And Has Now Erupted From Its Shell..."),
										false);
						});
					}
					// Second eruption path, rolled separately from the first so both can fire in
					// one run. Nightmare mode alone is enough; otherwise phase 6 needs zero
					// dreadminds and phase 7 allows at most one. Example: phase 6 with zero
					// dreadminds passes, phase 6 with one fails, and phase 8 never passes without
					// nightmare mode.
					if ((Math.random() > 0.998D) && ((PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode == true)
							|| ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 6)
									&& (PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent == 0))
							|| ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 7)
									&& (PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent < 2)))) {
						// Same steps as the first eruption: move the counts, swap in the chunk
						// with copied properties, spawn the dreadmind 6 blocks up and announce it.
						PhayriosisrebornMod.queueServerWork(1, () -> {
							{
								PhayriosisrebornModVariables.WorldVariables _vars = PhayriosisrebornModVariables.WorldVariables.get(world);
								_vars.hivemindspresent = PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent - 1;
								_vars.syncData(world);
							}
							{
								PhayriosisrebornModVariables.WorldVariables _vars = PhayriosisrebornModVariables.WorldVariables.get(world);
								_vars.dreadmindspresent = PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent + 1;
								_vars.syncData(world);
							}
							BlockPos _setpos56 = BlockPos.m_274561_(x, y, z);
							BlockState _setstate56 = ((Block) PhayriosisrebornModBlocks.PRIMORDIAL_MINDTISSUE_CHUNK.get()).m_49966_();
							BlockState _bso56 = world.m_8055_(_setpos56);
							for (Iterator _it56 = _bso56.m_61148_().entrySet().iterator(); _it56.hasNext();) {
								Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) _it56.next();
								try {
									Property _property56 = _setstate56.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property56 != null && _setstate56.m_61143_(_property56) != null)
										_setstate56 = _setstate56.m_61124_(_property56, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
							world.m_7731_(_setpos56, _setstate56, 3);
							if (world instanceof ServerLevel _level56) {
								Entity entityToSpawn = ((EntityType) PhayriosisrebornModEntities.DREADMIND.get())
										.m_262496_(_level56, BlockPos.m_274561_(x, y + 6, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4§lAnother Mind Has Finished Growing And Has Now Erupted From Its Shell..."),
										false);
						});
					}
					// Any breakable, non-important block within the cube moves this hivemind to stage 2
					{
						// A radius of 5 each way makes an 11 × 11 × 11 cube of 1331 positions,
						// including the hivemind's own position. For a block at y 64 that covers y
						// 59 through 69.
						int horizontalRadiusSquare = 5;
						int verticalRadiusSquare = 5;
						for (int i = -verticalRadiusSquare; i <= verticalRadiusSquare; i++) {
							for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
								for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
									// A position counts when it lacks the
									// phayriosis:importantblocks tag and its destroy speed is
									// below 10. The loop keeps going after a match, and later
									// matches simply write stage 2 again.
									if (!world.m_8055_(
											BlockPos.m_274561_(x + xi, y + i, z + zi)).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:importantblocks")))
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60800_(world,
													BlockPos.m_274561_(x + xi, y + i, z + zi)) < 10) {
										{
											// Stage 2 is written only if the block now in the
											// world has an integer "blockstate" property whose
											// allowed values include 2; otherwise nothing changes.
											int _value2 = 2;
											BlockPos _pos2 = BlockPos.m_274561_(x, y, z);
											BlockState _bs2 = world.m_8055_(_pos2);
											Property<?> _prop2 = _bs2.m_60734_().m_49965_().m_61081_("blockstate");
											if (_prop2 instanceof IntegerProperty _ip2 && _ip2.m_6908_().contains(_value2))
												world.m_7731_(_pos2, _bs2.m_61124_(_ip2, _value2), 3);
										}
									}
								}
							}
						}
					}
				} else {
					// Outside stages 0 and 1, the stage is read from the block now in the world
					// rather than the passed-in state. Only a value of 2 leads to healing here;
					// any other value does nothing.
					int _amt674 = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip795
							? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip795)
							: -1);
					if (_amt674 == 2) {
						HivemindhealProcedure.execute(world, x, y, z);
					}
				}
			}
			{
				// Fetches every entity in a box reaching 100 blocks each way from the block and
				// sorts them nearest first. The order does not change which entities are affected.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only entities whose type is in the phayriosis:all tag, and only living ones
					// on the server side, get Recovering at amplifier 1 for 600 ticks. The two
					// false flags make the effect non-ambient and hide its particles.
					if ((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 600, 1, false, false));
					}
				}
			}
		});
	  // Both start cleared, so a pylon candidate can only come from the scan below.
	  specialevolve = false;
      ALSOCONVEGRE = null;
      {
         Vec3 _center = new Vec3(x, y, z);
         // The immediate scan covers a box reaching 150 blocks each way, nearest first. Here the
         // order matters, because the first entity to qualify becomes the pylon candidate.
         List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.0), e -> true).stream()
               .sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();

         for(Entity entityiterator : _entfound) {
            // Only living entities outside the phayriosis:all tag are scored. Entities without the
            // THREAT attribute read as threat 0 and never gain any, so none of the effects below
            // reach them.
            if (entityiterator instanceof LivingEntity && !(entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
               // Max-health steps at 300, 250, 200, 150, 100, 80, 60 and 40 each add 1 to THREAT's
               // base value, so bulkier entities gain faster. Example: max health 120 passes the
               // last four steps and gains 4 per call, max health 20 gains nothing, and 300 or
               // more gains all 8.
               if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) >= 300) {
                  if (entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())) {
                     ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22100_((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) + 1);
                  }
               }

               if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) >= 250) {
                  if (entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())) {
                     ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22100_((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) + 1);
                  }
               }

               if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) >= 200) {
                  if (entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())) {
                     ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22100_((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) + 1);
                  }
               }

               if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) >= 150) {
                  if (entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())) {
                     ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22100_((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) + 1);
                  }
               }

               if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) >= 100) {
                  if (entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())) {
                     ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22100_((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) + 1);
                  }
               }

               if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) >= 80) {
                  if (entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())) {
                     ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22100_((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) + 1);
                  }
               }

               if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) >= 60) {
                  if (entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())) {
                     ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22100_((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) + 1);
                  }
               }

               if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) >= 40) {
                  if (entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())) {
                     ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22100_((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) + 1);
                  }
               }

               // From here on, each check re-reads the base value, so it already sees the
               // increments made above in this same call. A player above 100, or a non-player
               // above 5, gains one more point per call, so past those points threat keeps growing
               // whatever the entity's health.
               if ((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) > 100 && entityiterator instanceof Player) {
                  if (entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())) {
                     ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22100_((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) + 1);
                  }
               }

               // Example: a non-player at max health 120 with base threat 2 rises to 6 through the
               // health steps, then passes this check and ends the call at 7.
               if ((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) > 5 && !(entityiterator instanceof Player)) {
                  if (entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())) {
                     ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22100_((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) + 1);
                  }
               }

               // Non-player effects stack by threat: above 0 gives Phayriosis for 2400 ticks,
               // above 2 gives Marked for 1200 and above 4 gives Burrowed for 2400. Example: a
               // non-player at threat 5 after this call's increments gets all three.
               if ((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) > 0 && !(entityiterator instanceof Player)) {
                  if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 2400, 0, false, false));
                  }
               }

               if ((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) > 2 && !(entityiterator instanceof Player)) {
                  if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 1200, 0, false, false));
                  }
               }

               if ((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) > 4 && !(entityiterator instanceof Player)) {
                  if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 2400, 0, false, false));
                  }
               }

               // Above 9, a non-player gets Infested at amplifier 1 and becomes the candidate
               // outright if none has been chosen yet. A player instead gets Phayriosis for 600
               // ticks.
               if ((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) > 9) {
                  if (!(entityiterator instanceof Player)) {
                     if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 2400, 1, false, false));
                     }

                     if (ALSOCONVEGRE == null) {
                        specialevolve = true;
                        ALSOCONVEGRE = entityiterator;
                     }
                  } else if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 600, 0, false, false));
                  }
               }

               // Above 24, a non-player also gets Infested at amplifier 2 and Plagued at amplifier
               // 1, on top of what the lower tiers already gave. A player gets Marked for 600
               // ticks.
               if ((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) > 24) {
                  if (!(entityiterator instanceof Player)) {
                     if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 2401, 2, false, false));
                     }

                     if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 2401, 1, false, false));
                     }
                  } else if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 600, 0, false, false));
                  }
               }

               // Player-only tiers start here. Above 49 a player gets Burrowed for 200 ticks and a
               // 20% chance to become the candidate if none has been chosen.
               if ((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) > 49 && entityiterator instanceof Player) {
                  if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 200, 0, false, false));
                  }

                  if (Math.random() > 0.8D && ALSOCONVEGRE == null) {
                     specialevolve = true;
                     ALSOCONVEGRE = entityiterator;
                  }
               }

               // Above 99 a player gets Insanity for 600 ticks and a separate 30% chance, so a
               // player who failed the lower roll gets another try.
               if ((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) > 99 && entityiterator instanceof Player) {
                  if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INSANITY.get(), 600, 0, false, false));
                  }

                  if (Math.random() > 0.7D && ALSOCONVEGRE == null) {
                     specialevolve = true;
                     ALSOCONVEGRE = entityiterator;
                  }
               }

               // Above 199 a player gets Infested at amplifier 2 and a 50% chance. Example: a
               // player at threat 250, with no candidate yet, is picked by one of the three rolls
               // with chance 1 − 0.8 × 0.7 × 0.5 = 0.72.
               if ((entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()) ? ((LivingEntity)entityiterator).m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_() : 0 : 0) > 199 && entityiterator instanceof Player) {
                  if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 1200, 2, false, false));
                  }

                  if (Math.random() > 0.5D && ALSOCONVEGRE == null) {
                     specialevolve = true;
                     ALSOCONVEGRE = entityiterator;
                  }
               }
            }
         }
      }

      // specialevolve is set only together with ALSOCONVEGRE, so whenever it is true the candidate
      // is non-null.
      if (specialevolve) {
         // The special evolution runs at the hivemind's own position before anything is placed at
         // the candidate.
         WeirdevolutionProcedure.execute(world, x, y, z);
         // A pylon is placed only if the candidate's block can be replaced and the block below has
         // a sturdy top face. Coordinates are floored to a block: a candidate at (10.7, 64.0,
         // -3.2) uses (10, 64, -4) and checks (10, 63, -4) below it.
         if (world.m_8055_(BlockPos.m_274561_(ALSOCONVEGRE.m_20185_(), ALSOCONVEGRE.m_20186_(), ALSOCONVEGRE.m_20189_())).m_247087_()
               && world.m_8055_(BlockPos.m_274561_(ALSOCONVEGRE.m_20185_(), ALSOCONVEGRE.m_20186_() - 1, ALSOCONVEGRE.m_20189_()))
                  .m_60783_(world, BlockPos.m_274561_(ALSOCONVEGRE.m_20185_(), ALSOCONVEGRE.m_20186_() - 1, ALSOCONVEGRE.m_20189_()), Direction.UP)) {
            BlockPos _setpos132 = BlockPos.m_274561_(ALSOCONVEGRE.m_20185_(), ALSOCONVEGRE.m_20186_(), ALSOCONVEGRE.m_20189_());
            // Same property copy as the eruption: start from the pylon's default state and take
            // each same-named property from the block being replaced. A property that fails to
            // copy keeps its default.
            BlockState _setstate132 = ((Block)PhayriosisrebornModBlocks.PYLON.get()).m_49966_();
            BlockState _bso132 = world.m_8055_(_setpos132);

            for(Iterator<Map.Entry<Property<?>, Comparable<?>>> _it132 = _bso132.m_61148_().entrySet().iterator(); _it132.hasNext();) {
               Map.Entry<Property<?>, Comparable<?>> entry = _it132.next();

               try {
                  Property _property132 = _setstate132.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property132 != null && _setstate132.m_61143_(_property132) != null) {
                     _setstate132 = _setstate132.m_61124_(_property132, (Comparable)entry.getValue());
                  }
               } catch (Exception e) {
               }
            }
            // The pylon is set with flag 3, so neighbours update and clients receive the change in
            // the same step.
            world.m_7731_(_setpos132, _setstate132, 3);
         }
      }

   }
}
