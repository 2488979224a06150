/*
 * Applies the effects of a hit: the mod's attacking creatures on the target, keyed only on the
 * attacker's runtime type. execute() is the only method. After the null guard it runs one long
 * chain of separate if blocks, one per attacker class or group of classes. Each block that matches
 * hurts the target, mostly with the phayriosisreborn:wasconverted damage type and a fixed or
 * random amount. Many blocks also add or stack mod effects, change mod attributes (THREAT,
 * RADIATION), play sounds, place blocks, push the target or pull nearby creatures in. State shared
 * with other code goes through persistent-data keys ("titanattack", "shield", "targets"), the
 * world variable phayriosis_phase, and the work queued on PhayriosisrebornMod.queueServerWork.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.entity.BulbEntity;
import net.mcreator.phayriosisreborn.entity.CarrierEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedAllayEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedBearEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedBeeEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedCamelEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedChickenEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedCowEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedCreeperEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedDolphinEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedDrownedEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedEndermanEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedEvokerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedFishEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedGoatEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedGolemEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHorseEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHumanEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHuskEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedPhantomEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedPigEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedPillagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedRabbitEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedRavagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSheepEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSnifferEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSpiderEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSquidEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedVillagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedVindicatorEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedWanderingTraderEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedWitchEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedWolfEntity;
import net.mcreator.phayriosisreborn.entity.DomeEntity;
import net.mcreator.phayriosisreborn.entity.DreadmindEntity;
import net.mcreator.phayriosisreborn.entity.GoryBeastEntity;
import net.mcreator.phayriosisreborn.entity.GoryMassEntity;
import net.mcreator.phayriosisreborn.entity.GoryTitanEntity;
import net.mcreator.phayriosisreborn.entity.HivebeaconEntity;
import net.mcreator.phayriosisreborn.entity.HivenetworkEntity;
import net.mcreator.phayriosisreborn.entity.HivewardenEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateBlightlordEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateBomberEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateKingdomEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateMultiplierEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateResistorEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateStalkerEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateStrangulatorEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateWhispererEntity;
import net.mcreator.phayriosisreborn.entity.InfesterEntity;
import net.mcreator.phayriosisreborn.entity.MonstrosityEntity;
import net.mcreator.phayriosisreborn.entity.NestbeaconStage3Entity;
import net.mcreator.phayriosisreborn.entity.NestnetworkStage2Entity;
import net.mcreator.phayriosisreborn.entity.NestnetworkStage3Entity;
import net.mcreator.phayriosisreborn.entity.NestwardenStage2Entity;
import net.mcreator.phayriosisreborn.entity.NestwardenStage3Entity;
import net.mcreator.phayriosisreborn.entity.NextbeaconStage2Entity;
import net.mcreator.phayriosisreborn.entity.NucleusEntity;
import net.mcreator.phayriosisreborn.entity.PatrollerEntity;
import net.mcreator.phayriosisreborn.entity.PhayrectorEntity;
import net.mcreator.phayriosisreborn.entity.PrimalAssaulterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalHatcheryEntity;
import net.mcreator.phayriosisreborn.entity.PrimalHunterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalInjectorEntity;
import net.mcreator.phayriosisreborn.entity.PrimalSpitterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalTankEntity;
import net.mcreator.phayriosisreborn.entity.ScentEngulferEntity;
import net.mcreator.phayriosisreborn.entity.ScentErupterEntity;
import net.mcreator.phayriosisreborn.entity.ScentSpewerEntity;
import net.mcreator.phayriosisreborn.entity.SeederEntity;
import net.mcreator.phayriosisreborn.entity.VictimEntity;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModParticleTypes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the hit handler; every input comes in through the parameters of execute and
 * every effect is written straight into the world or the entities.
 */
