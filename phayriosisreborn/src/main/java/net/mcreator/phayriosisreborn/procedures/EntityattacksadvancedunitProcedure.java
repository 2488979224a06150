/*
 * Applies the extra on-hit behaviour of the mod's converted and primal creatures. execute receives
 * the level, the hit position, the struck entity and the attacker, tests the attacker's class
 * against each unit type in turn, and runs that type's damage roll, status effects, knockback,
 * sounds, area searches and block placement. Most branches act on the target alone, while some
 * scan an axis-aligned box around the hit position to reach bystanders, allies or tagged
 * creatures. State that outlives the call includes the world-wide phayriosis_phase variable that
 * picks the flora set, the attacker's persistent "burrow" and "targets" values, and a victim's
 * RADIATION base value that grows with each Monstrosity hit. Flora placement and one animation
 * change are queued as delayed server work capturing the hit coordinates instead of running
 * inline.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.entity.ConvertedEndermanEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedEvokerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedGolemEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedRavagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSnifferEntity;
import net.mcreator.phayriosisreborn.entity.DomeEntity;
import net.mcreator.phayriosisreborn.entity.GoryBeastEntity;
import net.mcreator.phayriosisreborn.entity.GoryMassEntity;
import net.mcreator.phayriosisreborn.entity.MonstrosityEntity;
import net.mcreator.phayriosisreborn.entity.NestnetworkStage2Entity;
import net.mcreator.phayriosisreborn.entity.NestwardenStage2Entity;
import net.mcreator.phayriosisreborn.entity.NextbeaconStage2Entity;
import net.mcreator.phayriosisreborn.entity.NucleusEntity;
import net.mcreator.phayriosisreborn.entity.PatrollerEntity;
import net.mcreator.phayriosisreborn.entity.PrimalAssaulterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalHatcheryEntity;
import net.mcreator.phayriosisreborn.entity.PrimalHunterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalInjectorEntity;
import net.mcreator.phayriosisreborn.entity.PrimalSpitterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalTankEntity;
import net.mcreator.phayriosisreborn.entity.ScentEngulferEntity;
import net.mcreator.phayriosisreborn.entity.SeederEntity;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields; the single static execute method is the whole entry point, so it is called
 * without an instance and keeps nothing between calls except what it writes into the world and the
 * entities.
 */
