/*
 * Resolves what one hit by a mod creature does: a single static method tests the attacker's
 * concrete class in a long run of separate if blocks and, for each match, damages the target with
 * the wasconverted damage type, applies status effects, plays sounds, writes blocks or pushes
 * entities. The blocks are not else-linked, so an attacker that is an instance of several listed
 * classes runs every matching block in file order. Amounts are fixed, drawn from random ranges, or
 * scaled by the target's m_21233_ value or by mod attributes such as THREAT, RADIATION and the
 * INJECTOREFFECT set. Some branches also reach nearby entities through distance-sorted box
 * queries, hand work to queueServerWork, or call BreakblockwoodProcedure and
 * Pushaway10blockradiusProcedure. State between calls lives only on the entities themselves, in
 * persistent-data keys and attribute values.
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
 * Holds no fields and only the static execute entry point, so each call works solely from its
 * arguments, the world it is handed and data already stored on the two entities.
 */
public class EntityattacksplanradProcedure {
	/**
	 * Applies the result of entity being hit by sourceentity; (x, y, z) is the hit point and
	 * serves as the centre for sounds, block tests and area searches, apart from either entity's
	 * own position. Nothing is returned: the whole result is side effects on the world and on the
	 * entities.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced without further checks in almost every branch below, so a
		// missing attacker or target ends the call before any damage, effect or block change.
		if (entity == null || sourceentity == null)
			return;
		double dingle = 0;
		// Phantom attackers pick one of eight fixed amounts from three tests: the m_46803_ value
		// at the hit block below 4, INSANITY on the target and PARASITIC_INVISIBILITY on the
		// attacker. In the low-m_46803_ branch the base is 6 and each present effect adds another
		// 6; in the other branch the base is 5 and each effect adds 5.
		if (sourceentity instanceof ConvertedPhantomEntity) {
			// m_46803_ is read at the block containing the hit coordinates, not at the target's
			// position. Below 4 the target also gets MobEffects.f_216964_ for 200 ticks at level 0
			// and the larger 6-based damage table is used; 4 and above skips that effect.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) < 4) {
				// Effects are added only when m_5776_ on the target's level reports false; this
				// same guard wraps every effect application in the method, so on the other side
				// the damage and sounds still run but effects do not.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, false, false));
				// Both effects present gives 6 + 6 + 6 = 18; the else below, with INSANITY but no
				// attacker invisibility, gives 12.
				if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(PhayriosisrebornModMobEffects.INSANITY.get()))) {
					if (((sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())))) {
						// Every hit in this method builds a fresh DamageSource from the damage
						// type keyed phayriosisreborn:wasconverted, looked up in the
						// Registries.f_268580_ registry that m_9598_ returns; only the Seeder
						// branch uses a different key.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 18);
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 12);
					}
				} else {
					// Without INSANITY on the target, only the attacker's PARASITIC_INVISIBILITY
					// can lift the hit, from 6 to 12.
					if (((sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())))) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 12);
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 6);
					}
				}
			} else {
				// Brighter spots use base 5 and add no f_216964_ effect: 15 with both INSANITY and
				// attacker invisibility, 10 with exactly one of them, 5 with neither.
				if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(PhayriosisrebornModMobEffects.INSANITY.get()))) {
					if (((sourceentity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())))) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 15);
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 10);
					}
				} else {
					// No INSANITY: 10 when the attacker carries PARASITIC_INVISIBILITY, otherwise
					// the bare 5 below.
					if (((sourceentity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())))) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 10);
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
					}
				}
			}
		}
		// Allay hits branch on whether the target is a Player whose m_36335_ tracker answers true
		// to m_41519_ for the item of its m_21205_ stack. If so the hit deals 8 and plays the
		// Allay attack animation; otherwise it deals 3. The ItemStack.f_41583_ fallback is never
		// taken, because the Player pattern already implies LivingEntity.
		if (sourceentity instanceof ConvertedAllayEntity) {
			if ((entity instanceof Player _plrCldCheck27 && _plrCldCheck27.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 8);
				{
					// The inner instanceof repeats the outer test, so the cast to
					// ConvertedAllayEntity cannot fail; the animation is set after the damage has
					// been applied.
					Entity _ent = sourceentity;
					if (_ent instanceof ConvertedAllayEntity) {
						((ConvertedAllayEntity) _ent).setAnimation("animation.convallay.attack");
					}
				}
			} else {
				// The lighter 3-damage hit applies to any target that fails the Player-and-tracker
				// test, including every non-player entity.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 3);
				// For a Player, the same main-hand item is handed to m_41524_ with 100, which is
				// the tracker state the 8-damage test above reads on a later Allay hit; non-player
				// targets skip this step and keep taking 3.
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
				}
			}
		}
		// Spider attackers deal a flat 5, then run two independent rolls, each passing when
		// Math.random() exceeds 0.8, about one hit in five: one may place CONVERTED_WEBBING, the
		// other applies or stacks MobEffects.f_19614_. Both can succeed on the same hit.
		if (sourceentity instanceof ConvertedSpiderEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			// The web goes at the target's own block position, not the hit point, and only when
			// the block there is Blocks.f_50016_; a target standing in any other block gets no web
			// even when the roll passes.
			if (Math.random() > 0.8) {
				if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
						.m_60734_() == Blocks.f_50016_) {
					{
						// The position is rebuilt from the target's coordinates rather than reused
						// from the test above; both use the same three values, so they name the
						// same block.
						BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Starts from the web block's default state from m_49966_; the loop below
						// may overwrite some of its properties before the write.
						BlockState _bs = PhayriosisrebornModBlocks.CONVERTED_WEBBING.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// carry over matching properties from the replaced state
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Properties are matched by the key m_61708_ returns on the old
							// property; m_61081_ gives null when the web block has no property
							// under that key, and such entries are skipped.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								// m_61124_ may reject a value the new property cannot hold; the
								// empty catch leaves that property at its default and continues
								// with the next entry, so one bad match never stops the placement.
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// Writes the merged state with flag value 3; the old state was only read
						// for its properties.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// This second roll is drawn independently of the web roll above, so about one hit in
			// twenty-five gets both.
			if (Math.random() > 0.8) {
				// If f_19614_ is already present, the new 100-tick instance takes the current
				// level read through m_19564_ plus one, so repeated procs climb 0, 1, 2 and
				// onward; a target without it starts at level 0.
				if ((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(MobEffects.f_19614_))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19564_() : 0) + 1,
								false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, false));
				}
			}
		}
		// Bee attackers deal 4, play entity.bee.sting at the hit point in the HOSTILE category,
		// then apply exactly one effect from a cascade of fresh random draws.
		if (sourceentity instanceof ConvertedBeeEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 4);
			// Sound pattern used throughout the method: when the world is a Level, the
			// m_5776_-false side calls m_5594_ with a null player and a block position, the other
			// side calls m_7785_ with raw coordinates; a LevelAccessor that is not a Level plays
			// nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Each Math.random() call is a new draw: MARKED for 300 ticks about 1/3 of the time,
			// PLAGUED for 200 ticks about 2/3 × 1/3 = 2/9, and MobEffects.f_19614_ for 100 ticks
			// the remaining 4/9.
			if (Math.random() > 0.666666666) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 300, 0, false, false));
			} else if (Math.random() > 0.666666666) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.PLAGUED.get()), 200, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, false));
			}
		}
		// Squid attackers deal 5 and add MobEffects.f_19610_ for 100 ticks at level 0, with no
		// roll involved.
		if (sourceentity instanceof ConvertedSquidEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
		}
		// A Seeder hurts itself rather than the target, using the toomuchforeignblood damage type
		// and ten times its own m_21233_ value: a value of 20 gives 200. If the Seeder were not a
		// LivingEntity the ternary falls back to -1, giving -10.
		if (sourceentity instanceof SeederEntity) {
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:toomuchforeignblood")))),
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 10);
		}
		// Dreadmind attackers: the bite animation is queued, the target takes a random 20 to 40,
		// eight effects are set or extended, nearby Mobs in the phayriosis:all tag are set on the
		// target, and the target is flung along the Dreadmind's facing.
		if (sourceentity instanceof DreadmindEntity) {
			// The animation goes through queueServerWork with 1 instead of being set inline; the
			// lambda captures sourceentity and re-checks its class before the cast.
			PhayriosisrebornMod.queueServerWork(1, () -> {
				{
					Entity _ent = sourceentity;
					if (_ent instanceof DreadmindEntity)
						((DreadmindEntity) _ent).setAnimation("animation.dreadmindv2.bite");
				}
			});
			// Mth.m_216271_ with a new RandomSource.m_216327_() source supplies the random amount
			// between the bounds 20 and 40; every ranged damage in this method uses the same call
			// shape.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 20, 40));
			// Stacking rule used for FOREIGN_BLOOD throughout: when present, the new instance's
			// duration is the value read through m_19557_ plus 100 and its level the value from
			// m_19564_ plus one. Example: 60 ticks at level 1 becomes 160 ticks at level 2;
			// absent, it starts at 100 ticks, level 0.
			if ((entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0) + 100,
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0) + 1,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
			}
			if ((entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(PhayriosisrebornModMobEffects.INSANITY.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INSANITY.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.INFESTED.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.INFESTED.get()).m_19557_()
									: 0) + 300,
							0, false, false));
			} else {
				// A target without INSANITY receives it for 300 ticks at level 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INSANITY.get(), 300, 0, false, false));
			}
			// INFESTED is extended by 300 ticks and set to level 1 when already present, or
			// started at 300 ticks and level 0; unlike FOREIGN_BLOOD its level stops at 1 however
			// many bites land.
			if ((entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(PhayriosisrebornModMobEffects.INFESTED.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.INFESTED.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.INFESTED.get()).m_19557_()
									: 0) + 300,
							1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.INFESTED.get(), 300, 0, false, false));
			}
			// FRACTURED is extended by 100 ticks per bite at level 0 in both branches, so repeated
			// bites lengthen it without raising its level; BURROWED and DECOMPOSITION below follow
			// the same 100-tick, level-0 shape.
			if ((entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(PhayriosisrebornModMobEffects.FRACTURED.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FRACTURED.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FRACTURED.get()).m_19557_()
									: 0) + 100,
							0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FRACTURED.get(), 100, 0, false, false));
			}
			// BURROWED: present means the remaining duration plus 100 at level 0; absent means a
			// fresh 100 ticks.
			if ((entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(PhayriosisrebornModMobEffects.BURROWED.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.BURROWED.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.BURROWED.get()).m_19557_()
									: 0) + 100,
							0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.BURROWED.get(), 100, 0, false, false));
			}
			// DECOMPOSITION uses the same extend-by-100 rule; a target bitten three times in quick
			// succession keeps it at level 0 with roughly 300 ticks left.
			if ((entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(PhayriosisrebornModMobEffects.DECOMPOSITION.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.DECOMPOSITION.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.DECOMPOSITION.get()).m_19557_()
									: 0) + 100,
							0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 100, 0, false, false));
			}
			// MARKED follows the same extend-or-start rule with a 200-tick step at level 0.
			if ((entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(PhayriosisrebornModMobEffects.MARKED.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.MARKED.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.MARKED.get()).m_19557_()
									: 0) + 200,
							0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.MARKED.get(), 200, 0, false, false));
			}
			// PLAGUED is the second effect here whose level climbs: each bite adds 200 ticks and
			// one level, so three bites on a clean target give levels 0, 1 and 2.
			if ((entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(PhayriosisrebornModMobEffects.PLAGUED.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.PLAGUED.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.PLAGUED.get()).m_19557_()
									: 0) + 200,
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.PLAGUED.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.PLAGUED.get()).m_19564_()
									: 0) + 1,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PLAGUED.get(), 200, 0, false, false));
			}
			{
				// Rallies allies around the hit point: the box is inflated by 50 in each direction
				// with m_82400_, and the list is sorted nearest-first by m_20238_. Every match
				// receives the same m_6710_ call, so the order only affects the sequence of calls.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The entity-type tag phayriosis:all is rebuilt from Registries.f_256939_ on
					// each loop pass; an entity outside the tag, or one that is not a Mob, is left
					// untouched, as is everything when the target is not a LivingEntity.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
			// Turns the attacker's eyes toward the position of its m_5448_ result before the push
			// below, so the facing the push reads is the one set here; the same turn-then-push
			// pair recurs in several branches.
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_())));
			// Pushes the target by the attacker's m_20154_ x and z scaled by 3 with a fixed 1
			// upward; a facing of (0.6, y, 0.8) gives (1.8, 1, 2.4). The vertical part of the
			// facing is not used.
			entity.m_5997_((sourceentity.m_20154_().f_82479_ * 3), 1, (sourceentity.m_20154_().f_82481_ * 3));
		}
		// Dome attackers deal a random 10 to 15 and then raise their own m_21223_ value by 5
		// through m_21153_; a Dome reading 40 before the hit is set to 45.
		if (sourceentity instanceof DomeEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 15));
			if (sourceentity instanceof LivingEntity _entity) {
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
			}
		}
		// Immaculate Blightlord attackers deal 5 to 10, then point every SeederEntity within the
		// 25-inflated box around the hit point at the target through m_6710_; Seeders that are not
		// Mobs, or a non-living target, are skipped.
		if (sourceentity instanceof ImmaculateBlightlordEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof SeederEntity) {
						if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
		}
		// Primal Assaulter attackers deal 10 to 20 to the target, then give FRACTURED for 200
		// ticks and FOREIGN_BLOOD to every other LivingEntity within the 4-inflated box that is
		// outside phayriosis:all.
		if (sourceentity instanceof PrimalAssaulterEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 20));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The != entity test keeps the direct target out of this splash, so it only
					// receives the first hit and none of these two effects from this branch.
					if ((entityiterator instanceof LivingEntity && !(entityiterator.m_6095_().m_204039_(
							TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) && entityiterator != entity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 200, 0, false, false));
						// Each bystander's FOREIGN_BLOOD duration and level are computed from the
						// direct target's existing FOREIGN_BLOOD, not the bystander's own: if the
						// target holds 50 ticks at level 2, every bystander gets 250 ticks at
						// level 3; if the target has none, 200 ticks at level 1.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
											? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
											: 0) + 200,
									(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
											? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
											: 0) + 1,
									false, false));
					}
				}
			}
		}
		// Converted Ravager attackers deal 10 to 15, add FRACTURED for 100 ticks, play
		// entity.ravager.attack in the NEUTRAL category, then pass the hit point to
		// BreakblockwoodProcedure.
		if (sourceentity instanceof ConvertedRavagerEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 15));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// BreakblockwoodProcedure receives the hit coordinates rather than the ravager's or
			// the target's position, so whatever it does is centred on where the hit landed.
			BreakblockwoodProcedure.execute(world, x, y, z);
		}
		// Primal Injector attackers deal 5 to 10 and add BURROWED, then read three attributes from
		// themselves, INJECTOREFFECT_1 to _3, each driving one effect whose level is the attribute
		// value minus one.
		if (sourceentity instanceof PrimalInjectorEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.BURROWED.get()), 100, 0, false, false));
			// The value read through m_22115_ is compared exactly against 3, 2 and 1 in turn: 3
			// gives PLAGUED at level 2, 2 gives level 1, 1 gives level 0. Any other value,
			// including 0 when the attribute is missing or a fraction such as 2.5, adds nothing.
			if (((sourceentity instanceof LivingEntity _livingEntity155 && _livingEntity155.m_21204_()
					.m_22171_((PhayriosisrebornModAttributes.INJECTOREFFECT_1.get())))
							? _livingEntity155.m_21051_((PhayriosisrebornModAttributes.INJECTOREFFECT_1.get())).m_22115_()
							: 0) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.PLAGUED.get()), 100, 2, false, false));
			} else if (((sourceentity instanceof LivingEntity _livingEntity157 && _livingEntity157.m_21204_()
					.m_22171_((PhayriosisrebornModAttributes.INJECTOREFFECT_1.get())))
							? _livingEntity157.m_21051_((PhayriosisrebornModAttributes.INJECTOREFFECT_1.get())).m_22115_()
							: 0) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.PLAGUED.get()), 100, 1, false, false));
			} else if (((sourceentity instanceof LivingEntity _livingEntity159 && _livingEntity159.m_21204_()
					.m_22171_((PhayriosisrebornModAttributes.INJECTOREFFECT_1.get())))
							? _livingEntity159.m_21051_((PhayriosisrebornModAttributes.INJECTOREFFECT_1.get())).m_22115_()
							: 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.PLAGUED.get()), 100, 0, false, false));
			}
			// INJECTOREFFECT_2 drives MARKED with the same mapping, 3, 2, 1 to levels 2, 1, 0, for
			// 100 ticks.
			if (((sourceentity instanceof LivingEntity _livingEntity161 && _livingEntity161.m_21204_()
					.m_22171_((PhayriosisrebornModAttributes.INJECTOREFFECT_2.get())))
							? _livingEntity161.m_21051_((PhayriosisrebornModAttributes.INJECTOREFFECT_2.get())).m_22115_()
							: 0) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 100, 2, false, false));
			} else if (((sourceentity instanceof LivingEntity _livingEntity163 && _livingEntity163.m_21204_()
					.m_22171_((PhayriosisrebornModAttributes.INJECTOREFFECT_2.get())))
							? _livingEntity163.m_21051_((PhayriosisrebornModAttributes.INJECTOREFFECT_2.get())).m_22115_()
							: 0) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 100, 1, false, false));
			} else if (((sourceentity instanceof LivingEntity _livingEntity165 && _livingEntity165.m_21204_()
					.m_22171_((PhayriosisrebornModAttributes.INJECTOREFFECT_2.get())))
							? _livingEntity165.m_21051_((PhayriosisrebornModAttributes.INJECTOREFFECT_2.get())).m_22115_()
							: 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 100, 0, false, false));
			}
			// INJECTOREFFECT_3 drives INFESTED the same way; the three attributes are read
			// independently, so one hit can add all three effects at different levels.
			if (((sourceentity instanceof LivingEntity _livingEntity167 && _livingEntity167.m_21204_()
					.m_22171_((PhayriosisrebornModAttributes.INJECTOREFFECT_3.get())))
							? _livingEntity167.m_21051_((PhayriosisrebornModAttributes.INJECTOREFFECT_3.get())).m_22115_()
							: 0) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.INFESTED.get()), 100, 2, false, false));
			} else if (((sourceentity instanceof LivingEntity _livingEntity169 && _livingEntity169.m_21204_()
					.m_22171_((PhayriosisrebornModAttributes.INJECTOREFFECT_3.get())))
							? _livingEntity169.m_21051_((PhayriosisrebornModAttributes.INJECTOREFFECT_3.get())).m_22115_()
							: 0) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.INFESTED.get()), 100, 1, false, false));
			} else if (((sourceentity instanceof LivingEntity _livingEntity171 && _livingEntity171.m_21204_()
					.m_22171_((PhayriosisrebornModAttributes.INJECTOREFFECT_3.get())))
							? _livingEntity171.m_21051_((PhayriosisrebornModAttributes.INJECTOREFFECT_3.get())).m_22115_()
							: 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.INFESTED.get()), 100, 0, false, false));
			}
		}
		// Primal Spitter attackers only deal a random 5 to 10, with no effects or other work.
		if (sourceentity instanceof PrimalSpitterEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
		}
		// Gory Beast attackers deal 5 to 15 and stack FOREIGN_BLOOD two levels at a time: present
		// at level 1 becomes level 3 with 100 more ticks, absent starts at level 1 rather than 0.
		if (sourceentity instanceof GoryBeastEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			if ((entity instanceof LivingEntity _livEnt181 && _livEnt181.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0) + 100,
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0) + 2,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 1, false, false));
			}
			{
				// Every GoryMassEntity within the 25-inflated box around the hit point gets
				// RECOVERING at level 2 for 100 ticks; the distance sort does not change who is
				// reached, since each match gets the same instance.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof GoryMassEntity) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.RECOVERING.get()), 100, 2, false, false));
					}
				}
			}
		}
		// Primal Hunter attackers deal 5 to 15, add MARKED for 100 ticks, stack FOREIGN_BLOOD one
		// level, then call in PatrollerEntity allies within the 50-inflated box.
		if (sourceentity instanceof PrimalHunterEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 100, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt194 && _livEnt194.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0) + 100,
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0) + 1,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Each Patroller found gets MobEffects.f_19596_ for 100 ticks and RECOVERING at
				// level 1 for 100 ticks, and if it is a Mob it is set on the target; a non-living
				// target skips only the m_6710_ step.
				for (Entity entityiterator : _entfound) {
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
		// Gory Titan hits deal no damage in this procedure; they only start the attack animation,
		// and only when the persistent titanattack value reads 0.
		if (sourceentity instanceof GoryTitanEntity) {
			if (sourceentity.getPersistentData().m_128459_("titanattack") == 0) {
				// Setting titanattack to 30 stops later hits from starting the animation again
				// until the stored value is back at 0; nothing in this procedure lowers it.
				sourceentity.getPersistentData().m_128347_("titanattack", 30);
				{
					Entity _ent = sourceentity;
					if (_ent instanceof GoryTitanEntity)
						((GoryTitanEntity) _ent).setAnimation("animation.gorybeast.attack");
				}
			}
		}
		// Converted Sniffer attackers deal 5 to 10 and then queue one plant-scattering pass around
		// the hit point; which plant set is used depends on the world's phayriosis_phase.
		if (sourceentity instanceof ConvertedSnifferEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			// scatters plants on free spots with solid ground within a sphere of radius 3
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 7) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					// The scatter is queued with 5 rather than run inline; the lambda captures
					// world and the double coordinates, so it works on the hit point however the
					// entities have moved by then.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						// Both radii are 3, giving a 7×7×7 cube of offsets that the normalised
						// distance test below trims to a sphere.
						int horizontalRadiusSphere = 3;
						int verticalRadiusSphere = 3;
						int yIterationsSphere = verticalRadiusSphere;
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									// Normalised squared distance: offset (2, 1, 2) gives 4/9 +
									// 1/9 + 4/9 = 1.0 and passes the <= 1.0 test, while (2, 2, 2)
									// gives 12/9 and is skipped; the cast to double before
									// dividing keeps the fractions from truncating to zero.
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
											+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									// A spot is planted only if it lies inside the sphere, wins a
									// 50% roll, holds Blocks.f_50016_, and the block one below
									// answers true to m_60815_; the tests short-circuit left to
									// right, so the random roll is spent before any block is read.
									if (distanceSq <= 1.0 && Math.random() > 0.5
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1.0, z + zi)).m_60815_()) {
										// Plant choice per spot: a draw of 1 between 1 and 3 gives
										// BLOOMBUSH, a second fresh draw of 1 gives BLOOMSHOOTS,
										// otherwise BLOOMSPROUTS; at one in three per draw that is
										// 1/3, 2/9 and 4/9.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
											{
												// Same default-state-plus-copied-properties write as
												// the web placement, here at the offset spot; the
												// old state read there passed the f_50016_ test just
												// above.
												BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState _bs = PhayriosisrebornModBlocks.BLOOMBUSH.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
													}
												}
												world.m_7731_(_bp, _bs, 3);
											}
										} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState _bs = PhayriosisrebornModBlocks.BLOOMSHOOTS.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
													}
												}
												world.m_7731_(_bp, _bs, 3);
											}
										} else {
											{
												BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState _bs = PhayriosisrebornModBlocks.BLOOMSPROUTS.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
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
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					// Second tier: the same sphere scan and three-way pick with ROTTING_BUSH,
					// ROTTEN_LEAF_PILE and ROTTEN_WEED.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						int horizontalRadiusSphere = 3;
						int verticalRadiusSphere = 3;
						int yIterationsSphere = verticalRadiusSphere;
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
											+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									if (distanceSq <= 1.0 && Math.random() > 0.5
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1.0, z + zi)).m_60815_()) {
										// One-in-three draws again choose among the three rotting
										// blocks, each draw fresh for every spot that passes the
										// tests.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState _bs = PhayriosisrebornModBlocks.ROTTING_BUSH.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
													}
												}
												world.m_7731_(_bp, _bs, 3);
											}
										} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState _bs = PhayriosisrebornModBlocks.ROTTEN_LEAF_PILE.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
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
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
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
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					// Third tier uses the fiber set: FIBER_REEDS, FIBER_SHOOTS and FIBER_SPROUTS,
					// with the same scan, tests and pick.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						int horizontalRadiusSphere = 3;
						int verticalRadiusSphere = 3;
						int yIterationsSphere = verticalRadiusSphere;
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
											+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									if (distanceSq <= 1.0 && Math.random() > 0.5
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1.0, z + zi)).m_60815_()) {
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState _bs = PhayriosisrebornModBlocks.FIBER_REEDS.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
													}
												}
												world.m_7731_(_bp, _bs, 3);
											}
										} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState _bs = PhayriosisrebornModBlocks.FIBER_SHOOTS.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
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
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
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
				} else {
					// Fallback at phase 7 and above uses the vein set; it runs whenever all three
					// one-in-four draws miss.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						int horizontalRadiusSphere = 3;
						int verticalRadiusSphere = 3;
						int yIterationsSphere = verticalRadiusSphere;
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
											+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									if (distanceSq <= 1.0 && Math.random() > 0.5
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1.0, z + zi)).m_60815_()) {
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState _bs = PhayriosisrebornModBlocks.VEIN_REEDS.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
													}
												}
												world.m_7731_(_bp, _bs, 3);
											}
										} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState _bs = PhayriosisrebornModBlocks.VEIN_SHOOTS.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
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
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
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
			} else {
				// Below phase 7 there are only two sets, chosen by one draw with bounds 1 and 2:
				// fiber when it returns 1, vein otherwise; bloom and rotting plants cannot come
				// from this procedure before phase 7.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					PhayriosisrebornMod.queueServerWork(5, () -> {
						int horizontalRadiusSphere = 3;
						int verticalRadiusSphere = 3;
						int yIterationsSphere = verticalRadiusSphere;
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
											+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									if (distanceSq <= 1.0 && Math.random() > 0.5
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1.0, z + zi)).m_60815_()) {
										// Fiber pick for the early phases, identical in shape to
										// the phase 7+ fiber tier.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState _bs = PhayriosisrebornModBlocks.FIBER_REEDS.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
													}
												}
												world.m_7731_(_bp, _bs, 3);
											}
										} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState _bs = PhayriosisrebornModBlocks.FIBER_SHOOTS.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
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
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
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
				} else {
					// Vein scan for the early phases, identical to the phase 7+ fallback.
					PhayriosisrebornMod.queueServerWork(5, () -> {
						int horizontalRadiusSphere = 3;
						int verticalRadiusSphere = 3;
						int yIterationsSphere = verticalRadiusSphere;
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
											+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									if (distanceSq <= 1.0 && Math.random() > 0.5
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1.0, z + zi)).m_60815_()) {
										// Vein pick: VEIN_REEDS, then VEIN_SHOOTS on a second
										// draw, otherwise VEIN_SPROUTS.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState _bs = PhayriosisrebornModBlocks.VEIN_REEDS.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
													}
												}
												world.m_7731_(_bp, _bs, 3);
											}
										} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState _bs = PhayriosisrebornModBlocks.VEIN_SHOOTS.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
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
													if (_property != null && _bs.m_61143_(_property) != null) {
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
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
		}
		// Primal Hatchery attackers deal 5 to 10, add BURROWED for 100 ticks, and on a one-in-five
		// roll place PARASITIC_WEBBING in the target's block when that block is Blocks.f_50016_.
		if (sourceentity instanceof PrimalHatcheryEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.BURROWED.get()), 100, 0, false, false));
			if (Math.random() > 0.8) {
				if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
						.m_60734_() == Blocks.f_50016_) {
					{
						// The webbing is written with the same state-copy step as the spider web,
						// at the target's coordinates rather than the hit point.
						BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						BlockState _bs = PhayriosisrebornModBlocks.PARASITIC_WEBBING.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
		// Converted Enderman attackers deal 5 to 10 and add MobEffects.f_216964_ for 40 ticks, a
		// fifth of the 200 ticks the phantom applies.
		if (sourceentity instanceof ConvertedEndermanEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
		}
		// Converted Fish attackers deal a flat 3 and add FRACTURED for 100 ticks at level 0.
		if (sourceentity instanceof ConvertedFishEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 3);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
		}
		// Converted Camel attackers deal 8, call m_7601_ on the target with the default state of
		// Blocks.f_50016_ and the vector (0.25, 0.05, 0.25), then test two blocks for unstable
		// phayross.
		if (sourceentity instanceof ConvertedCamelEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 8);
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			// The block at the hit point is tested for UNSTABLE_PHAYROSS or
			// UNSTABLE_PHAYROSS_SLAB; if either matches, the target gains MobEffects.f_19613_ and
			// FRACTURED, each for 100 ticks.
			if (((world.m_8055_(BlockPos.m_274561_(x, y, z)))
					.m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS.get())
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z)))
							.m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS_SLAB.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
			}
			// Separately, the block at the camel's own coordinates is tested for the same two
			// blocks; on a match the camel gains MobEffects.f_19600_ and its m_21223_ value is
			// raised by 3 through m_21153_. Both tests can pass on one hit.
			if (((world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())))
					.m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS.get())
					|| ((world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())))
							.m_60734_() == PhayriosisrebornModBlocks.UNSTABLE_PHAYROSS_SLAB.get())) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, false));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
			}
		}
		// Gory Mass and Converted Dolphin share this branch: a flat 10 plus one-level
		// FOREIGN_BLOOD stacking.
		if (sourceentity instanceof GoryMassEntity || sourceentity instanceof ConvertedDolphinEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 10);
			if ((entity instanceof LivingEntity _livEnt416 && _livEnt416.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0) + 100,
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0) + 1,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
			}
		}
		// Patroller attackers deal 7 and add MARKED for 200 ticks, then raise the target's THREAT
		// attribute.
		if (sourceentity instanceof PatrollerEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 7);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 200, 0, false, false));
			// Only targets that have THREAT are touched; for them m_22100_ writes the value read
			// through m_22115_ plus one, so a THREAT of 4 becomes 5. The inner 0 fallback cannot
			// feed the write because the outer test already requires the attribute.
			if ((entity instanceof LivingEntity _livingEntity426 && _livingEntity426.m_21204_()
					.m_22171_((PhayriosisrebornModAttributes.THREAT.get())))) {
				_livingEntity426.m_21051_(PhayriosisrebornModAttributes.THREAT.get())
						.m_22100_((((entity instanceof LivingEntity _livingEntity425
								&& _livingEntity425.m_21204_().m_22171_((PhayriosisrebornModAttributes.THREAT.get())))
										? _livingEntity425.m_21051_((PhayriosisrebornModAttributes.THREAT.get())).m_22115_()
										: 0)
								+ 1));
			}
		}
		// Converted Bear attackers deal 10, stack FOREIGN_BLOOD one level and add FRACTURED for
		// 100 ticks.
		if (sourceentity instanceof ConvertedBearEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 10);
			if ((entity instanceof LivingEntity _livEnt430 && _livEnt430.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0) + 100,
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0) + 1,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
		}
		// Chicken, Creeper and Rabbit attackers share a plain 4 damage with no effects.
		if (sourceentity instanceof ConvertedChickenEntity || sourceentity instanceof ConvertedCreeperEntity || sourceentity instanceof ConvertedRabbitEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 4);
		}
		// Nucleus attackers deal 10 to 20 and add MARKED and PLAGUED, each for 200 ticks at level
		// 0.
		if (sourceentity instanceof NucleusEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 20));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.PLAGUED.get()), 200, 0, false, false));
		}
		// Immaculate Multiplier attackers deal 10 to 20, add FRACTURED, then turn toward their
		// m_5448_ result and push the target along their facing scaled by 2 with 0.5 upward, a
		// softer push than the Dreadmind's 3 and 1.
		if (sourceentity instanceof ImmaculateMultiplierEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 20));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
			// Turning first matters: m_20154_ on the next line reads the facing this call has just
			// set.
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_())));
			entity.m_5997_((sourceentity.m_20154_().f_82479_ * 2), 0.5, (sourceentity.m_20154_().f_82481_ * 2));
		}
		// Primal Tank attackers deal 5 to 10, give themselves RECOVERING, push the target like the
		// Multiplier, and give RECOVERING to every phayriosis:all entity within the 10-inflated
		// box around the hit point.
		if (sourceentity instanceof PrimalTankEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.RECOVERING.get()), 100, 0, false, false));
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_())));
			entity.m_5997_((sourceentity.m_20154_().f_82479_ * 2), 0.5, (sourceentity.m_20154_().f_82481_ * 2));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// The loop also reaches the Tank itself when it is tagged and inside the box,
				// giving it a second identical 100-tick, level-0 RECOVERING instance.
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.RECOVERING.get()), 100, 0, false, false));
					}
				}
			}
		}
		// Phayrector hits normally deal 4. On a one-in-five roll against a target whose m_21223_
		// is below half its m_21233_, the hit deals 8 instead, removes the Phayrector with
		// m_146870_, plays a sound, sprays particles and adds BURROWED for 200 ticks.
		if (sourceentity instanceof PhayrectorEntity) {
			if (Math.random() > 0.8) {
				// Example: with m_21233_ 20 the threshold is 10, so a target at 9 takes the
				// 8-damage branch and one at 10 takes 4. A non-living target compares -1 with -1 /
				// 2, which is -0.5 in float arithmetic, so it also takes the 8-damage branch.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2))) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 8);
					// The attacker is removed only where m_5776_ reports false; the remaining
					// steps run on either side.
					if (!sourceentity.m_9236_().m_5776_())
						sourceentity.m_146870_();
					// Unlike the other sound blocks, only the m_5776_-true side plays
					// block.frogspawn.hatch, through m_7785_; the other side emits no sound here.
					if (world instanceof Level _level) {
						if (_level.m_5776_()) {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.frogspawn.hatch")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					// Particles go out only from a ServerLevel: 50 BLOOD_PARTICLE centred one
					// block above the hit point with spread 0.5 on each axis and speed 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x, (y + 1), z, 50, 0.5, 0.5, 0.5,
								0);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.BURROWED.get()), 200, 0, false, false));
				} else {
					// The roll passed but the target is not below half: a plain 4, same as a
					// failed roll.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 4);
				}
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 4);
			}
		}
		// Immaculate Stalker damage is a random base plus a bonus of m_21233_ / 5 capped at 20.
		// The base range grows with the target's INSANITY and the attacker's
		// PARASITIC_INVISIBILITY: 5 to 15 with neither, 10 to 30 with one, 20 to 40 with both.
		if (sourceentity instanceof ImmaculateStalkerEntity) {
			// The cap works by branch choice: m_21233_ 150 gives 30 > 20, so the bonus is a flat
			// 20; m_21233_ 60 gives 12, so the bonus is 12. Exactly 100 gives 20, which is not
			// above 20 and takes the uncapped branch with the same result.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
				if ((entity instanceof LivingEntity _livEnt495 && _livEnt495.m_21023_(PhayriosisrebornModMobEffects.INSANITY.get()))) {
					if (((sourceentity instanceof LivingEntity _livEnt496 && _livEnt496.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())))) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(Mth.m_216271_(RandomSource.m_216327_(), 20, 40) + 20));
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(Mth.m_216271_(RandomSource.m_216327_(), 10, 30) + 20));
					}
				} else {
					if (((sourceentity instanceof LivingEntity _livEnt503 && _livEnt503.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())))) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(Mth.m_216271_(RandomSource.m_216327_(), 10, 30) + 20));
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(Mth.m_216271_(RandomSource.m_216327_(), 5, 15) + 20));
					}
				}
			} else {
				// Below the cap the bonus is the target's own m_21233_ / 5; a non-living target
				// contributes -1 / 5, lowering the base by 0.2.
				if ((entity instanceof LivingEntity _livEnt510 && _livEnt510.m_21023_(PhayriosisrebornModMobEffects.INSANITY.get()))) {
					if (((sourceentity instanceof LivingEntity _livEnt511 && _livEnt511.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())))) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(Mth.m_216271_(RandomSource.m_216327_(), 20, 40) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5)));
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(Mth.m_216271_(RandomSource.m_216327_(), 10, 30) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5)));
					}
				} else {
					if (((sourceentity instanceof LivingEntity _livEnt520 && _livEnt520.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())))) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(Mth.m_216271_(RandomSource.m_216327_(), 10, 30) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5)));
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(Mth.m_216271_(RandomSource.m_216327_(), 5, 15) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5)));
					}
				}
			}
			// After any of the eight damage branches, FRACTURED is added for 100 ticks and
			// FOREIGN_BLOOD is stacked one level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt530 && _livEnt530.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0) + 100,
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0) + 1,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
			}
		}
		// Immaculate Resistor attacks only while its persistent shield value is below 200; at 200
		// or more this procedure does nothing for the hit, no damage, effect or animation.
		if (sourceentity instanceof ImmaculateResistorEntity) {
			if (sourceentity.getPersistentData().m_128459_("shield") < 200) {
				// Damage is 10 to 20 plus m_21233_ / 4 capped at 30: m_21233_ 200 gives 50 > 30,
				// bonus 30; m_21233_ 80 gives 20, bonus 20.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) > 30) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 30));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 4)));
				}
				// FRACTURED here lasts 200 ticks, twice the usual 100, and is followed by the
				// resistor attack animation.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 200, 0, false, false));
				{
					Entity _ent = sourceentity;
					if (_ent instanceof ImmaculateResistorEntity)
						((ImmaculateResistorEntity) _ent).setAnimation("animation.resistor.attack");
				}
			}
		}
		// Immaculate Kingdom uses the same quarter-of-m_21233_ bonus capped at 30 on a larger 15
		// to 30 base, and adds no effects.
		if (sourceentity instanceof ImmaculateKingdomEntity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) > 30) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 15, 30) + 30));
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 15, 30) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 4)));
			}
		}
		// Nest network stage 3: 10 to 20 plus the capped quarter bonus, then INFESTED for 600
		// ticks at level 2.
		if (sourceentity instanceof NestnetworkStage3Entity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) > 30) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 30));
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 4)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.INFESTED.get()), 600, 2, false, false));
		}
		// Nest beacon stage 3: the same damage rule, then PLAGUED for 600 ticks at level 1.
		if (sourceentity instanceof NestbeaconStage3Entity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) > 30) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 30));
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 4)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.PLAGUED.get()), 600, 1, false, false));
		}
		// Scent Erupter: the same damage rule, then MARKED for 300 ticks.
		if (sourceentity instanceof ScentErupterEntity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) > 30) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 30));
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 4)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 300, 0, false, false));
		}
		// Immaculate Whisperer damage depends on whether the target is a Player and on its THREAT
		// attribute, read as 0 when missing. For players THREAT is divided by 5 and must exceed
		// 10, so THREAT above 50, to replace the random base; for other entities raw THREAT must
		// exceed 10 and is used undivided.
		if (sourceentity instanceof ImmaculateWhispererEntity) {
			if (entity instanceof Player) {
				// Player with THREAT 60: 60 / 5 = 12 > 10, so damage is 12 + 20 when m_21233_ / 5
				// exceeds 20, or 12 + m_21233_ / 5 otherwise; there is no random part on this
				// path.
				if ((((entity instanceof LivingEntity _livingEntity588
						&& _livingEntity588.m_21204_().m_22171_((PhayriosisrebornModAttributes.THREAT.get())))
								? _livingEntity588.m_21051_((PhayriosisrebornModAttributes.THREAT.get())).m_22115_()
								: 0) / 5) > 10) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (((entity instanceof LivingEntity _livingEntity590
										&& _livingEntity590.m_21204_().m_22171_((PhayriosisrebornModAttributes.THREAT.get())))
												? _livingEntity590.m_21051_((PhayriosisrebornModAttributes.THREAT.get())).m_22115_()
												: 0) / 5 + 20));
					} else {
						// Below the cap the player path adds the target's own m_21233_ / 5 to
						// THREAT / 5: THREAT 60 and m_21233_ 40 give 12 + 8 = 20.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (((entity instanceof LivingEntity _livingEntity593
										&& _livingEntity593.m_21204_().m_22171_((PhayriosisrebornModAttributes.THREAT.get())))
												? _livingEntity593.m_21051_((PhayriosisrebornModAttributes.THREAT.get())).m_22115_()
												: 0) / 5
										+ ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5)));
					}
				} else {
					// A player at THREAT 50 or below takes 10 to 20 plus the capped
					// fifth-of-m_21233_ bonus.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 20));
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5)));
					}
				}
			} else {
				// Non-player with THREAT 15: 15 > 10, so damage is 15 plus the capped bonus; at
				// m_21233_ 40 that is 15 + 8 = 23.
				if ((((entity instanceof LivingEntity _livingEntity605
						&& _livingEntity605.m_21204_().m_22171_((PhayriosisrebornModAttributes.THREAT.get())))
								? _livingEntity605.m_21051_((PhayriosisrebornModAttributes.THREAT.get())).m_22115_()
								: 0) > 10)) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (((entity instanceof LivingEntity _livingEntity607
										&& _livingEntity607.m_21204_().m_22171_((PhayriosisrebornModAttributes.THREAT.get())))
												? _livingEntity607.m_21051_((PhayriosisrebornModAttributes.THREAT.get())).m_22115_()
												: 0) + 20));
					} else {
						// Uncapped non-player case: raw THREAT plus m_21233_ / 5, with no random
						// part.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(float) (((entity instanceof LivingEntity _livingEntity610
										&& _livingEntity610.m_21204_().m_22171_((PhayriosisrebornModAttributes.THREAT.get())))
												? _livingEntity610.m_21051_((PhayriosisrebornModAttributes.THREAT.get())).m_22115_()
												: 0)
										+ ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5)));
					}
				} else {
					// Non-players at THREAT 10 or less fall back to 10 to 20 plus the capped
					// bonus.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 20));
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
								(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5)));
					}
				}
			}
			// entity.phantom.bite plays after any Whisperer hit, in the HOSTILE category.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.bite")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.bite")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// If any DreadmindEntity lies in the box AABB.m_165882_ builds from the hit point with
			// sizes 50, 50, 50, the target gets MobEffects.f_19613_ and f_19597_ at level 2 for
			// 200 ticks and the nearest Dreadmind is raised by 3.
			if (!world
					.m_6443_(DreadmindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50),
							e -> true)
					.isEmpty()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, false));
				// The same query runs twice, once to test and once to read the value; both sort by
				// m_20275_ distance to the hit point through an anonymous helper object and take
				// the first, so both pick the same nearest Dreadmind within one call.
				if ((Entity) world
						.m_6443_(DreadmindEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator
										.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _entity) {
					// m_21153_ writes the nearest Dreadmind's m_21223_ plus 3; a Dreadmind reading
					// 40 becomes 43.
					_entity.m_21153_((float) ((
							(Entity) world
									.m_6443_(DreadmindEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(
													(Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt
											? _livEnt.m_21223_() : -1)
							+ 3));
				}
			}
		}
		// Immaculate Bomber: 10 to 20 plus m_21233_ / 5 capped at 20, with no effects.
		if (sourceentity instanceof ImmaculateBomberEntity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 20));
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5)));
			}
		}
		// Monstrosity picks one of two attacks: on a one-in-five roll it queues attack2 and hits
		// every untagged LivingEntity within 5 of the hit point before calling
		// Pushaway10blockradiusProcedure; otherwise it plays attack1 at once and hits only the
		// target.
		if (sourceentity instanceof MonstrosityEntity) {
			if (Math.random() > 0.8) {
				// attack2 is queued with 1, while attack1 in the other branch is set immediately.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					{
						Entity _ent = sourceentity;
						if (_ent instanceof MonstrosityEntity)
							((MonstrosityEntity) _ent).setAnimation("animation.monstrosity.attack2");
					}
				});
				{
					Vec3 _center = new Vec3(x, y, z);
					// The area hit includes the direct target when it is in range and outside
					// phayriosis:all; there is no != entity exclusion here, unlike the Assaulter
					// and Strangulator.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof LivingEntity && !(entityiterator.m_6095_().m_204039_(
								TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))))) {
							// Damage is 5 to 10 plus the victim's RADIATION value as it stands
							// before this hit raises it: RADIATION 15 gives 20 to 25 now and
							// leaves RADIATION at 20.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
									ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
									((float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 10)
											+ ((entityiterator instanceof LivingEntity _livingEntity645
													&& _livingEntity645.m_21204_().m_22171_((PhayriosisrebornModAttributes.RADIATION.get())))
															? _livingEntity645.m_21051_((PhayriosisrebornModAttributes.RADIATION.get()))
																	.m_22115_()
															: 0))));
							// Each victim also gets PHAYRIOSIS for 1200 ticks, DECOMPOSITION for
							// 200 ticks and one-level FOREIGN_BLOOD stacking based on its own
							// existing instance.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 1200, 0, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 200, 0, false, false));
							if ((entityiterator instanceof LivingEntity _livEnt650
									&& _livEnt650.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
													? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
													: 0) + 100,
											(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
													? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
													: 0) + 1,
											false, false));
							} else {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
							}
							// RADIATION grows by 5 per hit, and only on entities that have the
							// attribute; the raised value feeds the next Monstrosity hit, so
							// successive hits add 0, then 5, then 10 extra damage.
							if ((entityiterator instanceof LivingEntity _livingEntity656
									&& _livingEntity656.m_21204_().m_22171_((PhayriosisrebornModAttributes.RADIATION.get())))) {
								_livingEntity656.m_21051_(PhayriosisrebornModAttributes.RADIATION.get())
										.m_22100_(((entityiterator instanceof LivingEntity _livingEntity655
												&& _livingEntity655.m_21204_().m_22171_((PhayriosisrebornModAttributes.RADIATION.get())))
														? _livingEntity655.m_21051_((PhayriosisrebornModAttributes.RADIATION.get())).m_22115_()
														: 0)
												+ 5);
							}
						}
					}
				}
				// Pushaway10blockradiusProcedure receives the hit point and the direct target
				// after all area damage has been applied.
				Pushaway10blockradiusProcedure.execute(world, x, y, z, entity);
			} else {
				{
					// Common attack: attack1 animation, then damage, DECOMPOSITION and RADIATION
					// growth on the direct target only; it adds no PHAYRIOSIS or FOREIGN_BLOOD.
					Entity _ent = sourceentity;
					if (_ent instanceof MonstrosityEntity)
						((MonstrosityEntity) _ent).setAnimation("animation.monstrosity.attack1");
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						((float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 10)
								+ ((entity instanceof LivingEntity _livingEntity660
										&& _livingEntity660.m_21204_().m_22171_((PhayriosisrebornModAttributes.RADIATION.get())))
												? _livingEntity660.m_21051_((PhayriosisrebornModAttributes.RADIATION.get())).m_22115_()
												: 0))));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.DECOMPOSITION.get(), 200, 0, false, false));
				if ((entity instanceof LivingEntity _livingEntity665
						&& _livingEntity665.m_21204_().m_22171_((PhayriosisrebornModAttributes.RADIATION.get())))) {
					_livingEntity665.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22100_(
							(((entity instanceof LivingEntity _livingEntity664
									&& _livingEntity664.m_21204_().m_22171_((PhayriosisrebornModAttributes.RADIATION.get())))
											? _livingEntity664.m_21051_((PhayriosisrebornModAttributes.RADIATION.get())).m_22115_()
											: 0)
									+ 5));
				}
			}
		}
		// Victim splits its attacks on a 50% roll. The first half plays attack2, hits the target
		// for 10 to 20 plus the capped fifth-of-m_21233_ bonus, turns, and pushes the target
		// against the attacker's facing.
		if (sourceentity instanceof VictimEntity) {
			if (Math.random() > 0.5) {
				{
					Entity _ent = sourceentity;
					if (_ent instanceof VictimEntity)
						((VictimEntity) _ent).setAnimation("animation.victim.attack2");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 20));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
							(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5)));
				}
				sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
						(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_()),
						(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()),
						(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_())));
				// Negating the scaled facing reverses the push: facing (0.6, y, 0.8) gives (-1.2,
				// 1, -1.6).
				entity.m_5997_(((sourceentity.m_20154_().f_82479_ * 2) * -1), 1, ((sourceentity.m_20154_().f_82481_ * 2) * -1));
			} else {
				{
					// The other half plays attack1 and instead hits every untagged LivingEntity
					// within 3 of the hit point, the target included, with 5 to 15 plus the capped
					// bonus, PHAYRIOSIS for 1200 ticks and FOREIGN_BLOOD stacking.
					Entity _ent = sourceentity;
					if (_ent instanceof VictimEntity)
						((VictimEntity) _ent).setAnimation("animation.victim.attack1");
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof LivingEntity && !(entityiterator.m_6095_().m_204039_(
								TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))))) {
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
										ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
										(Mth.m_216271_(RandomSource.m_216327_(), 5, 15) + 20));
							} else {
								entityiterator
										.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
												(Mth.m_216271_(RandomSource.m_216327_(), 5, 15) + ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_()
														: -1) / 5)));
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 1200, 0, false, false));
							if ((entityiterator instanceof LivingEntity _livEnt698
									&& _livEnt698.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
											(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
													? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
													: 0) + 100,
											(entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
													? _livEnt2.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
													: 0) + 1,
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
		// Immaculate Strangulator: 10 to 20 plus the capped fifth-of-m_21233_ bonus on the target,
		// a turn and push at 2.5 with 1 upward, Pushaway10blockradiusProcedure, then a splash on
		// nearby entities.
		if (sourceentity instanceof ImmaculateStrangulatorEntity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 20));
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5)));
			}
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_())));
			entity.m_5997_((sourceentity.m_20154_().f_82479_ * 2.5), 1, (sourceentity.m_20154_().f_82481_ * 2.5));
			Pushaway10blockradiusProcedure.execute(world, x, y, z, entity);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The splash is centred on the hit point and skips the direct target through the
				// != entity test; each other untagged LivingEntity within 4 takes 5 damage,
				// PHAYRIOSIS for 1200 ticks and FRACTURED for 100.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity && !(entityiterator.m_6095_().m_204039_(
							TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) && entityiterator != entity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.PHAYRIOSIS.get(), 1200, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
					}
				}
			}
		}
		// Converted Golem attackers deal 10 to 25, add FRACTURED, play entity.iron_golem.attack,
		// then turn and push the target at 2.5 with 1 upward.
		if (sourceentity instanceof ConvertedGolemEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 10, 25));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_())));
			entity.m_5997_((sourceentity.m_20154_().f_82479_ * 2.5), 1, (sourceentity.m_20154_().f_82481_ * 2.5));
		}
		// Nestwarden stage 2 counts untagged LivingEntities within 5 of the hit point into its
		// persistent targets value; more than 2 switches to a sweep in front of it, otherwise it
		// makes a single hit on the target.
		if (sourceentity instanceof NestwardenStage2Entity) {
			// Resetting to 0 first makes the count per hit; the value stays stored on the attacker
			// afterwards as the last hit's count.
			sourceentity.getPersistentData().m_128347_("targets", 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity && !(entityiterator.m_6095_().m_204039_(
							TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))))) {
						// One is added per qualifying entity, and the target counts when it is
						// untagged, so the target plus two others reach 3 and trigger the sweep.
						sourceentity.getPersistentData().m_128347_("targets", (sourceentity.getPersistentData().m_128459_("targets") + 1));
					}
				}
			}
			if (sourceentity.getPersistentData().m_128459_("targets") > 2) {
				{
					// The sweep centre is offset from the attacker by the x and z parts of its
					// m_20154_ facing, at the hit's y; entities within 2.5 of it are hit, which
					// need not be the same set that was counted above.
					Vec3 _center = new Vec3((sourceentity.m_20185_() + (sourceentity.m_20154_().f_82479_ * 1)), y,
							(sourceentity.m_20189_() + (sourceentity.m_20154_().f_82481_ * 1)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof LivingEntity && !(entityiterator.m_6095_().m_204039_(
								TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))))) {
							// Each swept entity takes 7 to 14, MARKED for 200 ticks, PHAYRIOSIS
							// for 600 ticks and FRACTURED for 100 ticks; the sound plays once per
							// swept entity, so three victims play it three times.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
									ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
									Mth.m_216271_(RandomSource.m_216327_(), 7, 14));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 200, 0, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.PHAYRIOSIS.get()), 600, 0, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					}
				}
			} else {
				// Single-target branch: 7 to 21 damage, MARKED and FRACTURED, one sound, then the
				// turn and a 2.5 push with 1 upward.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						Mth.m_216271_(RandomSource.m_216327_(), 7, 21));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 200, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
						(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_()),
						(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()),
						(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_())));
				entity.m_5997_((sourceentity.m_20154_().f_82479_ * 2.5), 1, (sourceentity.m_20154_().f_82481_ * 2.5));
			}
		}
		// Nestwarden stage 3 does both: a 15 to 30 plus capped quarter-of-m_21233_ hit on the
		// target with MARKED, FRACTURED, sound and a push at 2 with 1 upward, then a sweep that
		// skips the target.
		if (sourceentity instanceof NestwardenStage3Entity) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) > 30) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 15, 30) + 30));
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
						(Mth.m_216271_(RandomSource.m_216327_(), 15, 30) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 4)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_())));
			entity.m_5997_((sourceentity.m_20154_().f_82479_ * 2), 1, (sourceentity.m_20154_().f_82481_ * 2));
			{
				// Same forward centre as stage 2 but with a 4 radius; swept entities take 10 to 20
				// plus the capped fifth-of-m_21233_ bonus, not the quarter used on the main
				// target.
				Vec3 _center = new Vec3((sourceentity.m_20185_() + (sourceentity.m_20154_().f_82479_ * 1)), y,
						(sourceentity.m_20189_() + (sourceentity.m_20154_().f_82481_ * 1)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity && !(entityiterator.m_6095_().m_204039_(
							TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) && entity != entityiterator)) {
						if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) > 20) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
									ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
									(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + 20));
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
									ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
									(Mth.m_216271_(RandomSource.m_216327_(), 10, 20) + ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5)));
						}
						// Swept entities get MARKED for 200, PHAYRIOSIS for 1200 and FRACTURED for
						// 100 ticks.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 200, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.PHAYRIOSIS.get()), 1200, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
						// As in stage 2, the sound plays once per swept entity, on top of the one
						// already played for the main hit.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// Hivewarden attackers deal a flat 7, add MARKED and FRACTURED for 100 ticks, play the
		// hivewardenattack sound, then turn and push at 2 with 1 upward.
		if (sourceentity instanceof HivewardenEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 7);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 100, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:hivewardenattack")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()),
					(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_())));
			entity.m_5997_((sourceentity.m_20154_().f_82479_ * 2), 1, (sourceentity.m_20154_().f_82481_ * 2));
		}
		// Converted Horse attackers deal 7 and apply MobEffects.f_19597_ for 40 ticks to both
		// sides: level 1 on the horse and level 0 on the target.
		if (sourceentity instanceof ConvertedHorseEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 7);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, false, false));
		}
		// Converted Pig attackers deal 5, add MobEffects.f_19612_ at level 4 for 100 ticks, and
		// call m_36399_ with 2 on a Player target.
		if (sourceentity instanceof ConvertedPigEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 4, false, false));
			if (entity instanceof Player _player)
				_player.m_36399_(2);
		}
		// Converted Vindicator attackers deal 12, add 20-tick f_19613_ and f_19597_, register any
		// ShieldItem held by a Player target with its m_36335_ tracker, then stack FOREIGN_BLOOD.
		if (sourceentity instanceof ConvertedVindicatorEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 12);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
			// The off hand (m_21206_) and main hand (m_21205_) are checked separately, so a Player
			// holding a ShieldItem in both hands has both items passed to m_41524_ with 200.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem && entity instanceof Player _player) {
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_(), 200);
			}
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem && entity instanceof Player _player1) {
				_player1.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
			}
			if ((entity instanceof LivingEntity _livEnt862 && _livEnt862.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
									: 0) + 100,
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
									? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
									: 0) + 1,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
			}
		}
		// Converted Wolf hitting a Skeleton converts it instead of damaging it: a queued task
		// removes the skeleton, spawns CONVERTED_SKELETON at the hit point with MOB_SUMMONED,
		// plays converts and sends two bursts of particles.
		if (sourceentity instanceof ConvertedWolfEntity) {
			if (entity instanceof Skeleton) {
				PhayriosisrebornMod.queueServerWork(1, () -> {
					// The lambda captures entity and world; removal happens before the spawn, and
					// the new entity appears at the hit coordinates rather than wherever the
					// skeleton stands when the task runs.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PhayriosisrebornModEntities.CONVERTED_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
								MobSpawnType.MOB_SUMMONED);
						// m_262496_ can return null, in which case only the m_146922_ call with
						// m_188501_ × 360F is skipped; the sound and particles still run.
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:converts")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:converts")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
					}
					// Each burst is 25 particles one block above the hit point, spread 0.5, 1, 0.5
					// and speed 0, sent only from a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get()), x, (y + 1), z, 25, 0.5, 1, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.PARABLOOD_1.get()), x, (y + 1), z, 25, 0.5, 1, 0.5, 0);
				});
			} else {
				// Any non-Skeleton target takes 4 and FRACTURED for 100 ticks instead.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 4);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.FRACTURED.get()), 100, 0, false, false));
			}
		}
		// Nine attacker classes share this flat 5 damage with no effects.
		if (sourceentity instanceof ConvertedSheepEntity || sourceentity instanceof ConvertedGoatEntity || sourceentity instanceof InfesterEntity
				|| sourceentity instanceof ScentSpewerEntity || sourceentity instanceof BulbEntity || sourceentity instanceof HivenetworkEntity
				|| sourceentity instanceof HivebeaconEntity || sourceentity instanceof CarrierEntity || sourceentity instanceof ConvertedCowEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
		}
		// Converted Villager attackers deal 5, add 20-tick f_19613_ and f_19597_, call m_6756_
		// with -3 on a Player target, and on a one-in-five roll stack FOREIGN_BLOOD one level.
		if (sourceentity instanceof ConvertedVillagerEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
			if (entity instanceof Player _player)
				_player.m_6756_(-3);
			if (Math.random() > 0.8) {
				if ((entity instanceof LivingEntity _livEnt895 && _livEnt895.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
										: 0) + 100,
								(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
										: 0) + 1,
								false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
				}
			}
		}
		// Nest network stage 2: 5 to 15 and INFESTED for 200 ticks at level 1.
		if (sourceentity instanceof NestnetworkStage2Entity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.INFESTED.get()), 200, 1, false, false));
		}
		// Nest beacon stage 2: 5 to 15 and PLAGUED for 200 ticks at level 0.
		if (sourceentity instanceof NextbeaconStage2Entity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.PLAGUED.get()), 200, 0, false, false));
		}
		// Scent Engulfer: 5 to 10 and MARKED for 200 ticks.
		if (sourceentity instanceof ScentEngulferEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))),
					Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.MARKED.get()), 200, 0, false, false));
		}
		// Converted Wandering Trader uses the phantom's additive rule on base 4: INSANITY on the
		// target and PARASITIC_INVISIBILITY on the trader each add 4, giving 4, 8 or 12.
		if (sourceentity instanceof ConvertedWanderingTraderEntity) {
			if ((entity instanceof LivingEntity _livEnt916 && _livEnt916.m_21023_(PhayriosisrebornModMobEffects.INSANITY.get()))) {
				if (((sourceentity instanceof LivingEntity _livEnt917 && _livEnt917.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())))) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 12);
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 8);
				}
			} else {
				if (((sourceentity instanceof LivingEntity _livEnt922 && _livEnt922.m_21023_(PhayriosisrebornModMobEffects.PARASITIC_INVISIBILITY.get())))) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 8);
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 4);
				}
			}
			// After the damage, 20-tick f_19613_ and f_19597_, then a one-in-five FOREIGN_BLOOD
			// roll.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
			if (Math.random() > 0.8) {
				if ((entity instanceof LivingEntity _livEnt929 && _livEnt929.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
										: 0) + 100,
								(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
										: 0) + 1,
								false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
				}
			}
		}
		// Converted Witch attackers deal 5, apply one of seven mod effects for 100 ticks at level
		// 0, and play entity.splash_potion.break.
		if (sourceentity instanceof ConvertedWitchEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			// Each else-if draws a new value between 1 and 7 and compares it with a different
			// number, so the choices differ in likelihood: if the bounds are inclusive, INSANITY
			// comes up 1/7 of the time, MARKED (6/7)(1/7), and PLAGUED, the fallback, whenever all
			// six draws miss, (6/7)^6, about 40%.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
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
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		// Converted Drowned attackers deal 5, add 20-tick f_19613_ and f_19597_ and DECOMPOSITION
		// for 80 ticks, then make a one-in-five FOREIGN_BLOOD roll.
		if (sourceentity instanceof ConvertedDrownedEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PhayriosisrebornModMobEffects.DECOMPOSITION.get()), 80, 0, false, false));
			if (Math.random() > 0.8) {
				if ((entity instanceof LivingEntity _livEnt957 && _livEnt957.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
										: 0) + 100,
								(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
										: 0) + 1,
								false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
				}
			}
		}
		// Human, Evoker, Husk and Pillager attackers share 5 damage, the 20-tick f_19613_ and
		// f_19597_ pair, and a one-in-five FOREIGN_BLOOD roll with one-level stacking.
		if (sourceentity instanceof ConvertedHumanEntity || sourceentity instanceof ConvertedEvokerEntity || sourceentity instanceof ConvertedHuskEntity
				|| sourceentity instanceof ConvertedPillagerEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("phayriosisreborn:wasconverted")))), 5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
			if (Math.random() > 0.8) {
				if ((entity instanceof LivingEntity _livEnt970 && _livEnt970.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19557_()
										: 0) + 100,
								(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get())
										? _livEnt1.m_21124_(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get()).m_19564_()
										: 0) + 1,
								false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.FOREIGN_BLOOD.get(), 100, 0, false, false));
				}
			}
		}
	}
}
