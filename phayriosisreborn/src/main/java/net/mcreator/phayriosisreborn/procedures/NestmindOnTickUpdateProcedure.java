/*
 * Runs the periodic update for one block position. It schedules a task five ticks ahead that may
 * set one of three world-wide adaptation flags and then heals, upgrades or advances the block
 * according to its integer "blockstate" property. Without waiting, it puts status effects on
 * nearby living entities according to their THREAT reading. Most world changes inside the delayed
 * task are queued one more tick, so the entity scan and any PYLON placement finish first. Shared
 * state lives in the MapVariables and WorldVariables objects, and each write is followed by
 * syncData. One entity from the scan can be picked as the spot where WeirdevolutionProcedure runs
 * and a PYLON is placed.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NestmindOnTickUpdateProcedure {
	/**
	 * blockstate is the state the caller passed in, and the delayed task reuses it five ticks
	 * later instead of reading the world again. Only the final branch reads the live block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// These two are set by the entity scan below and not by the delayed task. Because they are
		// reassigned, the lambda could not capture them anyway.
		boolean specialevolving = false;
		Entity CONVERGE = null;
		PhayriosisrebornMod.queueServerWork(5, () -> {
			// Overall odds per call: about 0.33% to try the fall flag (0.01 × 0.3334), about 0.22%
			// for water (0.01 × 0.6666 × 0.3334) and about 0.44% for fire (0.01 × 0.6666 ×
			// 0.6666).
			if (Math.random() > 0.99) {
				if (Math.random() > 0.6666) {
					// A flag that is already true queues nothing and sends no message. Otherwise
					// the flag is written and synced one tick later, before the text goes out.
					if (!(PhayriosisrebornModVariables.MapVariables.get(world).adaptationfall)) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							PhayriosisrebornModVariables.MapVariables.get(world).adaptationfall = true;
							PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
							// The message is skipped on the client side and when m_7654_ returns
							// null, so a missing server only drops the text and leaves the flag
							// set.
							if (!world.m_5776_()) {
								if (world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§bAdaptating..."), (false));
							}
						});
					}
				} else {
					if (Math.random() > 0.6666) {
						if (!(PhayriosisrebornModVariables.MapVariables.get(world).adaptationwater)) {
							PhayriosisrebornMod.queueServerWork(1, () -> {
								PhayriosisrebornModVariables.MapVariables.get(world).adaptationwater = true;
								PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
								if (!world.m_5776_()) {
									if (world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§bAdaptating..."), (false));
								}
							});
						}
					} else {
						if (!(PhayriosisrebornModVariables.MapVariables.get(world).adaptationfire)) {
							PhayriosisrebornMod.queueServerWork(1, () -> {
								PhayriosisrebornModVariables.MapVariables.get(world).adaptationfire = true;
								PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
								if (!world.m_5776_()) {
									if (world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§bAdaptating..."), (false));
								}
							});
						}
					}
				}
			}
			// -1 is used when the block has no integer property called "blockstate", so such a
			// block matches neither 0 nor 1 and drops to the last branch.
			if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip5 ? (int) (blockstate.m_61143_(_getip5)) : -1) == 0)) {
				NestmindhealProcedure.execute(world, x, y, z);
			} else {
				if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip7 ? (int) (blockstate.m_61143_(_getip7)) : -1) == 1)) {
					// Each upgrade roll needs the same cap check, which nightmaremode bypasses.
					// Phase 5 allows it only with no hiveminds, phase 6 while fewer than 5 exist,
					// and phase 7 or higher while fewer than 10 exist. For example, at phase 6
					// with 4 hiveminds the check passes, and with 5 it fails.
					if (((Math.random() > 0.98 && (PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent >= 1)
							&& (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode
									|| (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 5
											&& (PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent == 0))
									|| (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 6
											&& (PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent < 5))
									|| (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 7
											&& (PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent < 10)))))) {
						// The upgrade replaces this block with the HIVEMIND default state and
						// moves one from nestmindspresent to hivemindspresent, syncing after each
						// count.
						PhayriosisrebornMod.queueServerWork(1, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.HIVEMIND.get().m_49966_(), 3);
							{
								PhayriosisrebornModVariables.WorldVariables _vars = PhayriosisrebornModVariables.WorldVariables.get(world);
								_vars.nestmindspresent = PhayriosisrebornModVariables.WorldVariables.get(world).nestmindspresent - 1;
								_vars.syncData(world);
							}
							{
								PhayriosisrebornModVariables.WorldVariables _vars = PhayriosisrebornModVariables.WorldVariables.get(world);
								_vars.hivemindspresent = PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent + 1;
								_vars.syncData(world);
							}
							if (!world.m_5776_()) {
								if (world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4You Feel The Presense Of Another Mind Growing Stronger... "), (false));
							}
						});
					}
					// This roll is independent of the one above, so a single call can queue more
					// than one upgrade task. Because it requires phase 6 or higher, its phase-5
					// cap clause can never be the one that passes.
					if (((Math.random() > 0.99 && (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 6)
							&& (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode
									|| (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 5
											&& (PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent == 0))
									|| (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 6
											&& (PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent < 5))
									|| (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 7
											&& (PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent < 10)))))) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.HIVEMIND.get().m_49966_(), 3);
							{
								PhayriosisrebornModVariables.WorldVariables _vars = PhayriosisrebornModVariables.WorldVariables.get(world);
								_vars.nestmindspresent = PhayriosisrebornModVariables.WorldVariables.get(world).nestmindspresent - 1;
								_vars.syncData(world);
							}
							{
								PhayriosisrebornModVariables.WorldVariables _vars = PhayriosisrebornModVariables.WorldVariables.get(world);
								_vars.hivemindspresent = PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent + 1;
								_vars.syncData(world);
							}
							if (!world.m_5776_()) {
								if (world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4You Feel The Presense Of Another Mind Growing Stronger... "), (false));
							}
						});
					}
					// This is the rarest roll (0.1%) and the only one that allows phase 5. Like
					// the second roll, it has no dreadmindspresent requirement.
					if (((Math.random() > 0.999 && (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 5)
							&& (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode
									|| (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 5
											&& (PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent == 0))
									|| (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 6
											&& (PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent < 5))
									|| (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 7
											&& (PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent < 10)))))) {
						PhayriosisrebornMod.queueServerWork(1, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), PhayriosisrebornModBlocks.HIVEMIND.get().m_49966_(), 3);
							{
								PhayriosisrebornModVariables.WorldVariables _vars = PhayriosisrebornModVariables.WorldVariables.get(world);
								_vars.nestmindspresent = PhayriosisrebornModVariables.WorldVariables.get(world).nestmindspresent - 1;
								_vars.syncData(world);
							}
							{
								PhayriosisrebornModVariables.WorldVariables _vars = PhayriosisrebornModVariables.WorldVariables.get(world);
								_vars.hivemindspresent = PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent + 1;
								_vars.syncData(world);
							}
							if (!world.m_5776_()) {
								if (world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4You Feel The Presense Of Another Mind Growing Stronger... "), (false));
							}
						});
					}
					// The scan covers an ellipsoid with radius 4 on every axis, which here is a
					// sphere of offsets around the block.
					int horizontalRadiusSphere = 4;
					int verticalRadiusSphere = 4;
					int yIterationsSphere = verticalRadiusSphere;
					for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
						for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
							for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
								{
									// Each axis is normalised by its radius, and the offset is
									// kept when the sum is at most 1. For example, (2,2,2) gives
									// 0.25 × 3 = 0.75 and is kept, (4,0,0) gives exactly 1 and is
									// kept, and (4,1,0) gives 1.0625 and is skipped.
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									if (distanceSq <= 1.0) {
										// Blocks tagged phayriosis:importantblocks never count
										// toward the change below.
										if (!(world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:importantblocks")))) {
											// Only blocks whose m_60800_ value at that position is
											// below 10 count.
											if (!((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60800_(world, BlockPos.m_274561_(x + xi, y + i, z + zi)) >= 10)) {
												int value = 2;
												// The write targets the centre block, not the
												// scanned offset. The scan only decides whether the
												// centre moves to value 2, and every later
												// qualifying offset rewrites the same value.
												BlockPos pos = BlockPos.m_274561_(x, y, z);
												BlockState currentState = world.m_8055_(pos);
												Property<?> _propertyOld = currentState.m_60734_().m_49965_().m_61081_("blockstate");
												// Nothing is written unless the centre still has an
												// integer "blockstate" property that accepts 2.
												if (_propertyOld instanceof IntegerProperty _ip && _ip.m_6908_().contains(value)) {
													world.m_7731_(pos, currentState.m_61124_((Property<Integer>) _propertyOld, value), 3);
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Unlike the checks above, this one reads the live block at the position, so
					// it sees changes made during the five-tick delay.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip53
							? (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip53))
							: -1) == 2) {
						NestmindhealProcedure.execute(world, x, y, z);
					}
				}
			}
		});
		specialevolving = false;
		CONVERGE = null;
		Vec3 center = new Vec3(x, y, z);
		// The box is a zero-size box grown by 100 in every direction. Entities are ordered by
		// ascending m_20238_ from the centre, which decides which one is picked first as CONVERGE.
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(100.0), e -> true).stream().sorted(Comparator.comparingDouble(entity -> entity.m_20238_(center)))
				.toList();
		for (Entity entityiterator : foundEntities) {
			// Only living entities whose type is outside the phayriosis:all tag are handled. An
			// entity without the THREAT attribute reads as 0 and gets nothing from the tiers.
			if ((entityiterator instanceof LivingEntity && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))))) {
				// The tiers stack because each is a separate check. A non-player with THREAT 50
				// gets PHAYRIOSIS, MARKED, BURROWED, INFESTED at amplifier 1 and then at amplifier
				// 2, and PLAGUED. The first three tiers skip players.
				if ((((entityiterator instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.THREAT.get()))
						? _livEnt14.m_21051_((Attribute) PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
						: 0) > 0) && !(entityiterator instanceof Player)) {
					// Each effect is applied only when the entity's own level is not client-side.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 2400, 0, false, false));
				}
				if (((((entityiterator instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.THREAT.get()))
						? _livEnt18.m_21051_((Attribute) PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
						: 0) > 2) && !(entityiterator instanceof Player))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.MARKED.get(), 1200, 0, false, false));
				}
				if (((((entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.THREAT.get()))
						? _livEnt22.m_21051_((Attribute) PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
						: 0) > 4) && !(entityiterator instanceof Player))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.BURROWED.get(), 2400, 0, false, false));
				}
				// Above 9, non-players are always chosen as a candidate, while players only get a
				// 600-tick PHAYRIOSIS.
				if (((entityiterator instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.THREAT.get()))
						? _livEnt26.m_21051_((Attribute) PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
						: 0) > 9) {
					if (!(entityiterator instanceof Player)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.INFESTED.get(), 2400, 1, false, false));
						// Only the first entity chosen in list order is kept, so later matches
						// still receive effects but cannot replace the target.
						if (CONVERGE == null) {
							specialevolving = true;
							CONVERGE = entityiterator;
						}
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 600, 0, false, false));
					}
				}
				// Above 49, non-players get the stronger INFESTED and PLAGUED, and players get
				// MARKED plus a 10% chance to become the target.
				if (((entityiterator instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.THREAT.get()))
						? _livEnt32.m_21051_((Attribute) PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
						: 0) > 49) {
					if (!(entityiterator instanceof Player)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.INFESTED.get(), 2401, 2, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.PLAGUED.get(), 600, 1, false, false));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.MARKED.get(), 600, 0, false, false));
						if (Math.random() > 0.9) {
							if (CONVERGE == null) {
								specialevolving = true;
								CONVERGE = entityiterator;
							}
						}
					}
				}
				// The highest tier acts only on players, adding INFESTED at amplifier 1 and a 20%
				// chance to be picked. A player with THREAT 100 also gets the lower-tier effects
				// listed above.
				if (((entityiterator instanceof LivingEntity _livEnt46 && _livEnt46.m_21204_().m_22171_((Attribute) PhayriosisrebornModAttributes.THREAT.get()))
						? _livEnt46.m_21051_((Attribute) PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
						: 0) > 99) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) PhayriosisrebornModMobEffects.INFESTED.get(), 600, 1, false, false));
						if (Math.random() > 0.8) {
							if (CONVERGE == null) {
								specialevolving = true;
								CONVERGE = entityiterator;
							}
						}
					}
				}
			}
		}
		// specialevolving is only set together with CONVERGE, so CONVERGE is non-null here.
		if (specialevolving) {
			WeirdevolutionProcedure.execute(world, x, y, z);
			// WeirdevolutionProcedure runs whatever the result of this check. The PYLON is placed
			// only when the target's block passes m_247087_ and the block below passes m_60783_
			// for its upward face.
			if ((world.m_8055_(BlockPos.m_274561_(CONVERGE.m_20185_(), CONVERGE.m_20186_(), CONVERGE.m_20189_()))).m_247087_()
					&& (world.m_8055_(BlockPos.m_274561_(CONVERGE.m_20185_(), CONVERGE.m_20186_() - 1, CONVERGE.m_20189_()))).m_60783_(world,
							BlockPos.m_274561_(CONVERGE.m_20185_(), CONVERGE.m_20186_() - 1, CONVERGE.m_20189_()), Direction.UP)) {
				BlockPos placePos = BlockPos.m_274561_(CONVERGE.m_20185_(), CONVERGE.m_20186_(), CONVERGE.m_20189_());
				BlockState newState = PhayriosisrebornModBlocks.PYLON.get().m_49966_();
				BlockState oldState = world.m_8055_(placePos);
				// carry over matching properties from the replaced state
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					// Properties are matched by name, so an old property with no same-named PYLON
					// property is dropped.
					Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newState.m_61143_(property) != null) {
						// A value that the PYLON property does not accept throws here. The
						// exception is swallowed, and that property keeps its PYLON default.
						try {
							newState = (BlockState) newState.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				// The merged state is written with flag 3, replacing whatever stood at the
				// target's position.
				world.m_7731_(placePos, newState, 3);
			}
		}
	}
}