public class EntityattacksultraunitProcedure {
	/**
	 * x, y, z is the point the hit is handled at; it is used for sounds, particles, block checks
	 * and the centre of area scans. entity is the one struck and sourceentity the attacker.
	 * Because the attacker checks are separate ifs rather than an else-if chain, any number of
	 * blocks whose instanceof test matches will run in the order written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced throughout without further checks, so a missing target or
		// attacker ends the call before any block runs.
		if (entity == null || sourceentity == null)
			return;
		double dingle = 0;
		if (sourceentity instanceof ConvertedPhantomEntity) {
			// The phantom's damage depends on the m_46803_ reading at the block position of the
			// event point. Below 4 it uses the larger table of 18/12/12/6; otherwise it uses
			// 15/10/10/5. The choice between the four amounts inside each table is made by the
			// same two checks on the target and the attacker.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) < 4) {
				// In this branch the target also gets the vanilla effect MobEffects.f_216964_ for
				// 200 ticks at amplifier 0. The two false flags passed to every MobEffectInstance
				// in this file are its ambient and visible arguments.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, false, false));
				// The top damage needs both the target's INSANITY and the attacker's
				// PARASITIC_INVISIBILITY. For example, an insane target hit by an invisible
				// phantom takes 18 here, while a target with neither takes 6.
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(PhayriosisrebornModMobEffects.INSANITY.get())) {
					if (sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get()))
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								18);
					else
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								12);
				} else if (sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())) {
					// With only the attacker's invisibility the amount is the same 12 as with only
					// the target's insanity, so the two conditions are worth the same here.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							12);
				} else {
					// Neither condition holds, so this is the base bite of 6 for the lower
					// reading.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							6);
				}
			} else {
				// This table mirrors the one above with smaller numbers: 15 with both conditions,
				// 10 with either, 5 with neither.
				if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(PhayriosisrebornModMobEffects.INSANITY.get())) {
					if (sourceentity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get()))
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								15);
					else
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								10);
				} else if (sourceentity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())) {
					// Attacker invisible, target sane: 10 damage.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							10);
				} else {
					// Base bite of 5 when m_46803_ at the point is 4 or more and neither condition
					// holds.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							5);
				}
			}
		}
		// The allay's hit depends on the struck player's main-hand item (m_21205_). If the
		// player's m_36335_ tracker reports that item through m_41519_, the hit does 8. Otherwise
		// it does 3 and passes the item to m_41524_ with 100.
		if (sourceentity instanceof ConvertedAllayEntity) {
			// Non-players always fail the instanceof Player test and fall to the else branch,
			// taking 3 damage without the item call.
			if (entity instanceof Player _plrCldCheck27 && _plrCldCheck27.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				// Only this stronger hit switches the allay to its attack animation; the 3-damage
				// branch leaves its animation alone.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 8);
				if (sourceentity instanceof ConvertedAllayEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.convallay.attack");
			} else {
				// Weak hit of 3. For a player, the held item is then handed to m_41524_ so that a
				// later hit can take the branch above.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 3);
				// Applies only to players. For a target holding nothing, the expression still
				// passes whatever item m_21205_ returns.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
			}
		}
		// The spider always hits for 5. After that come two independent 20% rolls, Math.random() >
		// 0.8: one may place webbing and one may add or stack effect f_19614_.
		if (sourceentity instanceof ConvertedSpiderEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			// The web goes at the target's own block position, read from its coordinates, not at
			// x, y, z. It is placed only when the block already there is Blocks.f_50016_, so solid
			// blocks are never replaced.
			if (Math.random() > 0.8 && world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50016_) {
				{
					// place the web, carrying over any matching state properties of the replaced block
					BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The new state starts from the webbing block's default state; the loop below
					// may overwrite some of its properties.
					BlockState _bs = PhayriosisrebornModBlocks.CONVERTED_WEBBING.get().m_49966_();
					// The state being replaced is read again at the same position, so it is the
					// source of the property values to copy.
					BlockState _bso = world.m_8055_(_bp);
					// Iterates every property and value set on the old state; a block with no
					// properties makes this loop do nothing.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Finds a property with the same name (m_61708_) on the new block's
						// definition; a name that does not exist there gives null and is skipped.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Only properties the new state actually holds a value for are copied.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// An old value that the new property does not accept throws; the
								// empty catch swallows it and keeps the default for that property.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the final state with flag 3, the same flag every block placement in
					// this file uses.
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// This roll is separate from the web roll, so a hit may place a web, add the effect,
			// do both or do neither.
			if (Math.random() > 0.8) {
				// If the target already has f_19614_, it gets a new 100-tick instance one
				// amplifier higher than the current one. For example, amplifier 1 becomes 2 and
				// the duration resets to 100.
				if (entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(MobEffects.f_19614_)) {
					// The m_5776_ test on the target's level is used before every effect in this
					// file, so no effect is applied when that flag is true.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100,
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)
										? _livEnt.m_21124_(MobEffects.f_19614_).m_19564_()
										: 0)
										+ 1,
								false, false));
				} else {
					// A target without the effect starts at amplifier 0 for 100 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, false));
				}
			}
		}
		// The bee always does 4 damage and plays the bee sting sound at the event point, then
		// picks one of three effects.
		if (sourceentity instanceof ConvertedBeeEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 4);
			if (world instanceof Level _level) {
				// Every sound in this file is split on the level's m_5776_ flag. When it is false
				// the sound goes through m_5594_ with a null player; when it is true it goes
				// through m_7785_. The resource location, category, volume 1 and pitch 1 are the
				// same in both branches.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// First roll: about a one-in-three chance of MARKED for 300 ticks.
			if (Math.random() > 0.666666666) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 300, 0, false, false));
			} else if (Math.random() > 0.666666666) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 200, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, false));
			}
		}
		// The squid hit is a flat 5 damage plus vanilla effect f_19610_ for 100 ticks.
		if (sourceentity instanceof ConvertedSquidEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
		}
		// A seeder's attack hurts the seeder itself, not the target, with the toomuchforeignblood
		// damage type. The target gets no damage from this block.
		if (sourceentity instanceof SeederEntity) {
			// The amount is ten times the seeder's own m_21233_ value. For example, 8 gives 80,
			// which is well above that value, so the self-damage is far larger than the seeder's
			// own figure.
			sourceentity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:toomuchforeignblood")))),
					(float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10));
		}
		// The dreadmind's bite is the heaviest single-target block. It does 20–40 damage, adds or
		// extends seven effects, turns every phayriosis:all mob within range onto the target, and
		// then pushes the target.
		if (sourceentity instanceof DreadmindEntity) {
			// The bite animation is deferred through queueServerWork with a delay of 1. The lambda
			// checks the attacker's type again because it runs after this call has returned.
			PhayriosisrebornMod.queueServerWork(1, () -> {
				if (sourceentity instanceof DreadmindEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.dreadmindv2.bite");
			});
			// The damage is a random integer from Mth.m_216271_ with the bounds 20 and 40, drawn
			// from a new RandomSource.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 20, 40));
			// FOREIGN_BLOOD stacks: the new instance's duration is the current duration plus 100
			// and its amplifier is the current amplifier plus 1. For example, 60 ticks at
			// amplifier 1 becomes 160 ticks at amplifier 2. The same pattern recurs in many blocks
			// below.
			if (entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0)
									+ 100),
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0)
									+ 1,
							false, false));
			} else {
				// A target without FOREIGN_BLOOD gets a fresh 100 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
			}
			// If the target already has INSANITY, it gets a new instance at amplifier 0 for 300
			// ticks plus the duration term in the expression.
			if (entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(PhayriosisrebornModMobEffects.INSANITY.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INSANITY.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.INFESTED.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.INFESTED.get()).m_19557_()
									: 0)
									+ 300),
							0, false, false));
			} else {
				// Target without INSANITY: 300 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INSANITY.get(), 300, 0, false, false));
			}
			// An existing INFESTED is extended by 300 ticks, and its amplifier is set to a fixed 1
			// rather than raised by one. So an amplifier 2 instance would drop back to 1.
			if (entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(PhayriosisrebornModMobEffects.INFESTED.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.INFESTED.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.INFESTED.get()).m_19557_()
									: 0)
									+ 300),
							1, false, false));
			} else {
				// Fresh INFESTED: 300 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 300, 0, false, false));
			}
			// FRACTURED, BURROWED and DECOMPOSITION below all follow one rule: an existing
			// instance gains 100 ticks and keeps amplifier 0, and a missing one starts at 100
			// ticks.
			if (entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(PhayriosisrebornModMobEffects.FRACTURED.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FRACTURED.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FRACTURED.get()).m_19557_()
									: 0)
									+ 100),
							0, false, false));
			} else {
				// Fresh FRACTURED for 100 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
			}
			// BURROWED, extended by 100 or started at 100, always at amplifier 0.
			if (entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(PhayriosisrebornModMobEffects.BURROWED.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.BURROWED.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.BURROWED.get()).m_19557_()
									: 0)
									+ 100),
							0, false, false));
			} else {
				// Fresh BURROWED for 100 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 100, 0, false, false));
			}
			// DECOMPOSITION, extended by 100 or started at 100, at amplifier 0.
			if (entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(PhayriosisrebornModMobEffects.DECOMPOSITION.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.DECOMPOSITION.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.DECOMPOSITION.get()).m_19557_()
									: 0)
									+ 100),
							0, false, false));
			} else {
				// Fresh DECOMPOSITION for 100 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 100, 0, false, false));
			}
			// MARKED gains 200 ticks instead of 100, still at amplifier 0.
			if (entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(PhayriosisrebornModMobEffects.MARKED.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.MARKED.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.MARKED.get()).m_19557_()
									: 0)
									+ 200),
							0, false, false));
			} else {
				// Fresh MARKED for 200 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 200, 0, false, false));
			}
			// PLAGUED stacks both ways, like FOREIGN_BLOOD, but gains 200 ticks. For example, 50
			// ticks at amplifier 0 becomes 250 ticks at amplifier 1.
			if (entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(PhayriosisrebornModMobEffects.PLAGUED.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.PLAGUED.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.PLAGUED.get()).m_19557_()
									: 0)
									+ 200),
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.PLAGUED.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.PLAGUED.get()).m_19564_()
									: 0)
									+ 1,
							false, false));
			} else {
				// Fresh PLAGUED for 200 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 200, 0, false, false));
			}
			{
				// The scan is centred on the event point, not on the attacker or the target.
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in the box grown from the point by 50 and sorts them by
				// distance to the centre. The order does not change the outcome, because each
				// match below is handled the same way.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Each entity whose type is in the phayriosis:all tag and that is a Mob has the
				// struck target set as its target through m_6710_. The dreadmind itself is
				// included if its type carries that tag.
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
			// Turns the dreadmind's eyes toward the position of its own m_5448_ target, read as a
			// Mob. This happens before the push, so the look vector below points at that target.
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
							(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			// Pushes the target with m_5997_, using the dreadmind's look vector (m_20154_)
			// components f_82479_ and f_82481_ times 3 and a middle value of 1. For example, a
			// component of 0.6 becomes 1.8.
			entity.m_5997_(sourceentity.m_20154_().f_82479_ * 3, 1, sourceentity.m_20154_().f_82481_ * 3);
		}
		// The dome hits for 10–15 and then gains 5 on its own m_21223_ value through m_21153_.
		if (sourceentity instanceof DomeEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 15));
			// The new value is the current m_21223_ plus 5. For example, 12 becomes 17, whatever
			// the damage dealt.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
		}
		// The blightlord hits for 5–10 and sends every nearby SeederEntity after the target.
		if (sourceentity instanceof ImmaculateBlightlordEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			{
				Vec3 _center = new Vec3(x, y, z);
				// The radius argument is 50 / 2d, which is 25, half the range of the dreadmind's
				// call-in scan.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only seeders are redirected, and only those that are Mobs when the struck
					// entity is living.
					if (entityiterator instanceof SeederEntity) {
						if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
		}
		// The primal assaulter hits for 10–20. Then each living creature within 4 of the point
		// that is outside the phayriosis:all tag, other than the target, gets FRACTURED and
		// FOREIGN_BLOOD.
		if (sourceentity instanceof PrimalAssaulterEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 20));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects and sorts the entities in the box grown from the point by 4.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Bystander filter: living, not tagged phayriosis:all, and not the struck
					// target. The target only takes the direct hit.
					if (entityiterator instanceof LivingEntity && !entityiterator.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))) && entityiterator != entity) {
						// Bystanders get FRACTURED for 200 ticks at amplifier 0.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 200, 0, false, false));
						// Bystanders also get FOREIGN_BLOOD for the duration and amplifier built
						// by the expression below.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
									(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
											? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
											: 0)
											+ 200),
									(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
											? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
											: 0)
											+ 1,
									false, false));
					}
				}
			}
		}
		// The ravager hits for 10–15, adds FRACTURED for 100, plays the ravager attack sound and
		// then runs BreakblockwoodProcedure at the event point.
		if (sourceentity instanceof ConvertedRavagerEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 15));
			// FRACTURED for 100 ticks at amplifier 0, not stacked.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
			// Plays the vanilla ravager attack sound in the NEUTRAL category.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The block-breaking step gets only the world and the event point, so it does not
			// depend on the target or the attacker.
			BreakblockwoodProcedure.execute(world, x, y, z);
		}
		// The primal injector hits for 5–10 and adds BURROWED. Three attributes on the injector
		// then choose the strength of PLAGUED, MARKED and INFESTED.
		if (sourceentity instanceof PrimalInjectorEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			// BURROWED for 100 ticks at amplifier 0, always applied.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 100, 0, false, false));
			// INJECTOREFFECT_1 is read from the injector's attribute map, or taken as 0 if absent.
			// A value of 3 gives PLAGUED at amplifier 2, 2 gives amplifier 1 and 1 gives amplifier
			// 0, each for 100 ticks. Any other value, including 0, adds nothing, and the test is
			// exact equality on a double.
			if ((sourceentity instanceof LivingEntity _livingEntity155
					&& _livingEntity155.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get())
							? _livingEntity155.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()).m_22115_()
							: 0) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 100, 2, false, false));
			} else if ((sourceentity instanceof LivingEntity _livingEntity157
					&& _livingEntity157.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get())
							? _livingEntity157.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()).m_22115_()
							: 0) == 2) {
				// Attribute value 2: PLAGUED at amplifier 1 for 100 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 100, 1, false, false));
			} else if ((sourceentity instanceof LivingEntity _livingEntity159
					&& _livingEntity159.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get())
							? _livingEntity159.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_1.get()).m_22115_()
							: 0) == 1) {
				// Attribute value 1: PLAGUED at amplifier 0 for 100 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 100, 0, false, false));
			}
			// INJECTOREFFECT_2 uses the same 3/2/1 mapping for MARKED; it is checked independently
			// of the first attribute.
			if ((sourceentity instanceof LivingEntity _livingEntity161
					&& _livingEntity161.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get())
							? _livingEntity161.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()).m_22115_()
							: 0) == 3) {
				// Attribute value 3: MARKED at amplifier 2 for 100 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 100, 2, false, false));
			} else if ((sourceentity instanceof LivingEntity _livingEntity163
					&& _livingEntity163.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get())
							? _livingEntity163.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()).m_22115_()
							: 0) == 2) {
				// Attribute value 2: MARKED at amplifier 1 for 100 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 100, 1, false, false));
			} else if ((sourceentity instanceof LivingEntity _livingEntity165
					&& _livingEntity165.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get())
							? _livingEntity165.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_2.get()).m_22115_()
							: 0) == 1) {
				// Attribute value 1: MARKED at amplifier 0 for 100 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 100, 0, false, false));
			}
			// INJECTOREFFECT_3 uses the same mapping for INFESTED. An injector with all three
			// attributes at 3 gives all three effects at amplifier 2.
			if ((sourceentity instanceof LivingEntity _livingEntity167
					&& _livingEntity167.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get())
							? _livingEntity167.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()).m_22115_()
							: 0) == 3) {
				// Attribute value 3: INFESTED at amplifier 2 for 100 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 100, 2, false, false));
			} else if ((sourceentity instanceof LivingEntity _livingEntity169
					&& _livingEntity169.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get())
							? _livingEntity169.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()).m_22115_()
							: 0) == 2) {
				// Attribute value 2: INFESTED at amplifier 1 for 100 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 100, 1, false, false));
			} else if ((sourceentity instanceof LivingEntity _livingEntity171
					&& _livingEntity171.m_21204_().m_22171_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get())
							? _livingEntity171.m_21051_(PhayriosisrebornModAttributes.INJECTOREFFECT_3.get()).m_22115_()
							: 0) == 1) {
				// Attribute value 1: INFESTED at amplifier 0 for 100 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 100, 0, false, false));
			}
		}
		// The primal spitter's hit is only damage of 5–10.
		if (sourceentity instanceof PrimalSpitterEntity)
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
		// The gory beast hits for 5–15 and adds FOREIGN_BLOOD more heavily than the other blocks.
		// It also gives RECOVERING to every GoryMassEntity within 25.
		if (sourceentity instanceof GoryBeastEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			// An existing FOREIGN_BLOOD gains 100 ticks and 2 amplifier levels. For example,
			// amplifier 1 becomes 3.
			if (entity instanceof LivingEntity _livEnt181 && _livEnt181.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0)
									+ 100),
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0)
									+ 2,
							false, false));
			} else {
				// A fresh FOREIGN_BLOOD from the gory beast already starts at amplifier 1, not 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 1, false, false));
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects and sorts the entities in the box grown from the point by 25.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Each gory mass found gets RECOVERING for 100 ticks at amplifier 2; nothing
					// else in range is touched.
					if (entityiterator instanceof GoryMassEntity) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 100, 2, false, false));
					}
				}
			}
		}
		// The primal hunter hits for 5–15 and marks the target. It stacks FOREIGN_BLOOD, then
		// boosts every PatrollerEntity within 50 and sends it at the target.
		if (sourceentity instanceof PrimalHunterEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			// MARKED for 100 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 100, 0, false, false));
			// FOREIGN_BLOOD stacks as +100 ticks and +1 amplifier, or starts fresh at 100 ticks
			// and amplifier 0.
			if (entity instanceof LivingEntity _livEnt194 && _livEnt194.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0)
									+ 100),
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0)
									+ 1,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects and sorts the entities in the box grown from the point by 50.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Each patroller found gets vanilla effect f_19596_ for 100 ticks and
					// RECOVERING at amplifier 1. If it is a Mob and the target is living, it is
					// also set on the target.
					if (entityiterator instanceof PatrollerEntity) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 100, 1, false, false));
						if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
		}
		// The gory titan does no damage here. When its "titanattack" persistent value reads 0,
		// this sets it to 30 and starts the attack animation, so a hit with any other value does
		// nothing in this block.
		if (sourceentity instanceof GoryTitanEntity && sourceentity.getPersistentData().m_128459_("titanattack") == 0) {
			// Storing 30 blocks this branch on later hits until that value is back at 0.
			sourceentity.getPersistentData().m_128347_("titanattack", 30);
			if (sourceentity instanceof GoryTitanEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.gorybeast.attack");
		}
		// The converted sniffer hits for 5–10 and may then queue a plant scatter around the event
		// point. Which plant family is used depends on the world's phayriosis_phase.
		if (sourceentity instanceof ConvertedSnifferEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			// after a short delay, scatter plants over the air blocks resting on solid ground in a radius-3 sphere
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 7) {
				// Phase 7 or higher chooses among four families with separate 1-in-4 rolls. The
				// bloom family is picked with probability 1/4, the rotting family 3/16, the fiber
				// family 9/64 and the vein family the remaining 27/64.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					// The scatter runs after a delay of 5 through queueServerWork. The lambda
					// keeps the captured world and the x, y, z of this hit.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						{
							// The two radii are 3 blocks, so the loops scan a 7×7×7 cube from −3
							// to +3 on each axis.
							final int horizontalRadiusSphere = 3;
							final int verticalRadiusSphere = 3;
							final int yIterationsSphere = verticalRadiusSphere;
							for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
								for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
									for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
										// Computes the ellipsoid measure (xi²/9 + i²/9 + zi²/9).
										// For example, offset (2, 2, 1) gives 4/9 + 4/9 + 1/9 =
										// 1.0 and is kept, while (3, 1, 0) gives 10/9 and is
										// skipped.
										double distanceSq = ((double) (xi * xi)) / (horizontalRadiusSphere * horizontalRadiusSphere)
												+ ((double) (i * i)) / (verticalRadiusSphere * verticalRadiusSphere)
												+ ((double) (zi * zi)) / (horizontalRadiusSphere * horizontalRadiusSphere);
										if (distanceSq <= 1.0) {
											// Each cell inside the sphere has an independent 50%
											// chance to be considered, so the cover is patchy.
											if (Math.random() > 0.5) {
												// A plant is only placed in a cell that holds
												// Blocks.f_50016_, so existing blocks are never
												// overwritten.
												if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50016_) {
													// The block directly below must pass m_60815_; cells
													// with no such support stay empty.
													if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60815_()) {
														// Picks the plant: 1 in 3 gives the first kind
														// (BLOOMBUSH). Otherwise a second 1-in-3 roll gives
														// BLOOMSHOOTS (2/9 overall), and the rest get
														// BLOOMSPROUTS (4/9).
														if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// BLOOMBUSH default state; the property-copy loop
																// below copies matching property values from the
																// replaced block.
																BlockState _bs = PhayriosisrebornModBlocks.BLOOMBUSH.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			// A value the new block cannot accept is dropped by
																			// the empty catch, leaving the default.
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places BLOOMBUSH with flag 3.
																world.m_7731_(_bp, _bs, 3);
															}
														} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// Second choice of the bloom family, BLOOMSHOOTS,
																// placed the same way.
																BlockState _bs = PhayriosisrebornModBlocks.BLOOMSHOOTS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places BLOOMSHOOTS with flag 3.
																world.m_7731_(_bp, _bs, 3);
															}
														} else {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// Fallback of the bloom family, BLOOMSPROUTS, taken
																// when both 1-in-3 rolls fail.
																BlockState _bs = PhayriosisrebornModBlocks.BLOOMSPROUTS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places BLOOMSPROUTS with flag 3.
																world.m_7731_(_bp, _bs, 3);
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
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					// Second family, reached only when the first 1-in-4 roll failed: rotting
					// plants, with the same sphere, the same support test and the same 1/3, 2/9,
					// 4/9 split.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						{
							// Same radius-3 sphere as the bloom scatter.
							final int horizontalRadiusSphere = 3;
							final int verticalRadiusSphere = 3;
							final int yIterationsSphere = verticalRadiusSphere;
							for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
								for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
									for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
										double distanceSq = ((double) (xi * xi)) / (horizontalRadiusSphere * horizontalRadiusSphere)
												+ ((double) (i * i)) / (verticalRadiusSphere * verticalRadiusSphere)
												+ ((double) (zi * zi)) / (horizontalRadiusSphere * horizontalRadiusSphere);
										// Same ellipsoid cut-off of 1.0 as above.
										if (distanceSq <= 1.0) {
											if (Math.random() > 0.5) {
												// Cells must hold Blocks.f_50016_ and sit on a block
												// that passes m_60815_, exactly as for the bloom
												// family.
												if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50016_) {
													if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60815_()) {
														// ROTTING_BUSH 1/3, ROTTEN_LEAF_PILE 2/9,
														// ROTTEN_WEED 4/9.
														if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// ROTTING_BUSH default state; matching properties of
																// the replaced block are copied onto it.
																BlockState _bs = PhayriosisrebornModBlocks.ROTTING_BUSH.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places ROTTING_BUSH with flag 3.
																world.m_7731_(_bp, _bs, 3);
															}
														} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// ROTTEN_LEAF_PILE is the second choice, taken after
																// the first 1-in-3 roll fails.
																BlockState _bs = PhayriosisrebornModBlocks.ROTTEN_LEAF_PILE.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places ROTTEN_LEAF_PILE with flag 3.
																world.m_7731_(_bp, _bs, 3);
															}
														} else {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// ROTTEN_WEED is the fallback.
																BlockState _bs = PhayriosisrebornModBlocks.ROTTEN_WEED.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places ROTTEN_WEED with flag 3.
																world.m_7731_(_bp, _bs, 3);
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
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					// Third family, fiber plants, reached after two failed 1-in-4 rolls (9/64 of
					// the phase 7+ cases). Everything else matches the blocks above.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						{
							// Same radius-3 sphere as the other families.
							final int horizontalRadiusSphere = 3;
							final int verticalRadiusSphere = 3;
							final int yIterationsSphere = verticalRadiusSphere;
							for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
								for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
									for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
										double distanceSq = ((double) (xi * xi)) / (horizontalRadiusSphere * horizontalRadiusSphere)
												+ ((double) (i * i)) / (verticalRadiusSphere * verticalRadiusSphere)
												+ ((double) (zi * zi)) / (horizontalRadiusSphere * horizontalRadiusSphere);
										// Same ellipsoid cut-off of 1.0.
										if (distanceSq <= 1.0) {
											if (Math.random() > 0.5) {
												// Same empty-cell and supporting-block tests as the
												// other families.
												if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50016_) {
													if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60815_()) {
														// FIBER_REEDS 1/3, FIBER_SHOOTS 2/9, FIBER_SPROUTS
														// 4/9.
														if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// FIBER_REEDS default state, with matching
																// properties of the replaced block copied onto it.
																BlockState _bs = PhayriosisrebornModBlocks.FIBER_REEDS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places FIBER_REEDS with flag 3.
																world.m_7731_(_bp, _bs, 3);
															}
														} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// FIBER_SHOOTS is the second choice.
																BlockState _bs = PhayriosisrebornModBlocks.FIBER_SHOOTS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places FIBER_SHOOTS with flag 3.
																world.m_7731_(_bp, _bs, 3);
															}
														} else {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// FIBER_SPROUTS is the fallback.
																BlockState _bs = PhayriosisrebornModBlocks.FIBER_SPROUTS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places FIBER_SPROUTS with flag 3.
																world.m_7731_(_bp, _bs, 3);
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
				} else {
					// Fourth family, vein plants, used when all three 1-in-4 rolls fail, which is
					// the most likely outcome at 27/64.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						{
							// Same radius-3 sphere as the other families.
							final int horizontalRadiusSphere = 3;
							final int verticalRadiusSphere = 3;
							final int yIterationsSphere = verticalRadiusSphere;
							for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
								for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
									for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
										double distanceSq = ((double) (xi * xi)) / (horizontalRadiusSphere * horizontalRadiusSphere)
												+ ((double) (i * i)) / (verticalRadiusSphere * verticalRadiusSphere)
												+ ((double) (zi * zi)) / (horizontalRadiusSphere * horizontalRadiusSphere);
										// Same ellipsoid cut-off of 1.0.
										if (distanceSq <= 1.0) {
											if (Math.random() > 0.5) {
												// Same empty-cell and supporting-block tests.
												if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50016_) {
													if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60815_()) {
														// VEIN_REEDS 1/3, VEIN_SHOOTS 2/9, VEIN_SPROUTS 4/9.
														if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// VEIN_REEDS default state, with matching properties
																// of the replaced block copied onto it.
																BlockState _bs = PhayriosisrebornModBlocks.VEIN_REEDS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places VEIN_REEDS with flag 3.
																world.m_7731_(_bp, _bs, 3);
															}
														} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// VEIN_SHOOTS is the second choice.
																BlockState _bs = PhayriosisrebornModBlocks.VEIN_SHOOTS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places VEIN_SHOOTS with flag 3.
																world.m_7731_(_bp, _bs, 3);
															}
														} else {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// VEIN_SPROUTS is the fallback.
																BlockState _bs = PhayriosisrebornModBlocks.VEIN_SPROUTS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places VEIN_SPROUTS with flag 3.
																world.m_7731_(_bp, _bs, 3);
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
			} else {
				// Below phase 7 the bloom and rotting families are never used. A single 1-in-2
				// roll picks fiber or vein, so every sniffer hit before phase 7 queues a scatter.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					// Fiber scatter before phase 7, the same code as the fiber scatter above.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						{
							// Same radius-3 sphere.
							final int horizontalRadiusSphere = 3;
							final int verticalRadiusSphere = 3;
							final int yIterationsSphere = verticalRadiusSphere;
							for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
								for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
									for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
										double distanceSq = ((double) (xi * xi)) / (horizontalRadiusSphere * horizontalRadiusSphere)
												+ ((double) (i * i)) / (verticalRadiusSphere * verticalRadiusSphere)
												+ ((double) (zi * zi)) / (horizontalRadiusSphere * horizontalRadiusSphere);
										// Same ellipsoid cut-off of 1.0.
										if (distanceSq <= 1.0) {
											if (Math.random() > 0.5) {
												// Same empty-cell and supporting-block tests.
												if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50016_) {
													if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60815_()) {
														// FIBER_REEDS 1/3, FIBER_SHOOTS 2/9, FIBER_SPROUTS
														// 4/9.
														if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// FIBER_REEDS default state, with matching
																// properties copied from the replaced block.
																BlockState _bs = PhayriosisrebornModBlocks.FIBER_REEDS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places FIBER_REEDS with flag 3.
																world.m_7731_(_bp, _bs, 3);
															}
														} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// FIBER_SHOOTS is the second choice.
																BlockState _bs = PhayriosisrebornModBlocks.FIBER_SHOOTS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places FIBER_SHOOTS with flag 3.
																world.m_7731_(_bp, _bs, 3);
															}
														} else {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// FIBER_SPROUTS is the fallback.
																BlockState _bs = PhayriosisrebornModBlocks.FIBER_SPROUTS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places FIBER_SPROUTS with flag 3.
																world.m_7731_(_bp, _bs, 3);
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
				} else {
					// Vein scatter before phase 7, taken on the other half of the 1-in-2 roll.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						{
							// Same radius-3 sphere.
							final int horizontalRadiusSphere = 3;
							final int verticalRadiusSphere = 3;
							final int yIterationsSphere = verticalRadiusSphere;
							for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
								for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
									for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
										double distanceSq = ((double) (xi * xi)) / (horizontalRadiusSphere * horizontalRadiusSphere)
												+ ((double) (i * i)) / (verticalRadiusSphere * verticalRadiusSphere)
												+ ((double) (zi * zi)) / (horizontalRadiusSphere * horizontalRadiusSphere);
										// Same ellipsoid cut-off of 1.0.
										if (distanceSq <= 1.0) {
											if (Math.random() > 0.5) {
												// Same empty-cell and supporting-block tests.
												if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50016_) {
													if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60815_()) {
														// VEIN_REEDS 1/3, VEIN_SHOOTS 2/9, VEIN_SPROUTS 4/9.
														if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// VEIN_REEDS default state, with matching properties
																// copied from the replaced block.
																BlockState _bs = PhayriosisrebornModBlocks.VEIN_REEDS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places VEIN_REEDS with flag 3.
																world.m_7731_(_bp, _bs, 3);
															}
														} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// VEIN_SHOOTS is the second choice.
																BlockState _bs = PhayriosisrebornModBlocks.VEIN_SHOOTS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places VEIN_SHOOTS with flag 3.
																world.m_7731_(_bp, _bs, 3);
															}
														} else {
															{
																BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
																// VEIN_SPROUTS is the fallback.
																BlockState _bs = PhayriosisrebornModBlocks.VEIN_SPROUTS.get().m_49966_();
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (_property != null && _bs.m_61143_(_property) != null)
																		try {
																			_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																// Places VEIN_SPROUTS with flag 3.
																world.m_7731_(_bp, _bs, 3);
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
		}
		// The primal hatchery hits for 5–10 and adds BURROWED. It has a 20% chance to put
		// PARASITIC_WEBBING at the target's feet, using the same placement steps as the spider's
		// web.
		if (sourceentity instanceof PrimalHatcheryEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 100, 0, false, false));
			// One roll covers the webbing; a miss skips the block check entirely.
			if (Math.random() > 0.8) {
				// The webbing is placed only if the target's block position holds Blocks.f_50016_.
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50016_) {
					{
						BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// PARASITIC_WEBBING default state, with matching properties copied from
						// the replaced block.
						BlockState _bs = PhayriosisrebornModBlocks.PARASITIC_WEBBING.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Places the webbing with flag 3.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
		// The converted enderman hits for 5–10 and adds vanilla effect f_216964_ for 40 ticks,
		// much shorter than the phantom's 200.
		if (sourceentity instanceof ConvertedEndermanEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
		}
		// The converted fish hits for a flat 3 and adds FRACTURED for 100 ticks.
		if (sourceentity instanceof ConvertedFishEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 3);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
		}
		// The converted camel hits for 8, then calls m_7601_ on the target. Extra effects depend
		// on what block lies at the event point and at the camel's own position.
		if (sourceentity instanceof ConvertedCamelEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 8);
			// Passes Blocks.f_50016_'s default state and the vector (0.25, 0.05, 0.25) to the
			// target's m_7601_.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			// If the block at the event point is UNSTABLE_PHAYROSS or its slab, the target also
			// gets vanilla effect f_19613_ and FRACTURED for 100 ticks each.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS_SLAB.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
			}
			// This check reads the camel's own position. Standing on either unstable block gives
			// the camel effect f_19600_ for 100 ticks and +3 on its m_21223_ value.
			if (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())).m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS.get()
					|| world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())).m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS_SLAB
							.get()) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, false));
				// Sets the camel's value through m_21153_ to its current m_21223_ plus 3. For
				// example, 10 becomes 13.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
			}
		}
		// Gory masses and converted dolphins share this hit: a flat 10 plus FOREIGN_BLOOD stacking
		// at +100 ticks and +1 amplifier, or a fresh 100 at amplifier 0.
		if (sourceentity instanceof GoryMassEntity || sourceentity instanceof ConvertedDolphinEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 10);
			if (entity instanceof LivingEntity _livEnt416 && _livEnt416.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0)
									+ 100),
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0)
									+ 1,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
			}
		}
		// The patroller hits for 7, marks the target for 200 ticks and raises the target's THREAT
		// attribute by 1 if it has one.
		if (sourceentity instanceof PatrollerEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 7);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 200, 0, false, false));
			// Targets without THREAT in their attribute map are left unchanged. For those that
			// have it, the value read through m_22115_ plus 1 is written back through m_22100_, so
			// each patroller hit adds exactly 1; for example, 4 becomes 5.
			if (entity instanceof LivingEntity _livingEntity426 && _livingEntity426.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()))
				_livingEntity426.m_21051_(PhayriosisrebornModAttributes.THREAT.get())
						.m_22100_((entity instanceof LivingEntity _livingEntity425 && _livingEntity425.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())
								? _livingEntity425.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
								: 0)
								+ 1);
		}
		// The converted bear hits for 10, stacks or starts FOREIGN_BLOOD with the +100/+1 rule,
		// and always adds FRACTURED for 100 ticks.
		if (sourceentity instanceof ConvertedBearEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 10);
			if (entity instanceof LivingEntity _livEnt430 && _livEnt430.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0)
									+ 100),
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0)
									+ 1,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
		}
		// These three converted creatures share a plain 4-damage hit with no effects.
		if (sourceentity instanceof ConvertedChickenEntity || sourceentity instanceof ConvertedCreeperEntity || sourceentity instanceof ConvertedRabbitEntity)
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 4);
		// The nucleus hits for 10–20 and adds MARKED and PLAGUED, each for 200 ticks at amplifier
		// 0.
		if (sourceentity instanceof NucleusEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 20));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 200, 0, false, false));
		}
		// The immaculate multiplier hits for 10–20 and adds FRACTURED. It then turns to its own
		// target and pushes the target with twice its look vector and a middle value of 0.5, lower
		// than the other pushes.
		if (sourceentity instanceof ImmaculateMultiplierEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 20));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
			// The facing step reads the multiplier's m_5448_ target three times, once per
			// coordinate, and does so before the push.
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
							(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			entity.m_5997_(sourceentity.m_20154_().f_82479_ * 2, 0.5, sourceentity.m_20154_().f_82481_ * 2);
		}
		// The primal tank hits for 5–10, then heals itself with RECOVERING. It faces its target,
		// pushes the struck target, and gives RECOVERING to phayriosis:all creatures within 10.
		if (sourceentity instanceof PrimalTankEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			// RECOVERING goes on the tank (sourceentity), not on the target.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 100, 0, false, false));
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
							(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			// Push scaled by 2 with a middle value of 0.5, the same as the multiplier.
			entity.m_5997_(sourceentity.m_20154_().f_82479_ * 2, 0.5, sourceentity.m_20154_().f_82481_ * 2);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects and sorts the entities in the box grown from the point by 10. The tank
				// itself can be among them and get RECOVERING a second time.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only creatures whose type is in phayriosis:all are buffed; all others in
					// range are ignored.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 100, 0, false, false));
					}
				}
			}
		}
		// The phayrector usually hits for 4. On a 20% roll against a target whose m_21223_ is
		// below half its m_21233_, it instead does 8, removes itself, shows blood particles and
		// burrows the target.
		if (sourceentity instanceof PhayrectorEntity) {
			if (Math.random() > 0.8) {
				// The comparison uses the target's two values. For example, 9 against 20 passes
				// because 9 < 10, while 10 against 20 does not and falls to the 4-damage hit.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							8);
					// The phayrector calls m_146870_ on itself, and only when its level's m_5776_
					// flag is false.
					if (!sourceentity.m_9236_().m_5776_())
						sourceentity.m_146870_();
					// The hatch sound is played only through m_7785_ when the level's m_5776_ flag
					// is true.
					if (world instanceof Level _level) {
						if (_level.m_5776_()) {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.frogspawn.hatch")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					// On a ServerLevel, BLOOD_PARTICLE is emitted through m_8767_ one block above
					// the event point, with the count 50 and offsets of 0.5.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, (y + 1), z, 50, 0.5, 0.5, 0.5, 0);
					// The target then gets BURROWED for 200 ticks, twice the usual 100.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 200, 0, false, false));
				} else {
					// The roll passed but the target was at or above half: plain 4 damage.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							4);
				}
			} else {
				// The 20% roll failed: plain 4 damage.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						4);
			}
		}
		// The immaculate stalker's damage is a random part plus a part that grows with the
		// target's m_21233_ value divided by 5. That part is capped at 20 once the quotient
		// exceeds 20, that is when the value is above 100.
		if (sourceentity instanceof ImmaculateStalkerEntity) {
			// For example, a value of 150 gives 30, which is above 20, so this branch adds a flat
			// 20. A value of 40 gives 8, which goes to the else branch and adds 8.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
				// The random part depends on the same two conditions as the phantom. Insane target
				// with an invisible stalker gives 20–40; either condition alone gives 10–30;
				// neither gives 5–15.
				if (entity instanceof LivingEntity _livEnt495 && _livEnt495.m_21023_(PhayriosisrebornModMobEffects.INSANITY.get())) {
					if (sourceentity instanceof LivingEntity _livEnt496 && _livEnt496.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get()))
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 20, 40) + 20));
					else
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 30) + 20));
				} else {
					// Sane target, invisible stalker: 10–30 plus 20.
					if (sourceentity instanceof LivingEntity _livEnt503 && _livEnt503.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 30) + 20));
					} else {
						// Neither condition: 5–15 plus 20. This is the weakest roll for a target
						// with a high value.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 15) + 20));
					}
				}
			} else {
				// Uncapped side: the same random ranges, plus the m_21233_ / 5 quotient itself.
				if (entity instanceof LivingEntity _livEnt510 && _livEnt510.m_21023_(PhayriosisrebornModMobEffects.INSANITY.get())) {
					if (sourceentity instanceof LivingEntity _livEnt511 && _livEnt511.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get()))
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 20, 40) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)));
					else
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 30) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)));
				} else {
					// Sane target, invisible stalker, uncapped: 10–30 plus the quotient.
					if (sourceentity instanceof LivingEntity _livEnt520 && _livEnt520.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 30) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)));
					} else {
						// Neither condition, uncapped: 5–15 plus the quotient. For example, a
						// value of 20 gives 4, so the total is 9–19.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 15) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)));
					}
				}
			}
			// Whatever damage branch ran, the target then gets FRACTURED for 100 ticks and
			// FOREIGN_BLOOD stacking at +100/+1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
			if (entity instanceof LivingEntity _livEnt530 && _livEnt530.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0)
									+ 100),
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0)
									+ 1,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
			}
		}
		// The immaculate resistor attacks only while its "shield" persistent value is below 200;
		// at 200 or above this block does nothing at all.
		if (sourceentity instanceof ImmaculateResistorEntity) {
			// Reads "shield" from the resistor's own persistent data.
			if (sourceentity.getPersistentData().m_128459_("shield") < 200) {
				// This uses a divisor of 4 with a cap of 30, so the bonus stops growing once the
				// target's m_21233_ exceeds 120. For example, 200 gives 50, above 30, so the bonus
				// is 30; 80 gives 20.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) > 30) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 30));
				} else {
					// Uncapped: 10–20 plus the target's m_21233_ / 4.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4)));
				}
				// FRACTURED for 200 ticks, then the resistor's attack animation.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 200, 0, false, false));
				if (sourceentity instanceof ImmaculateResistorEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.resistor.attack");
			}
		}
		// The immaculate kingdom uses the divide-by-4, cap-30 bonus with the larger 15–30 random
		// part and no extra effects. For example, a value of 80 gives 15–30 plus 20.
		if (sourceentity instanceof ImmaculateKingdomEntity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) > 30) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 15, 30) + 30));
			} else {
				// Uncapped: 15–30 plus the target's m_21233_ / 4.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 15, 30) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4)));
			}
		}
		// The stage-3 nest network uses the divide-by-4, cap-30 bonus over 10–20, then adds
		// INFESTED for 600 ticks at amplifier 2.
		if (sourceentity instanceof NestnetworkStage3Entity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) > 30) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 30));
			} else {
				// Uncapped: 10–20 plus the target's m_21233_ / 4.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4)));
			}
			// INFESTED is set, not stacked: 600 ticks at amplifier 2 on each hit.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 600, 2, false, false));
		}
		// The stage-3 nest beacon uses the same damage as the stage-3 network; its effect is
		// PLAGUED for 600 ticks at amplifier 1.
		if (sourceentity instanceof NestbeaconStage3Entity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) > 30) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 30));
			} else {
				// Uncapped: 10–20 plus the target's m_21233_ / 4.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4)));
			}
			// PLAGUED for 600 ticks at amplifier 1, not stacked.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 600, 1, false, false));
		}
		// The scent erupter uses the same damage again, then MARKED for 300 ticks.
		if (sourceentity instanceof ScentErupterEntity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) > 30) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 30));
			} else {
				// Uncapped: 10–20 plus the target's m_21233_ / 4.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4)));
			}
			// MARKED for 300 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 300, 0, false, false));
		}
		// The immaculate whisperer's damage depends on the target's THREAT attribute, which is
		// read as 0 when absent, and is handled differently for players and for everything else.
		// It then plays a phantom bite and, with a dreadmind nearby, weakens the target and heals
		// that dreadmind.
		if (sourceentity instanceof ImmaculateWhispererEntity) {
			if (entity instanceof Player) {
				// For players, THREAT is divided by 5 and the threat branch needs more than 10,
				// that is THREAT above 50.
				if (((entity instanceof LivingEntity _livingEntity588 && _livingEntity588.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())
						? _livingEntity588.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
						: 0) / 5) > 10) {
					// The other bonus uses the target's m_21233_ / 5, capped at 20 above 100.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
						// Player, high threat, high m_21233_: THREAT / 5 plus 20, with no random
						// part. For example, THREAT 60 gives 12 + 20 = 32.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (((entity instanceof LivingEntity _livingEntity590
										&& _livingEntity590.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())
												? _livingEntity590.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
												: 0)
										/ 5) + 20));
					} else {
						// Player, high threat, uncapped: THREAT / 5 plus the m_21233_ / 5
						// quotient. For example, THREAT 60 and a value of 20 give 12 + 4 = 16.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (((entity instanceof LivingEntity _livingEntity593
										&& _livingEntity593.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())
												? _livingEntity593.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
												: 0)
										/ 5) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)));
					}
				} else {
					// Player with THREAT of 50 or less: 10–20 random plus the capped m_21233_ / 5
					// bonus.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 20));
					} else {
						// Low threat, uncapped: 10–20 plus the quotient.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)));
					}
				}
			} else {
				// For non-players THREAT is used undivided. The threat branch needs more than 10,
				// and the full THREAT value is added.
				if ((entity instanceof LivingEntity _livingEntity605 && _livingEntity605.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())
						? _livingEntity605.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
						: 0) > 10) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
						// Non-player, high threat, high m_21233_: THREAT plus 20. For example,
						// THREAT 15 gives 35.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (((entity instanceof LivingEntity _livingEntity607
										&& _livingEntity607.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())
												? _livingEntity607.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
												: 0)
										+ 20)));
					} else {
						// Non-player, high threat, uncapped: THREAT plus the m_21233_ / 5
						// quotient.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (((entity instanceof LivingEntity _livingEntity610
										&& _livingEntity610.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get())
												? _livingEntity610.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
												: 0)
										+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5))));
					}
				} else {
					// Non-player with THREAT of 10 or less, including targets without the
					// attribute: 10–20 plus the capped bonus.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 20));
					} else {
						// Uncapped: 10–20 plus the target's m_21233_ / 5.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)));
					}
				}
			}
			// Plays the vanilla phantom bite sound in the HOSTILE category at the event point.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.bite")),
							SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.bite")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// a dreadmind nearby empowers the whisperer's bite and is healed by it
			if (!world.m_6443_(DreadmindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()) {
				// The target gets vanilla effects f_19613_ and f_19597_ for 200 ticks at amplifier
				// 2, stronger and longer than the 20-tick amplifier-0 versions used by the
				// converted humanoids.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, false));
				// Picks the dreadmind closest to the event point by m_20275_ distance. It is
				// healed only if that result is a LivingEntity; orElse(null) fails the instanceof
				// test and skips the heal.
				if ((Entity) world.m_6443_(DreadmindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
						.sorted(new Object() {
							// The anonymous object only exists to build a distance comparator from
							// the given coordinates.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _entity) {
					// The second lookup repeats the same query and sort to read the chosen
					// dreadmind's m_21223_, and m_21153_ sets it to that plus 3.
					_entity.m_21153_((float) (((Entity) world.m_6443_(DreadmindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
				}
			}
		}
		// The immaculate bomber does only damage: 10–20 plus the target's m_21233_ / 5, capped at
		// 20.
		if (sourceentity instanceof ImmaculateBomberEntity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 20));
			} else {
				// Uncapped: 10–20 plus the target's m_21233_ / 5.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)));
			}
		}
		// The monstrosity has two attacks. With a 20% chance it slams everyone nearby who is
		// outside the phayriosis:all tag and runs the push-away procedure; otherwise it makes a
		// single hit. Both add RADIATION to the damage and then raise it.
		if (sourceentity instanceof MonstrosityEntity) {
			if (Math.random() > 0.8) {
				// The area animation is deferred by 1 through queueServerWork, while the single
				// attack sets its animation at once.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					if (sourceentity instanceof MonstrosityEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.monstrosity.attack2");
				});
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects and sorts the entities in the box grown from the point by 5. The
					// struck target is not excluded, so it takes the area hit like any bystander.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each living, non-tagged creature in range takes 5–10 plus its own
						// RADIATION attribute value, which counts as 0 when absent.
						if (entityiterator instanceof LivingEntity && !entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
									(float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 10)
											+ (entityiterator instanceof LivingEntity _livingEntity645
													&& _livingEntity645.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get())
															? _livingEntity645.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
															: 0)));
							// Area victims get PHAYRIOSIS for 1200 ticks and DECOMPOSITION for 200
							// ticks.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 1200, 0, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 200, 0, false, false));
							// A bystander carrying FOREIGN_BLOOD has it stacked by 100 ticks
							// and 1 amplifier level; bystanders without it get a fresh 100 at
							// amplifier 0 in the else.
							if (entityiterator instanceof LivingEntity _livEnt650 && _livEnt650.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
											(int) ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
													? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
													: 0)
													+ 100),
											(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
													? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
													: 0)
													+ 1,
											false, false));
							} else {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
							}
							// RADIATION is raised by 5 after the damage, so the current hit uses
							// the old value. For example, RADIATION 10 and a roll of 7 deal 17,
							// and the next hit starts from 15.
							if (entityiterator instanceof LivingEntity _livingEntity656
									&& _livingEntity656.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get())) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21051_(PhayriosisrebornModAttributes.RADIATION.get())
											.m_22100_((entityiterator instanceof LivingEntity _livingEntity655 && _livingEntity655.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get())
													? _livingEntity655.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
													: 0) + 5);
							}
						}
					}
				}
				// After the area effects, Pushaway10blockradiusProcedure runs from the event point
				// with the struck target.
				Pushaway10blockradiusProcedure.execute(world, x, y, z, entity);
			} else {
				// Single attack: starts animation attack1 at once.
				if (sourceentity instanceof MonstrosityEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.monstrosity.attack1");
				// The single hit does 5–10 plus the target's RADIATION, read before the +5 below.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 10) + (entity instanceof LivingEntity _livingEntity660
								&& _livingEntity660.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get())
										? _livingEntity660.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
										: 0)));
				// DECOMPOSITION for 200 ticks; no PHAYRIOSIS or FOREIGN_BLOOD on this path.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 200, 0, false, false));
				// Raises the target's RADIATION by 5 if it has the attribute.
				if (entity instanceof LivingEntity _livingEntity665 && _livingEntity665.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(PhayriosisrebornModAttributes.RADIATION.get())
								.m_22100_((entity instanceof LivingEntity _livingEntity664 && _livingEntity664.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get())
										? _livingEntity664.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
										: 0) + 5);
				}
			}
		}
		// A victim creature picks between two attacks on an even roll. attack2 hits the target and
		// pulls it back with a negative push. attack1 hits every living, non-tagged creature
		// within 3.
		if (sourceentity instanceof VictimEntity) {
			if (Math.random() > 0.5) {
				if (sourceentity instanceof VictimEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.victim.attack2");
				// Damage is 10–20 plus the target's m_21233_ / 5, capped at 20.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 20));
				} else {
					// Uncapped: 10–20 plus the quotient.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)));
				}
				sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
								(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
				// The scales are −2 on both look-vector components with a middle value of 1, so
				// the push goes opposite to where the victim faces after turning to its target.
				entity.m_5997_(sourceentity.m_20154_().f_82479_ * 2 * -1, 1, sourceentity.m_20154_().f_82481_ * 2 * -1);
			} else {
				// Area attack: the animation starts at once.
				if (sourceentity instanceof VictimEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.victim.attack1");
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects and sorts the entities in the box grown from the point by 3. The
					// target is not excluded, so it is hit here too.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity && !entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
							// Each creature takes 5–15 plus its own m_21233_ / 5, capped at 20.
							// For example, a value of 60 gives 5–15 plus 12.
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
										(float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 15) + 20));
							} else {
								// Uncapped: 5–15 plus the creature's own quotient.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
										(float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 15)
												+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)));
							}
							// Every creature hit also gets PHAYRIOSIS for 1200 ticks.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 1200, 0, false, false));
							// This branch keeps the same split as the monstrosity's area attack. A
							// bystander already holding FOREIGN_BLOOD has it stacked by 100 and
							// 1; a bystander without it receives a fresh 100 at amplifier 0.
							if (entityiterator instanceof LivingEntity _livEnt698 && _livEnt698.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
											(int) ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
													? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
													: 0)
													+ 100),
											(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
													? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
													: 0)
													+ 1,
											false, false));
							} else {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
							}
						}
					}
				}
			}
		}
		// The immaculate strangulator hits the target with the capped divide-by-5 bonus, then
		// faces its target and pushes the struck entity by 2.5. It runs the push-away procedure
		// and then splashes 5 damage on others within 4.
		if (sourceentity instanceof ImmaculateStrangulatorEntity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 20));
			} else {
				// Uncapped: 10–20 plus the target's m_21233_ / 5.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)));
			}
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
							(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			// Push scaled by 2.5 with a middle value of 1.
			entity.m_5997_(sourceentity.m_20154_().f_82479_ * 2.5, 1, sourceentity.m_20154_().f_82481_ * 2.5);
			// The push-away runs before the splash scan, so the splash sees creatures at their new
			// positions.
			Pushaway10blockradiusProcedure.execute(world, x, y, z, entity);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects and sorts the entities in the box grown from the point by 4.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Splash filter: living, not tagged phayriosis:all, and not the struck target.
					if (entityiterator instanceof LivingEntity && !entityiterator.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))) && entityiterator != entity) {
						// A flat 5 damage per bystander, plus PHAYRIOSIS for 1200 ticks and
						// FRACTURED for 100 ticks.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 1200, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
					}
				}
			}
		}
		// The converted golem hits for 10–25, the widest plain random range here. It adds
		// FRACTURED, plays the iron golem attack sound, faces its target and pushes the struck
		// entity by 2.5.
		if (sourceentity instanceof ConvertedGolemEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 25));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
			// Iron golem attack sound, NEUTRAL category.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
							(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			// Push scaled by 2.5 with a middle value of 1.
			entity.m_5997_(sourceentity.m_20154_().f_82479_ * 2.5, 1, sourceentity.m_20154_().f_82481_ * 2.5);
		}
		if (sourceentity instanceof NestwardenStage2Entity) {
			// count nearby non-phayriosis living targets; with more than two, sweep the area in front instead of a single hit
			sourceentity.getPersistentData().m_128347_("targets", 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects and sorts the entities in the box grown from the point by 5. The struck
				// target is counted if it qualifies.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity
							&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						{
							// Adds one to the stored count for each qualifying creature.
							double _setval = sourceentity.getPersistentData().m_128459_("targets") + 1;
							sourceentity.getPersistentData().m_128347_("targets", _setval);
						}
					}
				}
			}
			// With three or more qualifying creatures the sweep runs; with two or fewer only the
			// single hit below runs.
			if (sourceentity.getPersistentData().m_128459_("targets") > 2) {
				{
					// The sweep centre is one look-vector step in front of the warden at the
					// event's y. The struck target may be outside this box and then takes no
					// damage.
					Vec3 _center = new Vec3((sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 1), y, (sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 1));
					// Sweep box: the centre grown by 2.5.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity
								&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
							// Each swept creature takes 7–14 and gets MARKED for 200, PHAYRIOSIS
							// for 600 and FRACTURED for 100.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
									Mth.m_216271_(RandomSource.m_216327_(), 7, 14));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 200, 0, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 600, 0, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
							// The attack sound plays once per swept creature at the event point,
							// so three creatures swept means three overlapping plays.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					}
				}
			} else {
				// Single hit: 7–21 damage, a wider range than the sweep's 7–14, plus MARKED for
				// 200 and FRACTURED for 100.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						Mth.m_216271_(RandomSource.m_216327_(), 7, 21));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 200, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
				// One attack sound for the single hit.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// Only the single-hit path faces and pushes the target; the sweep applies no push.
				sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
								(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
				// Push scaled by 2.5 with a middle value of 1.
				entity.m_5997_(sourceentity.m_20154_().f_82479_ * 2.5, 1, sourceentity.m_20154_().f_82481_ * 2.5);
			}
		}
		// The stage-3 nest warden always does both. It hits the target for 15–30 plus the
		// divide-by-4 bonus capped at 30, and then sweeps a 4-grown box one step in front of it
		// for others.
		if (sourceentity instanceof NestwardenStage3Entity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) > 30) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 15, 30) + 30));
			} else {
				// Uncapped: 15–30 plus the target's m_21233_ / 4.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 15, 30) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4)));
			}
			// The target gets MARKED for 200 ticks and FRACTURED for 100 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
			// Attack sound for the main hit.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
							(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			// The main push uses a scale of 2, less than the stage-2 single hit's 2.5.
			entity.m_5997_(sourceentity.m_20154_().f_82479_ * 2, 1, sourceentity.m_20154_().f_82481_ * 2);
			{
				// The sweep centre is one look-vector step ahead of the warden, at the event's y.
				Vec3 _center = new Vec3((sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 1), y, (sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 1));
				// Collects and sorts the entities in the box grown from that centre by 4.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The struck target is excluded, so it is not hit twice by one attack.
					if (entityiterator instanceof LivingEntity
							&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all"))) && entity != entityiterator) {
						// Bystander damage uses the divide-by-5 bonus capped at 20 over 10–20,
						// unlike the main hit's divide-by-4 rule.
						if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
									Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 20);
						} else {
							// Uncapped bystander hit: 10–20 plus its own m_21233_ / 5.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
									Mth.m_216271_(RandomSource.m_216327_(), 10, 20)
											+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5));
						}
						// Bystanders get MARKED for 200, PHAYRIOSIS for 1200 and FRACTURED for
						// 100.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 200, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 1200, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
						// The attack sound plays again for each bystander hit.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// The hive warden hits for a flat 7. It adds MARKED and FRACTURED for 100 ticks each,
		// plays the hive warden attack sound, faces its target and pushes the struck entity by 2.
		if (sourceentity instanceof HivewardenEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 7);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 100, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
			// Attack sound at the event point.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
							(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			// Push scaled by 2 with a middle value of 1.
			entity.m_5997_(sourceentity.m_20154_().f_82479_ * 2, 1, sourceentity.m_20154_().f_82481_ * 2);
		}
		// The converted horse hits for 7, then both sides get vanilla effect f_19597_ for 40
		// ticks. The horse gets amplifier 1 and the target amplifier 0.
		if (sourceentity instanceof ConvertedHorseEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 7);
			// This effect goes on the horse itself (sourceentity).
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, false, false));
		}
		// The converted pig hits for 5 and adds vanilla effect f_19612_ for 100 ticks at amplifier
		// 4. A struck player also has 2 passed to m_36399_.
		if (sourceentity instanceof ConvertedPigEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 4, false, false));
			if (entity instanceof Player _player)
				_player.m_36399_(2);
		}
		// The converted vindicator hits for 12. It adds 20-tick f_19613_ and f_19597_, passes each
		// shield a player holds to m_41524_ with 200, and stacks FOREIGN_BLOOD.
		if (sourceentity instanceof ConvertedVindicatorEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 12);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
			// The off hand (m_21206_) is checked first and the main hand (m_21205_) second. A
			// player holding shields in both hands has both items handed to m_41524_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 200);
			}
			// Main-hand shield check, with the same 200.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
			}
			// FOREIGN_BLOOD stacks at +100/+1 or starts fresh at 100 ticks and amplifier 0.
			if (entity instanceof LivingEntity _livEnt862 && _livEnt862.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0)
									+ 100),
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0)
									+ 1,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
			}
		}
		// The converted wolf turns a skeleton into a CONVERTED_SKELETON instead of hurting it; any
		// other target takes 4 and FRACTURED.
		if (sourceentity instanceof ConvertedWolfEntity) {
			if (entity instanceof Skeleton) {
				// convert the skeleton one tick later
				PhayriosisrebornMod.queueServerWork(1, () -> {
					// Inside the queued task the skeleton has m_146870_ called on it only when its
					// level's m_5776_ flag is false.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						// On a ServerLevel the replacement is created through m_262496_ at the
						// block position of the event point with MobSpawnType.MOB_SUMMONED. A null
						// result skips only the rotation step.
						Entity entityToSpawn = PhayriosisrebornModEntities.CONVERTED_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Gives the new skeleton a yaw from the world random times 360, so it
							// does not face a fixed direction.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// Plays the mod's converts sound at the event point.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:converts")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:converts")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					// Two particle bursts, BLOODPARTICLE_2 and PARABLOOD_1, one block above the
					// point, with the count 25 and offsets of 0.5, 1, 0.5.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, (y + 1), z, 25, 0.5, 1, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 1), z, 25, 0.5, 1, 0.5, 0);
				});
			} else {
				// Non-skeleton target: 4 damage and FRACTURED for 100 ticks.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 4);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
			}
		}
		// Nine attacker types share a plain 5-damage hit with no effects.
		if (sourceentity instanceof ConvertedSheepEntity || sourceentity instanceof ConvertedGoatEntity || sourceentity instanceof InfesterEntity
				|| sourceentity instanceof ScentSpewerEntity || sourceentity instanceof BulbEntity || sourceentity instanceof HivenetworkEntity
				|| sourceentity instanceof HivebeaconEntity || sourceentity instanceof CarrierEntity || sourceentity instanceof ConvertedCowEntity)
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
		// The converted villager hits for 5 with 20-tick f_19613_ and f_19597_, passes −3 to a
		// struck player's m_6756_, and has a 20% chance to add or stack FOREIGN_BLOOD.
		if (sourceentity instanceof ConvertedVillagerEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
			// Only players are affected by the m_6756_ call.
			if (entity instanceof Player _player)
				_player.m_6756_(-3);
			// The 20% roll guards only FOREIGN_BLOOD; the damage and the other effects always
			// apply.
			if (Math.random() > 0.8) {
				if (entity instanceof LivingEntity _livEnt895 && _livEnt895.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
								(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
										: 0)
										+ 100),
								(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
										: 0)
										+ 1,
								false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
				}
			}
		}
		// The stage-2 nest network hits for 5–15 and adds INFESTED for 200 ticks at amplifier 1,
		// set rather than stacked.
		if (sourceentity instanceof NestnetworkStage2Entity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 200, 1, false, false));
		}
		// The stage-2 nest beacon hits for 5–15 and adds PLAGUED for 200 ticks at amplifier 0.
		if (sourceentity instanceof NextbeaconStage2Entity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 200, 0, false, false));
		}
		// The scent engulfer hits for 5–10 and marks the target for 200 ticks.
		if (sourceentity instanceof ScentEngulferEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 200, 0, false, false));
		}
		// The converted wandering trader uses the phantom's insanity/invisibility table at a
		// smaller scale: 12 with both, 8 with either, 4 with neither. It then adds short
		// weakness-type effects and maybe FOREIGN_BLOOD.
		if (sourceentity instanceof ConvertedWanderingTraderEntity) {
			if (entity instanceof LivingEntity _livEnt916 && _livEnt916.m_21023_(PhayriosisrebornModMobEffects.INSANITY.get())) {
				if (sourceentity instanceof LivingEntity _livEnt917 && _livEnt917.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get()))
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							12);
				else
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							8);
			} else {
				// Sane target: 8 if the trader has PARASITIC_INVISIBILITY, otherwise 4.
				if (sourceentity instanceof LivingEntity _livEnt922 && _livEnt922.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get()))
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							8);
				else
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							4);
			}
			// f_19613_ and f_19597_ for 20 ticks each, whichever damage branch ran.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
			// 20% chance of FOREIGN_BLOOD with the +100/+1 stacking.
			if (Math.random() > 0.8) {
				if (entity instanceof LivingEntity _livEnt929 && _livEnt929.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
								(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
										: 0)
										+ 100),
								(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
										: 0)
										+ 1,
								false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
				}
			}
		}
		// The converted witch hits for 5, applies exactly one mod effect for 100 ticks, and plays
		// the splash potion break sound.
		if (sourceentity instanceof ConvertedWitchEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			// Each else-if draws a new 1–7 roll and must match its own number, so the chances fall
			// off. INSANITY gets 1/7 ≈ 14%, MARKED 6/7 × 1/7 ≈ 12%, and so on, and the final
			// PLAGUED else takes the rest, about 40%.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
				// These instances use the three-argument MobEffectInstance constructor, so their
				// ambient and visible flags are the constructor defaults, not the false, false
				// used elsewhere.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INSANITY.get(), 100, 0));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 100, 0));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 100, 0));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 6) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 100, 0));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 100, 0));
			}
			// Splash potion break sound in the HOSTILE category.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		// The converted drowned hits for 5 with 20-tick f_19613_ and f_19597_, DECOMPOSITION for
		// 80 ticks, and a 20% chance of FOREIGN_BLOOD.
		if (sourceentity instanceof ConvertedDrownedEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
			// DECOMPOSITION for 80 ticks, shorter than the 100 or 200 used by other attackers.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 80, 0, false, false));
			// 20% chance of FOREIGN_BLOOD with the +100/+1 stacking.
			if (Math.random() > 0.8) {
				if (entity instanceof LivingEntity _livEnt957 && _livEnt957.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
								(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
										: 0)
										+ 100),
								(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
										: 0)
										+ 1,
								false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
				}
			}
		}
		// Four converted humanoid types share this hit: 5 damage, 20-tick f_19613_ and f_19597_,
		// and a 20% chance of FOREIGN_BLOOD.
		if (sourceentity instanceof ConvertedHumanEntity || sourceentity instanceof ConvertedEvokerEntity || sourceentity instanceof ConvertedHuskEntity
				|| sourceentity instanceof ConvertedPillagerEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
			// The same 20% FOREIGN_BLOOD roll and +100/+1 stacking as the villager and the
			// drowned.
			if (Math.random() > 0.8) {
				if (entity instanceof LivingEntity _livEnt970 && _livEnt970.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
								(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
										: 0)
										+ 100),
								(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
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