public class EntityattacksadvancedunitProcedure {
	/**
	 * Applies the attacker-specific extra effects when entity is hit by sourceentity. It returns
	 * at once if either is null. Each attacker type is tested with its own if rather than else-if,
	 * so a sourceentity matching several types would run every matching branch in turn. x, y, z is
	 * the hit position used for sounds, area searches and block placement.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The branches below use both entity and sourceentity without any further null check, so
		// this early return is what keeps them non-null for the rest of the method.
		if (entity == null || sourceentity == null)
			return;
		double dingle = 0;
		// The Seeder damages itself, not the target: 10 times its own max health. Example: max
		// health 20 deals 200. The damage type must be registered under this id, or the holder
		// lookup throws.
		if (sourceentity instanceof SeederEntity) {
			// Every DamageSource in this method is built from the damage type holder alone, looked
			// up through the world's registry access, so none of these hits has a causing or
			// direct entity attached.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:toomuchforeignblood")))),
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10));
		}
		// The damage is dealt before the heal, and the heal does not depend on whether the damage
		// landed, so a hit that is blocked or cancelled still restores 5 to the Dome.
		if (sourceentity instanceof DomeEntity) {
			// Mth.nextInt includes both bounds, so this deals 10 to 15. The same holds for every
			// roll in this method.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 15));
			// The pattern guard and the inner ternary both test LivingEntity, so the -1 fallback
			// in the ternary is never reached here.
			if (sourceentity instanceof LivingEntity _entity) {
				// Heals the attacker by 5. setHealth clamps to max health, so a Dome already at
				// full health gains nothing.
				_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
			}
		}
		// Rolls 10 to 20 on the target, then spreads FRACTURED and FOREIGN_BLOOD to living
		// bystanders near the hit point; the target itself receives neither effect from this
		// branch.
		if (sourceentity instanceof PrimalAssaulterEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 20));
			{
				// The box is centred on the passed hit coordinates, not on the target or the
				// attacker, so the area follows whatever point the caller supplies.
				Vec3 _center = new Vec3(x, y, z);
				// inflate(4) on a point makes an 8-block cube, not a sphere, so corners reach
				// about 6.9 blocks away. Sorting by squared distance only orders the loop
				// nearest-first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// The attacker is not excluded by identity; it is skipped only when its type
				// carries the phayriosis:all tag, like any other entity inside the box.
				for (Entity entityiterator : _entfound) {
					// Skips anything tagged phayriosis:all and the attacked target itself; the
					// target already had its damage above.
					if ((entityiterator instanceof LivingEntity
							&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))))
							&& !(entityiterator == entity)) {
						// Effects are added only when the entity's level is not client side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 200, 0, false, false));
						// The duration and amplifier added here are read from entity, the attacked
						// target, not from the bystander receiving the effect. Every bystander
						// therefore gets the same value. Example: a target with 300 ticks at
						// amplifier 1 gives each bystander 500 ticks at amplifier 2. A target
						// without FOREIGN_BLOOD gives 200 ticks at amplifier 1.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
											? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
											: 0)
											+ 200,
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
											? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
											: 0)
											+ 1,
									false, false));
					}
				}
			}
		}
		// The steps run in a fixed order once the attacker type matches: damage, target effect,
		// sound, then block breaking at the hit point, with none of them depending on the others
		// succeeding.
		if (sourceentity instanceof ConvertedRavagerEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 15));
			// FRACTURED for 100 ticks on the target; the wood-breaking step below runs regardless
			// of whether the target is living.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
			// A LevelAccessor that is not a Level gets no sound at all, while the damage, effect
			// and block step still run.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is broadcast with no excluded player; on a client
					// level it plays only locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// The final false turns off distance delay, so the local listener hears the
					// sound immediately.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Runs at the hit position after the damage, effect and sound.
			BreakblockwoodProcedure.execute(world, x, y, z);
		}
		// Rolls 5 to 10 and applies BURROWED to the target, then up to three further effects whose
		// strength comes from three attributes read on the attacker.
		if (sourceentity instanceof PrimalInjectorEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			// BURROWED is given whatever the attribute values are; only the effects that follow
			// depend on them.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 100, 0, false, false));
			// Injector levels: a base value of exactly 3, 2 or 1 gives amplifier 2, 1 or 0. Any
			// other value, including 0 when the attribute is absent or a fractional value, applies
			// nothing. The three attributes are checked independently, so PLAGUED, MARKED and
			// INFESTED can all be applied on one hit.
			if (((sourceentity instanceof LivingEntity _livingEntity33 && _livingEntity33.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()))
					? _livingEntity33.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()).m_22115_()
					: 0) == 3) {
				// The value compared is the attribute's base value, so modifiers stacked on top of
				// it do not change which amplifier is chosen.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 100, 2, false, false));
			} else if (((sourceentity instanceof LivingEntity _livingEntity35 && _livingEntity35.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()))
					? _livingEntity35.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()).m_22115_()
					: 0) == 2) {
				// Each else-if repeats the same lookup; nothing changes the attribute between
				// checks, so at most one PLAGUED instance is applied per hit.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 100, 1, false, false));
			} else if (((sourceentity instanceof LivingEntity _livingEntity37 && _livingEntity37.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()))
					? _livingEntity37.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()).m_22115_()
					: 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 100, 0, false, false));
			}
			// Same three-level mapping for the second attribute, producing MARKED for 100 ticks;
			// it is tested even when the first attribute matched nothing.
			if (((sourceentity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()))
					? _livingEntity39.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()).m_22115_()
					: 0) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 100, 2, false, false));
			} else if (((sourceentity instanceof LivingEntity _livingEntity41 && _livingEntity41.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()))
					? _livingEntity41.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()).m_22115_()
					: 0) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 100, 1, false, false));
			} else if (((sourceentity instanceof LivingEntity _livingEntity43 && _livingEntity43.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()))
					? _livingEntity43.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()).m_22115_()
					: 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 100, 0, false, false));
			}
			// Same mapping for INFESTED. Example: an attacker whose three attributes are 3, 0 and
			// 1 gives PLAGUED at amplifier 2 and INFESTED at amplifier 0, but no MARKED.
			if (((sourceentity instanceof LivingEntity _livingEntity45 && _livingEntity45.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()))
					? _livingEntity45.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()).m_22115_()
					: 0) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 100, 2, false, false));
			} else if (((sourceentity instanceof LivingEntity _livingEntity47 && _livingEntity47.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()))
					? _livingEntity47.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()).m_22115_()
					: 0) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 100, 1, false, false));
			} else if (((sourceentity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()))
					? _livingEntity49.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()).m_22115_()
					: 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 100, 0, false, false));
			}
		}
		// Only a 5 to 10 roll on the target, with no effects, sounds or area search.
		if (sourceentity instanceof PrimalSpitterEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
		}
		// Rolls 5 to 15 on the target, stacks FOREIGN_BLOOD on it, then gives RECOVERING to every
		// GoryMass near the hit point.
		if (sourceentity instanceof GoryBeastEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			// When the target already has FOREIGN_BLOOD, it gains 100 ticks and 2 amplifier
			// levels. Example: 150 ticks at amplifier 0 becomes 250 ticks at amplifier 2.
			// Otherwise it starts at 100 ticks, amplifier 1.
			if (entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
				// The amplifier passed is always above the current one, and under the vanilla rule
				// a higher amplifier takes over, so the new instance replaces the old one rather
				// than merging with it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0)
									+ 100,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0)
									+ 2,
							false, false));
			} else {
				// Reached when the target lacks FOREIGN_BLOOD or is not living; for a non-living
				// target the inner check also fails and nothing is applied.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 1, false, false));
			}
			{
				// Centred on the hit coordinates with inflate(25); the target's own position plays
				// no part in which masses are found.
				Vec3 _center = new Vec3(x, y, z);
				// The 50-block cube around the hit gives every GoryMass inside RECOVERING at
				// amplifier 2.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Masses are matched by class alone, with no distance test beyond the box, so a
				// mass about 40 blocks away along a corner diagonal can still be reached.
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof GoryMassEntity) {
						// Each mass gets a fresh 100-tick instance at the same amplifier, so
						// repeated hits refresh it back to 100 ticks rather than adding the
						// durations together.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 100, 2, false, false));
					}
				}
			}
		}
		// Rolls 5 to 15, applies MARKED and a FOREIGN_BLOOD stack to the target, then rallies
		// Patrollers near the hit point onto that target.
		if (sourceentity instanceof PrimalHunterEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			// MARKED is added before FOREIGN_BLOOD; the two effects are independent, so the order
			// does not change either one.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 100, 0, false, false));
			// Stacks FOREIGN_BLOOD by 100 ticks and 1 amplifier level when present, otherwise
			// starts it at 100 ticks, amplifier 0.
			if (entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
				// Example: a target holding 40 ticks at amplifier 2 ends with 140 ticks at
				// amplifier 3.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0)
									+ 100,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0)
									+ 1,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
			}
			{
				// This search box is 100 blocks wide, the largest in this method, so one hunter
				// hit can pull patrollers from far across the area.
				Vec3 _center = new Vec3(x, y, z);
				// Every Patroller within the 100-block cube is buffed and set to target entity.
				// Retargeting only happens for Mob patrollers and a living entity.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Nearest patrollers are handled first, though every one receives the same effects
				// and the same target.
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof PatrollerEntity) {
						// A vanilla effect for 100 ticks at amplifier 0, added alongside
						// RECOVERING at amplifier 1.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 100, 1, false, false));
						// setTarget is only called when entity is living; a non-living target
						// leaves each patroller's current target as it was.
						if (entityiterator instanceof Mob _entity) {
							if (entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
						}
					}
				}
			}
		}
		// Rolls 5 to 10 on the target, then queues one flora patch around the hit point, with the
		// flora set chosen from the world phase.
		if (sourceentity instanceof ConvertedSnifferEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			// At phase 7 or higher the flora set is chosen by a chain of fresh 1-in-4 rolls, each
			// tried only if the previous one failed. That gives 16/64 bloom, 12/64 rotting, 9/64
			// fiber and 27/64 vein. Below phase 7 it is an even split between fiber and vein.
			if ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase) >= 7) {
				// Only one of the four branches queues work on a given hit, so at most one patch
				// of a single flora set is placed.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 1) {
					// The placement runs later through queueServerWork. The lambda captures world
					// and the hit coordinates, so blocks are placed around where the hit happened
					// even if the entities have since moved.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						// Both radii are 3, making the shape a sphere; the loops walk a 7 by 7 by
						// 7 grid of 343 offsets, of which 123 pass the distance test.
						int horizontalRadiusSphere = 3;
						int verticalRadiusSphere = 3;
						int yIterationsSphere = verticalRadiusSphere;
						// i is the vertical offset from -3 to 3; yIterationsSphere only copies the
						// vertical radius to serve as the loop bound.
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									// Normalised ellipsoid test with both radii 3. A cell is
									// inside when the sum is at most 1. Example: (3,0,0) gives 1
									// and is kept; (2,2,1) gives 4/9+4/9+1/9 = 1 and is kept;
									// (2,2,2) gives 12/9 and is skipped.
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									// With roughly half of the 123 inner cells surviving the coin
									// flip, about 61 positions per patch go on to the air and
									// support test.
									if (distanceSq <= 1.0) {
										// Each cell inside the shape is tried with about a 50%
										// chance, so the patch is sparse and differs every time.
										if ((Math.random()) > 0.5) {
											// only fill air blocks that stand on an occluding block
											if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50016_
													&& (world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1.0, z + zi))).m_60815_()) {
												// Two chained 1-in-3 rolls: the first block has a
												// 1/3 chance, the second 2/9 and the third 4/9.
												if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
													{
														// BlockPos.containing floors each double, so a hit
														// at x = 10.7 with offset -3 lands in column 7.
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														// Starts from the new block's default state before
														// any properties are copied across.
														BlockState _bs = PhayriosisrebornModBlocks.BLOOMBUSH.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														// Carries over any property of the current state
														// whose name also exists on the new block. A value
														// the new block rejects throws, is swallowed, and
														// leaves that property at its default.
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															// The cell was checked to be air just above, and air
															// has no properties, so this copy loop finds nothing
															// to carry over here.
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															// Reading the value from the new state confirms the
															// property belongs to it before setValue is tried.
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	// BlockState is immutable: setValue returns a new
																	// state, which is why _bs is reassigned on each
																	// pass.
																	_bs = _bs.m_61124_(_property, entry.getValue());
																} catch (Exception e) {
																}
														}
														// Flag 3 updates neighbours and sends the change to
														// clients.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.BLOOMSHOOTS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
																} catch (Exception e) {
																}
														}
														// Same copy and placement as the bloombush case,
														// with BLOOMSHOOTS as the placed block.
														world.m_7731_(_bp, _bs, 3);
													}
												} else {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.BLOOMSPROUTS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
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
						}
					});
				} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 1) {
					// Rotting set, reached when the second 1-in-4 roll succeeds: ROTTING_BUSH,
					// ROTTEN_LEAF_PILE or ROTTEN_WEED with the same 1/3, 2/9, 4/9 split as the
					// bloom set.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						int horizontalRadiusSphere = 3;
						int verticalRadiusSphere = 3;
						int yIterationsSphere = verticalRadiusSphere;
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									if (distanceSq <= 1.0) {
										if ((Math.random()) > 0.5) {
											// Cells are visited from the bottom layer up, so a
											// plant placed low in the patch is already in the
											// world when the cell above it runs its support check.
											if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50016_
													&& (world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1.0, z + zi))).m_60815_()) {
												if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.ROTTING_BUSH.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_bp, _bs, 3);
													}
												} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.ROTTEN_LEAF_PILE.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_bp, _bs, 3);
													}
												} else {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.ROTTEN_WEED.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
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
						}
					});
				} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 1) {
					// Fiber set at phase 7 or higher, reached on the third roll; the same three
					// fiber blocks are also the fiber choice below phase 7.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						int horizontalRadiusSphere = 3;
						int verticalRadiusSphere = 3;
						int yIterationsSphere = verticalRadiusSphere;
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									if (distanceSq <= 1.0) {
										if ((Math.random()) > 0.5) {
											if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50016_
													&& (world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1.0, z + zi))).m_60815_()) {
												if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.FIBER_REEDS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_bp, _bs, 3);
													}
												} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.FIBER_SHOOTS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_bp, _bs, 3);
													}
												} else {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.FIBER_SPROUTS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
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
						}
					});
				} else {
					// Fallback vein patch, placed when none of the three earlier rolls succeeds;
					// its blocks are the same three as the vein branch used below phase 7.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						int horizontalRadiusSphere = 3;
						int verticalRadiusSphere = 3;
						int yIterationsSphere = verticalRadiusSphere;
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									if (distanceSq <= 1.0) {
										if ((Math.random()) > 0.5) {
											if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50016_
													&& (world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1.0, z + zi))).m_60815_()) {
												if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.VEIN_REEDS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_bp, _bs, 3);
													}
												} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.VEIN_SHOOTS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_bp, _bs, 3);
													}
												} else {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.VEIN_SPROUTS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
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
						}
					});
				}
			} else {
				// Below phase 7 only the fiber and vein sets are possible, so bloom and rotting
				// blocks appear only once the world phase reaches 7.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 1) {
					// The 5-tick delay and the captured hit coordinates are the same as in the
					// phase 7 branches.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						int horizontalRadiusSphere = 3;
						int verticalRadiusSphere = 3;
						int yIterationsSphere = verticalRadiusSphere;
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									if (distanceSq <= 1.0) {
										if ((Math.random()) > 0.5) {
											if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50016_
													&& (world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1.0, z + zi))).m_60815_()) {
												if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.FIBER_REEDS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_bp, _bs, 3);
													}
												} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.FIBER_SHOOTS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_bp, _bs, 3);
													}
												} else {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.FIBER_SPROUTS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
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
						}
					});
				} else {
					// Vein patch for the other half of the below-phase-7 rolls.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						int horizontalRadiusSphere = 3;
						int verticalRadiusSphere = 3;
						int yIterationsSphere = verticalRadiusSphere;
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									if (distanceSq <= 1.0) {
										if ((Math.random()) > 0.5) {
											if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50016_
													&& (world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1.0, z + zi))).m_60815_()) {
												if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.VEIN_REEDS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_bp, _bs, 3);
													}
												} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.VEIN_SHOOTS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_bp, _bs, 3);
													}
												} else {
													{
														BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
														BlockState _bs = PhayriosisrebornModBlocks.VEIN_SPROUTS.get().m_49966_();
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, entry.getValue());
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
						}
					});
				}
			}
		}
		// Rolls 5 to 10, applies BURROWED to the target, then has a chance to place webbing where
		// the target stands.
		if (sourceentity instanceof PrimalHatcheryEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 100, 0, false, false));
			// Unlike the sniffer patches, this placement happens at once rather than being queued,
			// and it uses the target's current position rather than the hit coordinates.
			if ((Math.random()) > 0.8) {
				// About a 20% chance to put webbing in the target's foot block, and only when that
				// block is air, so nothing is replaced.
				if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_() == Blocks.f_50016_) {
					{
						// The air test and the placement compute the same floored position from
						// the target's coordinates, so the block checked is the block replaced.
						BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						BlockState _bs = PhayriosisrebornModBlocks.PARASITIC_WEBBING.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
		// Rolls 5 to 10 and gives the target a vanilla effect for 40 ticks at amplifier 0.
		if (sourceentity instanceof ConvertedEndermanEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
		}
		// Rolls 10 to 20 and gives the target MARKED and PLAGUED, both at amplifier 0 for 200
		// ticks.
		if (sourceentity instanceof NucleusEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 20));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 200, 0, false, false));
		}
		// Rolls 5 to 10, applies RECOVERING to itself, turns toward its own target, knocks the
		// struck entity back and gives RECOVERING to tagged creatures nearby.
		if (sourceentity instanceof PrimalTankEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			// RECOVERING goes onto the attacker itself, not onto the target.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 100, 0, false, false));
			// Requires sourceentity to be a Mob with a current target: the look point is read from
			// that target, not from entity. Turning first matters, because the push below uses the
			// attacker's look direction after the turn.
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()),
					((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()), ((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())));
			// Knockback follows the attacker's horizontal look direction scaled by 2, plus 0.5
			// upward. Example: look (0.6, 0, 0.8) pushes by (1.2, 0.5, 1.6).
			entity.m_5997_(sourceentity.m_20154_().f_82479_ * 2, 0.5, sourceentity.m_20154_().f_82481_ * 2);
			{
				// Centred on the hit coordinates, so the tank itself is only found when it stands
				// within 10 blocks of that point on every axis.
				Vec3 _center = new Vec3(x, y, z);
				// Heals everything tagged phayriosis:all within a 20-block cube, which can include
				// the tank itself.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// The tag test runs on any entity; non-living tagged entities pass it but are then
				// skipped by the LivingEntity check below.
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						// A tagged tank inside the box receives RECOVERING twice in one call; the
						// second 100-tick instance at the same amplifier only refreshes the first.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 100, 0, false, false));
					}
				}
			}
		}
		// One random roll chooses between an area attack, taken about one time in five, and a
		// single-target attack, each with its own animation.
		if (sourceentity instanceof MonstrosityEntity) {
			if ((Math.random()) > 0.8) {
				// In the 20% branch the animation change is queued with a delay of 1. In the other
				// branch it is set at once.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					// The type is checked again inside the lambda before the cast, because it runs
					// after a delay on the captured sourceentity reference.
					if (sourceentity instanceof MonstrosityEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.monstrosity.attack2");
				});
				{
					// Centred on the hit coordinates with inflate(5).
					Vec3 _center = new Vec3(x, y, z);
					// The area attack uses a 10-block cube around the hit and affects only
					// untagged living entities. Entity is included when inside, so it can also
					// take this damage.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
							// Damage is a roll of 5 to 10 plus the victim's current RADIATION base
							// value, read before the increase further down. Example: roll 7 with
							// radiation 10 deals 17, then radiation becomes 15. Entities without
							// the attribute take only the roll.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
									(float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 10) + ((entityiterator instanceof LivingEntity _livingEntity289 && _livingEntity289.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
											? _livingEntity289.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
											: 0)));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 1200, 0, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 200, 0, false, false));
							// A bystander holding FOREIGN_BLOOD has it stacked by 100 ticks and
							// 1 amplifier level; one without it gets 100 ticks at amplifier 0.
							if (entityiterator instanceof LivingEntity _livEnt294 && _livEnt294.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
								// Example: a bystander with 60 ticks at amplifier 0 ends with 160
								// ticks at amplifier 1.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
													? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
													: 0)
													+ 100,
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
													? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
													: 0)
													+ 1,
											false, false));
							} else {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
							}
							// Raises the RADIATION base value by 5 only for entities that have the
							// attribute. Because the base value is changed, it stays on the entity
							// and grows by 5 with every such hit, which also raises the damage of
							// the next one.
							if (entityiterator instanceof LivingEntity _livingEntity300 && _livingEntity300.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
								_livingEntity300.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22100_(((entityiterator instanceof LivingEntity _livingEntity299
										&& _livingEntity299.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
												? _livingEntity299.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
												: 0) + 5);
						}
					}
				}
				// Runs only in the area-attack branch, after all area effects are applied.
				Pushaway10blockradiusProcedure.execute(world, x, y, z, entity);
			} else {
				// Here the animation is set at once and before the damage, with no queued work.
				if (sourceentity instanceof MonstrosityEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.monstrosity.attack1");
				// Single-target branch: the same damage, decomposition and radiation rules as the
				// area attack, but applied to entity only and without PHAYRIOSIS or FOREIGN_BLOOD.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 10)
								+ ((entity instanceof LivingEntity _livingEntity304 && _livingEntity304.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
										? _livingEntity304.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
										: 0)));
				// DECOMPOSITION for 200 ticks at amplifier 0, the same instance each area victim
				// receives.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 200, 0, false, false));
				// Same rule as the area attack: the damage above used the value before this +5.
				if (entity instanceof LivingEntity _livingEntity309 && _livingEntity309.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
					_livingEntity309.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22100_(((entity instanceof LivingEntity _livingEntity308
							&& _livingEntity308.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
									? _livingEntity308.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
									: 0) + 5);
			}
		}
		// The widest roll in this method, 10 to 25, plus FRACTURED, the vanilla iron golem attack
		// sound, a turn toward the attacker's target and a strong knockback.
		if (sourceentity instanceof ConvertedGolemEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 25));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
			// As with the ravager, the sound plays only when world is a Level.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Needs a Mob attacker with a current target; the turn comes before the push so that
			// the push follows the new look direction.
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()),
					((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()), ((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())));
			// Stronger knockback than the tank: look direction scaled by 2.5 with 1 upward, again
			// after turning to face the attacker's own target.
			entity.m_5997_(sourceentity.m_20154_().f_82479_ * 2.5, 1, sourceentity.m_20154_().f_82481_ * 2.5);
		}
		// Chooses between a sweep over several entities and a single heavy hit, depending on how
		// many untagged living entities crowd the hit point.
		if (sourceentity instanceof NestwardenStage2Entity) {
			// A persistent "burrow" value above 60 suppresses the whole attack. A missing key
			// reads as 0, so an entity that never burrowed always attacks.
			if (!((sourceentity.getPersistentData().m_128459_("burrow")) > 60)) {
				// count nearby non-infected living targets
				sourceentity.getPersistentData().m_128347_("targets", 0);
				{
					// The counting box is centred on the hit coordinates, while the sweep below is
					// centred ahead of the attacker, so the entities counted and the entities hit
					// can differ.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
							// The count is stored as a double in persistent data and read back on
							// each increment. Example: four untagged living entities in the box
							// leave targets at 4, which takes the sweep path.
							sourceentity.getPersistentData().m_128347_("targets", ((sourceentity.getPersistentData().m_128459_("targets")) + 1));
						}
					}
				}
				// More than 2 means at least three untagged living entities nearby, and entity
				// itself counts when it qualifies. The "targets" value stays in persistent data
				// after this call.
				if ((sourceentity.getPersistentData().m_128459_("targets")) > 2) {
					{
						// The sweep centre is one block ahead of the attacker along its look
						// direction, at the hit's height. Entity is only hit if it stands inside
						// that 5-block cube.
						Vec3 _center = new Vec3(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 1, y, sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 1);
						// inflate(2.5) gives a 5-block cube, half the width of the counting box.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
								// Each swept entity takes its own 7 to 14 roll, so damage differs
								// from victim to victim.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
										Mth.m_216271_(RandomSource.m_216327_(), 7, 14));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 200, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 600, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
								// The sound is inside the loop, so it plays once per entity hit,
								// always at the hit position.
								if (world instanceof Level _level) {
									// With three victims the sound plays three times at the same
									// spot.
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
					}
				} else {
					// Single-target fallback: a stronger 7 to 21 roll on entity alone, then a turn
					// toward the attacker's current target and a knockback.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							Mth.m_216271_(RandomSource.m_216327_(), 7, 21));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 200, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Same precondition as the tank: sourceentity must be a Mob with a target set.
					sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()),
							((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()), ((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())));
					// Same 2.5 scale and upward 1 as the golem knockback, again using the look
					// direction after the turn.
					entity.m_5997_(sourceentity.m_20154_().f_82479_ * 2.5, 1, sourceentity.m_20154_().f_82481_ * 2.5);
				}
			}
		}
		// Damage and INFESTED only, with no area search, sound or knockback.
		if (sourceentity instanceof NestnetworkStage2Entity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			// INFESTED at amplifier 1 for 200 ticks, on top of a 5 to 15 roll.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 200, 1, false, false));
		}
		// Rolls 5 to 15 and applies PLAGUED at amplifier 0 for 200 ticks.
		if (sourceentity instanceof NextbeaconStage2Entity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 200, 0, false, false));
		}
		// Rolls 5 to 10 and applies MARKED for 200 ticks at amplifier 0.
		if (sourceentity instanceof ScentEngulferEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 200, 0, false, false));
		}
		// The only branch here whose damage to the target is a constant rather than a roll or a
		// derived value.
		if (sourceentity instanceof ConvertedEvokerEntity) {
			// Fixed damage of 5 with no roll, followed by two short 20-tick vanilla effects.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
			// About a 20% chance. The existing FOREIGN_BLOOD stacks by 100 ticks and 1 amplifier
			// level; otherwise it starts at 100 ticks, amplifier 0.
			if ((Math.random()) > 0.8) {
				// Example: a target with 80 ticks at amplifier 1 ends with 180 ticks at amplifier
				// 2.
				if (entity instanceof LivingEntity _livEnt383 && _livEnt383.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
										: 0)
										+ 100,
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
										: 0)
										+ 1,
								false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
				}
			}
		}
	}
}
