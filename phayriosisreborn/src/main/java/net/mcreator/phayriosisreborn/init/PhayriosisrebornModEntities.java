/*
 * Declares every entity type of the phayriosisreborn mod through a Forge DeferredRegister and
 * connects two mod-bus setup hooks to those types. When the class loads, register runs once for
 * each static field, in declaration order. Each call queues a supplier that builds the EntityType
 * only when the registry is filled. Later, init queues a static init call for each mob class onto
 * the main thread during common setup. registerAttributes then pairs each mob type with the
 * attribute set built from its createAttributes. The nine MISC types get neither step; the other
 * eighty-three appear in both methods, in the same order as their fields.
 */
package net.mcreator.phayriosisreborn.init;

import net.mcreator.phayriosisreborn.entity.BombEntity;
import net.mcreator.phayriosisreborn.entity.BulbEntity;
import net.mcreator.phayriosisreborn.entity.CarrierEntity;
import net.mcreator.phayriosisreborn.entity.CatalystgrenadeprojectileEntity;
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
import net.mcreator.phayriosisreborn.entity.ConvertedFrogEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedGoatEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedGolemEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHorseEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHumanEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHuskEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedLlamaEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedPhantomEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedPigEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedPillagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedRabbitEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedRavagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSheepEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSkeletonEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSnifferEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSpiderEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSquidEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedVillagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedVindicatorEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedWanderingTraderEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedWitchEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedWolfEntity;
import net.mcreator.phayriosisreborn.entity.DomeEntity;
import net.mcreator.phayriosisreborn.entity.DravSpikeEntity;
import net.mcreator.phayriosisreborn.entity.DreadmindEntity;
import net.mcreator.phayriosisreborn.entity.EnsnaringEntity;
import net.mcreator.phayriosisreborn.entity.FlyingorymassEntity;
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
import net.mcreator.phayriosisreborn.entity.InfestationProjectileEntity;
import net.mcreator.phayriosisreborn.entity.InfestationRootEntity;
import net.mcreator.phayriosisreborn.entity.InfesterEntity;
import net.mcreator.phayriosisreborn.entity.MonstrosityEntity;
import net.mcreator.phayriosisreborn.entity.NestbeaconStage3Entity;
import net.mcreator.phayriosisreborn.entity.NestnetworkStage2Entity;
import net.mcreator.phayriosisreborn.entity.NestnetworkStage3Entity;
import net.mcreator.phayriosisreborn.entity.NestwardenStage2Entity;
import net.mcreator.phayriosisreborn.entity.NestwardenStage3Entity;
import net.mcreator.phayriosisreborn.entity.NextbeaconStage2Entity;
import net.mcreator.phayriosisreborn.entity.NucleusEntity;
import net.mcreator.phayriosisreborn.entity.ParasiticSonicBoomEntity;
import net.mcreator.phayriosisreborn.entity.PatrollerEntity;
import net.mcreator.phayriosisreborn.entity.PhayrectorEntity;
import net.mcreator.phayriosisreborn.entity.PrimalAssaulterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalHatcheryEntity;
import net.mcreator.phayriosisreborn.entity.PrimalHunterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalInjectorEntity;
import net.mcreator.phayriosisreborn.entity.PrimalSpitterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalTankEntity;
import net.mcreator.phayriosisreborn.entity.PutridGlobProjectileEntity;
import net.mcreator.phayriosisreborn.entity.ReinforcementExplosiveEntity;
import net.mcreator.phayriosisreborn.entity.ReinforcementInfestationEntity;
import net.mcreator.phayriosisreborn.entity.ReinforcementTransportationEntity;
import net.mcreator.phayriosisreborn.entity.ScentEngulferEntity;
import net.mcreator.phayriosisreborn.entity.ScentErupterEntity;
import net.mcreator.phayriosisreborn.entity.ScentSpewerEntity;
import net.mcreator.phayriosisreborn.entity.SeederEntity;
import net.mcreator.phayriosisreborn.entity.SlugglegrenadeprojectileEntity;
import net.mcreator.phayriosisreborn.entity.SpikyBoiEntity;
import net.mcreator.phayriosisreborn.entity.StrongputridglobprojectileEntity;
import net.mcreator.phayriosisreborn.entity.VictimEntity;
import net.mcreator.phayriosisreborn.entity.WormExplosiveEntity;
import net.mcreator.phayriosisreborn.entity.WormInfestationEntity;
import net.mcreator.phayriosisreborn.entity.WormTransportationEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhayriosisrebornModEntities {
	/**
	 * This must stay the first static field. Java runs static initialisers in textual order, and
	 * every field below calls register, which dereferences REGISTRY. Declared any lower, it would
	 * still be null at that point and class initialisation would fail. The namespace string
	 * becomes the prefix of every id. Entries reach the game only after DeferredRegister's own
	 * register method has been given the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "phayriosisreborn");
	/**
	 * This is the template shared by the MONSTER and WATER_CREATURE entries: velocity updates on,
	 * tracking range 32, update interval 3 ticks, and the same constructor reference passed again
	 * as client factory. The explicit type argument on m_20704_ fixes T, so the builder and the
	 * returned RegistryObject carry PhayrectorEntity rather than an inferred supertype. The
	 * builder object is created now, during class initialisation, but becomes an EntityType only
	 * inside the supplier that register queues.
	 */
	public static final RegistryObject<EntityType<PhayrectorEntity>> PHAYRECTOR = register("phayrector",
			EntityType.Builder.<PhayrectorEntity>m_20704_(PhayrectorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(PhayrectorEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * The string is the registry path, so this type's id is phayriosisreborn:converted_human.
	 * Saved worlds record entities by that id, so changing the string means entities already saved
	 * under the old id no longer match this type. Paths must be valid resource location paths,
	 * such as lowercase words joined by underscores.
	 */
	public static final RegistryObject<EntityType<ConvertedHumanEntity>> CONVERTED_HUMAN = register("converted_human",
			EntityType.Builder.<ConvertedHumanEntity>m_20704_(ConvertedHumanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedHumanEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * ConvertedVillagerEntity::new appears twice, but Java binds each use to a constructor that
	 * fits that parameter's functional interface. The client factory can therefore reach a
	 * different constructor from the one given to m_20704_. Removing either constructor breaks
	 * this line at compile time rather than at runtime.
	 */
	public static final RegistryObject<EntityType<ConvertedVillagerEntity>> CONVERTED_VILLAGER = register("converted_villager",
			EntityType.Builder.<ConvertedVillagerEntity>m_20704_(ConvertedVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedVillagerEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * This is the same chain as its neighbours, only wrapped differently. The line break inside
	 * EntityType.Builder is legal Java, because whitespace may separate the parts of a qualified
	 * name.
	 */
	public static final RegistryObject<EntityType<ConvertedVindicatorEntity>> CONVERTED_VINDICATOR = register("converted_vindicator", EntityType
			.Builder.<ConvertedVindicatorEntity>m_20704_(ConvertedVindicatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedVindicatorEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<ConvertedSheepEntity>> CONVERTED_SHEEP = register("converted_sheep",
			EntityType.Builder.<ConvertedSheepEntity>m_20704_(ConvertedSheepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedSheepEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedCreeperEntity>> CONVERTED_CREEPER = register("converted_creeper",
			EntityType.Builder.<ConvertedCreeperEntity>m_20704_(ConvertedCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedCreeperEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<ConvertedPigEntity>> CONVERTED_PIG = register("converted_pig",
			EntityType.Builder.<ConvertedPigEntity>m_20704_(ConvertedPigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedPigEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedCowEntity>> CONVERTED_COW = register("converted_cow",
			EntityType.Builder.<ConvertedCowEntity>m_20704_(ConvertedCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedCowEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedWolfEntity>> CONVERTED_WOLF = register("converted_wolf",
			EntityType.Builder.<ConvertedWolfEntity>m_20704_(ConvertedWolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedWolfEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedSkeletonEntity>> CONVERTED_SKELETON = register("converted_skeleton",
			EntityType.Builder.<ConvertedSkeletonEntity>m_20704_(ConvertedSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedSkeletonEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * This is the first MISC entry and the pattern for all nine: tracking range 64 and update
	 * interval 1 instead of 32 and 3, and no matching init call or attribute put. The client
	 * factory is set before the velocity flag here, which changes nothing, since each Forge setter
	 * records its value and returns the same builder.
	 */
	public static final RegistryObject<EntityType<PutridGlobProjectileEntity>> PUTRID_GLOB_PROJECTILE = register("putrid_glob_projectile",
			EntityType.Builder.<PutridGlobProjectileEntity>m_20704_(PutridGlobProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PutridGlobProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * Because the projectile is declared in between, the init and put sequences below move
	 * straight from ConvertedSkeletonEntity to ConvertedGoatEntity.
	 */
	public static final RegistryObject<EntityType<ConvertedGoatEntity>> CONVERTED_GOAT = register("converted_goat",
			EntityType.Builder.<ConvertedGoatEntity>m_20704_(ConvertedGoatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedGoatEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedSpiderEntity>> CONVERTED_SPIDER = register("converted_spider",
			EntityType.Builder.<ConvertedSpiderEntity>m_20704_(ConvertedSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedSpiderEntity::new).m_20699_(1.5f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedBearEntity>> CONVERTED_BEAR = register("converted_bear",
			EntityType.Builder.<ConvertedBearEntity>m_20704_(ConvertedBearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedBearEntity::new).m_20699_(1.2f, 1.4f));
	public static final RegistryObject<EntityType<ConvertedChickenEntity>> CONVERTED_CHICKEN = register("converted_chicken",
			EntityType.Builder.<ConvertedChickenEntity>m_20704_(ConvertedChickenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedChickenEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ConvertedHorseEntity>> CONVERTED_HORSE = register("converted_horse",
			EntityType.Builder.<ConvertedHorseEntity>m_20704_(ConvertedHorseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedHorseEntity::new).m_20699_(1.2f, 1.8f));
	public static final RegistryObject<EntityType<ConvertedRabbitEntity>> CONVERTED_RABBIT = register("converted_rabbit",
			EntityType.Builder.<ConvertedRabbitEntity>m_20704_(ConvertedRabbitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedRabbitEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<GoryMassEntity>> GORY_MASS = register("gory_mass",
			EntityType.Builder.<GoryMassEntity>m_20704_(GoryMassEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(GoryMassEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedCamelEntity>> CONVERTED_CAMEL = register("converted_camel",
			EntityType.Builder.<ConvertedCamelEntity>m_20704_(ConvertedCamelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedCamelEntity::new).m_20699_(1.2f, 1.8f));
	public static final RegistryObject<EntityType<PatrollerEntity>> PATROLLER = register("patroller",
			EntityType.Builder.<PatrollerEntity>m_20704_(PatrollerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(PatrollerEntity::new).m_20699_(0.9f, 2.9f));
	public static final RegistryObject<EntityType<HivewardenEntity>> HIVEWARDEN = register("hivewarden",
			EntityType.Builder.<HivewardenEntity>m_20704_(HivewardenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(HivewardenEntity::new).m_20699_(0.9f, 2.9f));
	public static final RegistryObject<EntityType<ConvertedDrownedEntity>> CONVERTED_DROWNED = register("converted_drowned",
			EntityType.Builder.<ConvertedDrownedEntity>m_20704_(ConvertedDrownedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedDrownedEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<ConvertedWanderingTraderEntity>> CONVERTED_WANDERING_TRADER = register("converted_wandering_trader",
			EntityType.Builder.<ConvertedWanderingTraderEntity>m_20704_(ConvertedWanderingTraderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ConvertedWanderingTraderEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<InfesterEntity>> INFESTER = register("infester",
			EntityType.Builder.<InfesterEntity>m_20704_(InfesterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(InfesterEntity::new).m_20699_(1.5f, 1.9f));
	public static final RegistryObject<EntityType<CarrierEntity>> CARRIER = register("carrier",
			EntityType.Builder.<CarrierEntity>m_20704_(CarrierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(CarrierEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<HivebeaconEntity>> HIVEBEACON = register("hivebeacon",
			EntityType.Builder.<HivebeaconEntity>m_20704_(HivebeaconEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(HivebeaconEntity::new).m_20699_(0.9f, 1.9f));
	public static final RegistryObject<EntityType<ScentSpewerEntity>> SCENT_SPEWER = register("scent_spewer",
			EntityType.Builder.<ScentSpewerEntity>m_20704_(ScentSpewerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ScentSpewerEntity::new).m_20699_(0.9f, 2.9f));
	public static final RegistryObject<EntityType<HivenetworkEntity>> HIVENETWORK = register("hivenetwork",
			EntityType.Builder.<HivenetworkEntity>m_20704_(HivenetworkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(HivenetworkEntity::new).m_20699_(1.9f, 1.9f));
	public static final RegistryObject<EntityType<EnsnaringEntity>> ENSNARING = register("ensnaring",
			EntityType.Builder.<EnsnaringEntity>m_20704_(EnsnaringEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(EnsnaringEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedGolemEntity>> CONVERTED_GOLEM = register("converted_golem",
			EntityType.Builder.<ConvertedGolemEntity>m_20704_(ConvertedGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedGolemEntity::new).m_20699_(1.5f, 2.5f));
	public static final RegistryObject<EntityType<ConvertedPillagerEntity>> CONVERTED_PILLAGER = register("converted_pillager",
			EntityType.Builder.<ConvertedPillagerEntity>m_20704_(ConvertedPillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedPillagerEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<BulbEntity>> BULB = register("bulb",
			EntityType.Builder.<BulbEntity>m_20704_(BulbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(BulbEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedEndermanEntity>> CONVERTED_ENDERMAN = register("converted_enderman",
			EntityType.Builder.<ConvertedEndermanEntity>m_20704_(ConvertedEndermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedEndermanEntity::new).m_20699_(0.9f, 2.9f));
	public static final RegistryObject<EntityType<NucleusEntity>> NUCLEUS = register("nucleus",
			EntityType.Builder.<NucleusEntity>m_20704_(NucleusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(NucleusEntity::new).m_20699_(1.9f, 1.9f));
	public static final RegistryObject<EntityType<PrimalSpitterEntity>> PRIMAL_SPITTER = register("primal_spitter",
			EntityType.Builder.<PrimalSpitterEntity>m_20704_(PrimalSpitterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(PrimalSpitterEntity::new).m_20699_(1.5f, 1.5f));
	/**
	 * This is the second MISC projectile, set up exactly like PUTRID_GLOB_PROJECTILE. The id and
	 * saved data use the registry string written here, not the field name.
	 */
	public static final RegistryObject<EntityType<StrongputridglobprojectileEntity>> STRONGPUTRIDGLOBPROJECTILE = register("strongputridglobprojectile",
			EntityType.Builder.<StrongputridglobprojectileEntity>m_20704_(StrongputridglobprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StrongputridglobprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<PrimalTankEntity>> PRIMAL_TANK = register("primal_tank",
			EntityType.Builder.<PrimalTankEntity>m_20704_(PrimalTankEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(PrimalTankEntity::new).m_20699_(2.5f, 2.5f));
	public static final RegistryObject<EntityType<PrimalHatcheryEntity>> PRIMAL_HATCHERY = register("primal_hatchery",
			EntityType.Builder.<PrimalHatcheryEntity>m_20704_(PrimalHatcheryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(PrimalHatcheryEntity::new).m_20699_(1.9f, 1.9f));
	public static final RegistryObject<EntityType<PrimalHunterEntity>> PRIMAL_HUNTER = register("primal_hunter",
			EntityType.Builder.<PrimalHunterEntity>m_20704_(PrimalHunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(PrimalHunterEntity::new).m_20699_(0.9f, 2.9f));
	public static final RegistryObject<EntityType<ConvertedSnifferEntity>> CONVERTED_SNIFFER = register("converted_sniffer",
			EntityType.Builder.<ConvertedSnifferEntity>m_20704_(ConvertedSnifferEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedSnifferEntity::new).m_20699_(1.9f, 1.9f));
	public static final RegistryObject<EntityType<ScentEngulferEntity>> SCENT_ENGULFER = register("scent_engulfer",
			EntityType.Builder.<ScentEngulferEntity>m_20704_(ScentEngulferEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ScentEngulferEntity::new).m_20699_(0.9f, 3.9f));
	public static final RegistryObject<EntityType<NextbeaconStage2Entity>> NEXTBEACON_STAGE_2 = register("nextbeacon_stage_2",
			EntityType.Builder.<NextbeaconStage2Entity>m_20704_(NextbeaconStage2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(NextbeaconStage2Entity::new).m_20699_(0.9f, 2.9f));
	/**
	 * NESTWARDEN_STAGE_2 uses the plain MONSTER template, while NESTWARDEN_STAGE_3 further down
	 * also calls m_20719_. The two stages are therefore built differently beyond their
	 * constructors and m_20699_ values.
	 */
	public static final RegistryObject<EntityType<NestwardenStage2Entity>> NESTWARDEN_STAGE_2 = register("nestwarden_stage_2",
			EntityType.Builder.<NestwardenStage2Entity>m_20704_(NestwardenStage2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(NestwardenStage2Entity::new).m_20699_(0.9f, 2.9f));
	public static final RegistryObject<EntityType<PrimalInjectorEntity>> PRIMAL_INJECTOR = register("primal_injector",
			EntityType.Builder.<PrimalInjectorEntity>m_20704_(PrimalInjectorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(PrimalInjectorEntity::new).m_20699_(1.5f, 1.5f));
	/**
	 * This is the first of ten entries that call m_20719_ before m_20699_. The others are
	 * IMMACULATE_STALKER, IMMACULATE_BOMBER, NESTWARDEN_STAGE_3, SCENT_ERUPTER,
	 * NESTBEACON_STAGE_3, VICTIM, IMMACULATE_WHISPERER, NESTNETWORK_STAGE_3 and
	 * IMMACULATE_RESISTOR. Adding or dropping that call affects only the type built for that one
	 * entry.
	 */
	public static final RegistryObject<EntityType<ImmaculateStrangulatorEntity>> IMMACULATE_STRANGULATOR = register("immaculate_strangulator",
			EntityType.Builder.<ImmaculateStrangulatorEntity>m_20704_(ImmaculateStrangulatorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ImmaculateStrangulatorEntity::new).m_20719_().m_20699_(1.9f, 3.9f));
	/**
	 * This calls m_20719_ like IMMACULATE_STRANGULATOR. Among the immaculate types, only
	 * IMMACULATE_BLIGHTLORD, IMMACULATE_MULTIPLIER and IMMACULATE_KINGDOM leave it out.
	 */
	public static final RegistryObject<EntityType<ImmaculateStalkerEntity>> IMMACULATE_STALKER = register("immaculate_stalker",
			EntityType.Builder.<ImmaculateStalkerEntity>m_20704_(ImmaculateStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ImmaculateStalkerEntity::new).m_20719_().m_20699_(1.9f, 1.9f));
	/**
	 * This is the first of three WATER_CREATURE entries, with CONVERTED_SQUID and
	 * CONVERTED_DOLPHIN after it. The category decides which vanilla spawn cap counts these mobs;
	 * every other setting copies the MONSTER template.
	 */
	public static final RegistryObject<EntityType<ConvertedFishEntity>> CONVERTED_FISH = register("converted_fish",
			EntityType.Builder.<ConvertedFishEntity>m_20704_(ConvertedFishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedFishEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ConvertedSquidEntity>> CONVERTED_SQUID = register("converted_squid",
			EntityType.Builder.<ConvertedSquidEntity>m_20704_(ConvertedSquidEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedSquidEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedDolphinEntity>> CONVERTED_DOLPHIN = register("converted_dolphin",
			EntityType.Builder.<ConvertedDolphinEntity>m_20704_(ConvertedDolphinEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedDolphinEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedHuskEntity>> CONVERTED_HUSK = register("converted_husk",
			EntityType.Builder.<ConvertedHuskEntity>m_20704_(ConvertedHuskEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedHuskEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<PrimalAssaulterEntity>> PRIMAL_ASSAULTER = register("primal_assaulter",
			EntityType.Builder.<PrimalAssaulterEntity>m_20704_(PrimalAssaulterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(PrimalAssaulterEntity::new).m_20699_(2f, 1.5f));
	public static final RegistryObject<EntityType<ConvertedRavagerEntity>> CONVERTED_RAVAGER = register("converted_ravager",
			EntityType.Builder.<ConvertedRavagerEntity>m_20704_(ConvertedRavagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedRavagerEntity::new).m_20699_(1.9f, 1.9f));
	/**
	 * IMMACULATE_BOMBER and the BOMB entry after it are separate types. BOMB is a MONSTER with the
	 * usual 32 and 3 settings and no m_20719_ call, and it gets its own init call and attribute
	 * put.
	 */
	public static final RegistryObject<EntityType<ImmaculateBomberEntity>> IMMACULATE_BOMBER = register("immaculate_bomber",
			EntityType.Builder.<ImmaculateBomberEntity>m_20704_(ImmaculateBomberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ImmaculateBomberEntity::new).m_20719_().m_20699_(2.5f, 2.5f));
	public static final RegistryObject<EntityType<BombEntity>> BOMB = register("bomb",
			EntityType.Builder.<BombEntity>m_20704_(BombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(BombEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * NESTNETWORK_STAGE_2 omits m_20719_, while NESTNETWORK_STAGE_3 calls it.
	 */
	public static final RegistryObject<EntityType<NestnetworkStage2Entity>> NESTNETWORK_STAGE_2 = register("nestnetwork_stage_2",
			EntityType.Builder.<NestnetworkStage2Entity>m_20704_(NestnetworkStage2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(NestnetworkStage2Entity::new).m_20699_(1.9f, 1.9f));
	public static final RegistryObject<EntityType<WormExplosiveEntity>> WORM_EXPLOSIVE = register("worm_explosive",
			EntityType.Builder.<WormExplosiveEntity>m_20704_(WormExplosiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(WormExplosiveEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<InfestationRootEntity>> INFESTATION_ROOT = register("infestation_root",
			EntityType.Builder.<InfestationRootEntity>m_20704_(InfestationRootEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(InfestationRootEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ImmaculateBlightlordEntity>> IMMACULATE_BLIGHTLORD = register("immaculate_blightlord",
			EntityType.Builder.<ImmaculateBlightlordEntity>m_20704_(ImmaculateBlightlordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ImmaculateBlightlordEntity::new).m_20699_(2.5f, 2.5f));
	public static final RegistryObject<EntityType<SeederEntity>> SEEDER = register("seeder",
			EntityType.Builder.<SeederEntity>m_20704_(SeederEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(SeederEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ImmaculateMultiplierEntity>> IMMACULATE_MULTIPLIER = register("immaculate_multiplier",
			EntityType.Builder.<ImmaculateMultiplierEntity>m_20704_(ImmaculateMultiplierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ImmaculateMultiplierEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<DreadmindEntity>> DREADMIND = register("dreadmind",
			EntityType.Builder.<DreadmindEntity>m_20704_(DreadmindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(DreadmindEntity::new).m_20699_(1.9f, 2.9f));
	public static final RegistryObject<EntityType<ConvertedBeeEntity>> CONVERTED_BEE = register("converted_bee",
			EntityType.Builder.<ConvertedBeeEntity>m_20704_(ConvertedBeeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedBeeEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<WormInfestationEntity>> WORM_INFESTATION = register("worm_infestation",
			EntityType.Builder.<WormInfestationEntity>m_20704_(WormInfestationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(WormInfestationEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<WormTransportationEntity>> WORM_TRANSPORTATION = register("worm_transportation",
			EntityType.Builder.<WormTransportationEntity>m_20704_(WormTransportationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(WormTransportationEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<GoryBeastEntity>> GORY_BEAST = register("gory_beast",
			EntityType.Builder.<GoryBeastEntity>m_20704_(GoryBeastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(GoryBeastEntity::new).m_20699_(1.5f, 2.9f));
	public static final RegistryObject<EntityType<DomeEntity>> DOME = register("dome",
			EntityType.Builder.<DomeEntity>m_20704_(DomeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(DomeEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedAllayEntity>> CONVERTED_ALLAY = register("converted_allay",
			EntityType.Builder.<ConvertedAllayEntity>m_20704_(ConvertedAllayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedAllayEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedPhantomEntity>> CONVERTED_PHANTOM = register("converted_phantom",
			EntityType.Builder.<ConvertedPhantomEntity>m_20704_(ConvertedPhantomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedPhantomEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * From here through NESTNETWORK_STAGE_3, six entries in a row call m_20719_: this one,
	 * SCENT_ERUPTER, NESTBEACON_STAGE_3, VICTIM, IMMACULATE_WHISPERER and NESTNETWORK_STAGE_3.
	 */
	public static final RegistryObject<EntityType<NestwardenStage3Entity>> NESTWARDEN_STAGE_3 = register("nestwarden_stage_3",
			EntityType.Builder.<NestwardenStage3Entity>m_20704_(NestwardenStage3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(NestwardenStage3Entity::new).m_20719_().m_20699_(0.9f, 3.9f));
	public static final RegistryObject<EntityType<ScentErupterEntity>> SCENT_ERUPTER = register("scent_erupter",
			EntityType.Builder.<ScentErupterEntity>m_20704_(ScentErupterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ScentErupterEntity::new).m_20719_().m_20699_(1.5f, 3.9f));
	public static final RegistryObject<EntityType<NestbeaconStage3Entity>> NESTBEACON_STAGE_3 = register("nestbeacon_stage_3",
			EntityType.Builder.<NestbeaconStage3Entity>m_20704_(NestbeaconStage3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(NestbeaconStage3Entity::new).m_20719_().m_20699_(0.9f, 3.9f));
	public static final RegistryObject<EntityType<VictimEntity>> VICTIM = register("victim",
			EntityType.Builder.<VictimEntity>m_20704_(VictimEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(VictimEntity::new).m_20719_().m_20699_(0.9f, 2.9f));
	public static final RegistryObject<EntityType<ImmaculateWhispererEntity>> IMMACULATE_WHISPERER = register("immaculate_whisperer",
			EntityType.Builder.<ImmaculateWhispererEntity>m_20704_(ImmaculateWhispererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ImmaculateWhispererEntity::new).m_20719_().m_20699_(1.9f, 3.9f));
	public static final RegistryObject<EntityType<NestnetworkStage3Entity>> NESTNETWORK_STAGE_3 = register("nestnetwork_stage_3",
			EntityType.Builder.<NestnetworkStage3Entity>m_20704_(NestnetworkStage3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(NestnetworkStage3Entity::new).m_20719_().m_20699_(2.9f, 2.9f));
	/**
	 * The three reinforcement types use the MONSTER template with the builder chain wrapped over
	 * four lines. Their init calls and attribute puts sit together below, in this same order.
	 */
	public static final RegistryObject<EntityType<ReinforcementTransportationEntity>> REINFORCEMENT_TRANSPORTATION = register("reinforcement_transportation",
			EntityType.Builder.<ReinforcementTransportationEntity>m_20704_(ReinforcementTransportationEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ReinforcementTransportationEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ReinforcementInfestationEntity>> REINFORCEMENT_INFESTATION = register("reinforcement_infestation",
			EntityType.Builder.<ReinforcementInfestationEntity>m_20704_(ReinforcementInfestationEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ReinforcementInfestationEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ReinforcementExplosiveEntity>> REINFORCEMENT_EXPLOSIVE = register("reinforcement_explosive",
			EntityType.Builder.<ReinforcementExplosiveEntity>m_20704_(ReinforcementExplosiveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ReinforcementExplosiveEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ConvertedWitchEntity>> CONVERTED_WITCH = register("converted_witch",
			EntityType.Builder.<ConvertedWitchEntity>m_20704_(ConvertedWitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedWitchEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<ConvertedEvokerEntity>> CONVERTED_EVOKER = register("converted_evoker",
			EntityType.Builder.<ConvertedEvokerEntity>m_20704_(ConvertedEvokerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedEvokerEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<ConvertedLlamaEntity>> CONVERTED_LLAMA = register("converted_llama",
			EntityType.Builder.<ConvertedLlamaEntity>m_20704_(ConvertedLlamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedLlamaEntity::new).m_20699_(1.4f, 1.7f));
	/**
	 * SPIKY_BOI is MISC and takes the projectile settings of range 64 and interval 1. Like the
	 * eight other MISC types, it has no init call and no attribute put.
	 */
	public static final RegistryObject<EntityType<SpikyBoiEntity>> SPIKY_BOI = register("spiky_boi",
			EntityType.Builder.<SpikyBoiEntity>m_20704_(SpikyBoiEntity::new, MobCategory.MISC).setCustomClientFactory(SpikyBoiEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<MonstrosityEntity>> MONSTROSITY = register("monstrosity",
			EntityType.Builder.<MonstrosityEntity>m_20704_(MonstrosityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(MonstrosityEntity::new).m_20699_(1.5f, 2.9f));
	/**
	 * DRAV_SPIKE is MISC with the projectile settings. The MONSTER entries on either side,
	 * MONSTROSITY and IMMACULATE_KINGDOM, therefore follow each other directly in init and in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<DravSpikeEntity>> DRAV_SPIKE = register("drav_spike",
			EntityType.Builder.<DravSpikeEntity>m_20704_(DravSpikeEntity::new, MobCategory.MISC).setCustomClientFactory(DravSpikeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * This is the only entry that passes 3f to m_20699_. Like every other MONSTER entry here, it
	 * keeps range 32 and interval 3.
	 */
	public static final RegistryObject<EntityType<ImmaculateKingdomEntity>> IMMACULATE_KINGDOM = register("immaculate_kingdom",
			EntityType.Builder.<ImmaculateKingdomEntity>m_20704_(ImmaculateKingdomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ImmaculateKingdomEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<InfestationProjectileEntity>> INFESTATION_PROJECTILE = register("infestation_projectile",
			EntityType.Builder.<InfestationProjectileEntity>m_20704_(InfestationProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(InfestationProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * Three MISC types follow GORY_TITAN, so its init call and put are followed directly by those
	 * for ConvertedFrogEntity.
	 */
	public static final RegistryObject<EntityType<GoryTitanEntity>> GORY_TITAN = register("gory_titan",
			EntityType.Builder.<GoryTitanEntity>m_20704_(GoryTitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(GoryTitanEntity::new).m_20699_(2.9f, 2.9f));
	public static final RegistryObject<EntityType<SlugglegrenadeprojectileEntity>> SLUGGLEGRENADEPROJECTILE = register("slugglegrenadeprojectile",
			EntityType.Builder.<SlugglegrenadeprojectileEntity>m_20704_(SlugglegrenadeprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SlugglegrenadeprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * FLYINGORYMASS is MISC and is configured exactly like the projectile entries on either side
	 * of it.
	 */
	public static final RegistryObject<EntityType<FlyingorymassEntity>> FLYINGORYMASS = register("flyingorymass",
			EntityType.Builder.<FlyingorymassEntity>m_20704_(FlyingorymassEntity::new, MobCategory.MISC).setCustomClientFactory(FlyingorymassEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<CatalystgrenadeprojectileEntity>> CATALYSTGRENADEPROJECTILE = register("catalystgrenadeprojectile",
			EntityType.Builder.<CatalystgrenadeprojectileEntity>m_20704_(CatalystgrenadeprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CatalystgrenadeprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<ConvertedFrogEntity>> CONVERTED_FROG = register("converted_frog",
			EntityType.Builder.<ConvertedFrogEntity>m_20704_(ConvertedFrogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ConvertedFrogEntity::new).m_20699_(0.7f, 0.7f));
	/**
	 * This is the last MISC type, declared between CONVERTED_FROG and IMMACULATE_RESISTOR. As a
	 * result, the frog and resistor calls sit next to each other in both setup methods.
	 */
	public static final RegistryObject<EntityType<ParasiticSonicBoomEntity>> PARASITIC_SONIC_BOOM = register("parasitic_sonic_boom",
			EntityType.Builder.<ParasiticSonicBoomEntity>m_20704_(ParasiticSonicBoomEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ParasiticSonicBoomEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * This is the last entry. A new mob type appended after it should follow the same pattern: a
	 * field here, an init call at the end of init, and a put at the end of registerAttributes, so
	 * the three lists stay aligned. A new MISC type takes only the field.
	 */
	public static final RegistryObject<EntityType<ImmaculateResistorEntity>> IMMACULATE_RESISTOR = register("immaculate_resistor",
			EntityType.Builder.<ImmaculateResistorEntity>m_20704_(ImmaculateResistorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ImmaculateResistorEntity::new).m_20719_().m_20699_(1.9f, 3.9f));

	/**
	 * This wraps DeferredRegister.register so each field supplies only a name and a builder. The
	 * lambda captures the builder and turns it into an EntityType when Forge fills the entity
	 * registry, not when this class loads. Until then the returned RegistryObject is an empty
	 * handle. Reusing a name already taken by another field makes DeferredRegister throw during
	 * class initialisation, so every string above must be unique.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname is passed on to m_20712_, so the string given to register is used
		// both as the registry key and by the builder's final call.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup can run alongside other mods' setup. enqueueWork defers the lambda, so the init
	 * calls run afterwards on the main thread, one after another.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The calls follow field declaration order with the MISC types left out. The future
		// returned by enqueueWork is not kept, so nothing here waits for the work or inspects its
		// outcome.
		event.enqueueWork(() -> {
			// Calling a static method makes Java load and initialise that class first if it has
			// not been initialised already, and that now happens here on the main thread.
			PhayrectorEntity.init();
			ConvertedHumanEntity.init();
			ConvertedVillagerEntity.init();
			ConvertedVindicatorEntity.init();
			ConvertedSheepEntity.init();
			ConvertedCreeperEntity.init();
			ConvertedPigEntity.init();
			ConvertedCowEntity.init();
			ConvertedWolfEntity.init();
			ConvertedSkeletonEntity.init();
			// There is no call for PutridGlobProjectileEntity between ConvertedSkeletonEntity and
			// ConvertedGoatEntity, since that type is MISC.
			ConvertedGoatEntity.init();
			ConvertedSpiderEntity.init();
			ConvertedBearEntity.init();
			ConvertedChickenEntity.init();
			ConvertedHorseEntity.init();
			ConvertedRabbitEntity.init();
			GoryMassEntity.init();
			ConvertedCamelEntity.init();
			PatrollerEntity.init();
			HivewardenEntity.init();
			ConvertedDrownedEntity.init();
			ConvertedWanderingTraderEntity.init();
			InfesterEntity.init();
			CarrierEntity.init();
			HivebeaconEntity.init();
			ScentSpewerEntity.init();
			HivenetworkEntity.init();
			EnsnaringEntity.init();
			ConvertedGolemEntity.init();
			ConvertedPillagerEntity.init();
			BulbEntity.init();
			ConvertedEndermanEntity.init();
			NucleusEntity.init();
			PrimalSpitterEntity.init();
			// StrongputridglobprojectileEntity, declared between PrimalSpitterEntity and
			// PrimalTankEntity, gets no call because it is MISC.
			PrimalTankEntity.init();
			PrimalHatcheryEntity.init();
			PrimalHunterEntity.init();
			ConvertedSnifferEntity.init();
			ScentEngulferEntity.init();
			NextbeaconStage2Entity.init();
			NestwardenStage2Entity.init();
			PrimalInjectorEntity.init();
			ImmaculateStrangulatorEntity.init();
			ImmaculateStalkerEntity.init();
			// ConvertedFishEntity, ConvertedSquidEntity and ConvertedDolphinEntity are the
			// WATER_CREATURE types. Their init calls are handled no differently from the MONSTER
			// ones.
			ConvertedFishEntity.init();
			ConvertedSquidEntity.init();
			ConvertedDolphinEntity.init();
			ConvertedHuskEntity.init();
			PrimalAssaulterEntity.init();
			ConvertedRavagerEntity.init();
			ImmaculateBomberEntity.init();
			BombEntity.init();
			NestnetworkStage2Entity.init();
			WormExplosiveEntity.init();
			InfestationRootEntity.init();
			ImmaculateBlightlordEntity.init();
			SeederEntity.init();
			ImmaculateMultiplierEntity.init();
			DreadmindEntity.init();
			ConvertedBeeEntity.init();
			WormInfestationEntity.init();
			WormTransportationEntity.init();
			GoryBeastEntity.init();
			DomeEntity.init();
			ConvertedAllayEntity.init();
			ConvertedPhantomEntity.init();
			// The six consecutive types that call m_20719_ keep the same consecutive order here.
			NestwardenStage3Entity.init();
			ScentErupterEntity.init();
			NestbeaconStage3Entity.init();
			VictimEntity.init();
			ImmaculateWhispererEntity.init();
			NestnetworkStage3Entity.init();
			ReinforcementTransportationEntity.init();
			ReinforcementInfestationEntity.init();
			ReinforcementExplosiveEntity.init();
			ConvertedWitchEntity.init();
			ConvertedEvokerEntity.init();
			ConvertedLlamaEntity.init();
			// SpikyBoiEntity, declared between ConvertedLlamaEntity and MonstrosityEntity, has no
			// call because it is MISC.
			MonstrosityEntity.init();
			// DravSpikeEntity is left out between MonstrosityEntity and ImmaculateKingdomEntity.
			ImmaculateKingdomEntity.init();
			// InfestationProjectileEntity is left out before GoryTitanEntity.
			GoryTitanEntity.init();
			// SlugglegrenadeprojectileEntity, FlyingorymassEntity and
			// CatalystgrenadeprojectileEntity sit between GoryTitanEntity and ConvertedFrogEntity
			// in the field list and have no calls.
			ConvertedFrogEntity.init();
			// This is the last call. ParasiticSonicBoomEntity, the MISC type declared just before
			// IMMACULATE_RESISTOR, is left out, which gives 83 calls for 92 registered types.
			ImmaculateResistorEntity.init();
		});
	}

	/**
	 * Forge posts this event after the entity registry is filled, which is why each
	 * RegistryObject.get() here returns a built EntityType. Calling get() on these fields before
	 * that point throws instead of returning null.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes is called once per type while this event runs. Each put must name the
		// class that matches its field: a put using another class's createAttributes would still
		// compile, since put does not tie the two together, and this type would silently get those
		// values.
		event.put(PHAYRECTOR.get(), PhayrectorEntity.createAttributes().m_22265_());
		event.put(CONVERTED_HUMAN.get(), ConvertedHumanEntity.createAttributes().m_22265_());
		event.put(CONVERTED_VILLAGER.get(), ConvertedVillagerEntity.createAttributes().m_22265_());
		event.put(CONVERTED_VINDICATOR.get(), ConvertedVindicatorEntity.createAttributes().m_22265_());
		event.put(CONVERTED_SHEEP.get(), ConvertedSheepEntity.createAttributes().m_22265_());
		event.put(CONVERTED_CREEPER.get(), ConvertedCreeperEntity.createAttributes().m_22265_());
		event.put(CONVERTED_PIG.get(), ConvertedPigEntity.createAttributes().m_22265_());
		event.put(CONVERTED_COW.get(), ConvertedCowEntity.createAttributes().m_22265_());
		event.put(CONVERTED_WOLF.get(), ConvertedWolfEntity.createAttributes().m_22265_());
		event.put(CONVERTED_SKELETON.get(), ConvertedSkeletonEntity.createAttributes().m_22265_());
		// As in init, PUTRID_GLOB_PROJECTILE, declared between CONVERTED_SKELETON and
		// CONVERTED_GOAT, gets no put.
		event.put(CONVERTED_GOAT.get(), ConvertedGoatEntity.createAttributes().m_22265_());
		event.put(CONVERTED_SPIDER.get(), ConvertedSpiderEntity.createAttributes().m_22265_());
		event.put(CONVERTED_BEAR.get(), ConvertedBearEntity.createAttributes().m_22265_());
		event.put(CONVERTED_CHICKEN.get(), ConvertedChickenEntity.createAttributes().m_22265_());
		event.put(CONVERTED_HORSE.get(), ConvertedHorseEntity.createAttributes().m_22265_());
		event.put(CONVERTED_RABBIT.get(), ConvertedRabbitEntity.createAttributes().m_22265_());
		event.put(GORY_MASS.get(), GoryMassEntity.createAttributes().m_22265_());
		event.put(CONVERTED_CAMEL.get(), ConvertedCamelEntity.createAttributes().m_22265_());
		event.put(PATROLLER.get(), PatrollerEntity.createAttributes().m_22265_());
		event.put(HIVEWARDEN.get(), HivewardenEntity.createAttributes().m_22265_());
		event.put(CONVERTED_DROWNED.get(), ConvertedDrownedEntity.createAttributes().m_22265_());
		event.put(CONVERTED_WANDERING_TRADER.get(), ConvertedWanderingTraderEntity.createAttributes().m_22265_());
		event.put(INFESTER.get(), InfesterEntity.createAttributes().m_22265_());
		event.put(CARRIER.get(), CarrierEntity.createAttributes().m_22265_());
		event.put(HIVEBEACON.get(), HivebeaconEntity.createAttributes().m_22265_());
		event.put(SCENT_SPEWER.get(), ScentSpewerEntity.createAttributes().m_22265_());
		event.put(HIVENETWORK.get(), HivenetworkEntity.createAttributes().m_22265_());
		event.put(ENSNARING.get(), EnsnaringEntity.createAttributes().m_22265_());
		event.put(CONVERTED_GOLEM.get(), ConvertedGolemEntity.createAttributes().m_22265_());
		event.put(CONVERTED_PILLAGER.get(), ConvertedPillagerEntity.createAttributes().m_22265_());
		event.put(BULB.get(), BulbEntity.createAttributes().m_22265_());
		event.put(CONVERTED_ENDERMAN.get(), ConvertedEndermanEntity.createAttributes().m_22265_());
		event.put(NUCLEUS.get(), NucleusEntity.createAttributes().m_22265_());
		event.put(PRIMAL_SPITTER.get(), PrimalSpitterEntity.createAttributes().m_22265_());
		// STRONGPUTRIDGLOBPROJECTILE is left out between PRIMAL_SPITTER and PRIMAL_TANK.
		event.put(PRIMAL_TANK.get(), PrimalTankEntity.createAttributes().m_22265_());
		event.put(PRIMAL_HATCHERY.get(), PrimalHatcheryEntity.createAttributes().m_22265_());
		event.put(PRIMAL_HUNTER.get(), PrimalHunterEntity.createAttributes().m_22265_());
		event.put(CONVERTED_SNIFFER.get(), ConvertedSnifferEntity.createAttributes().m_22265_());
		event.put(SCENT_ENGULFER.get(), ScentEngulferEntity.createAttributes().m_22265_());
		event.put(NEXTBEACON_STAGE_2.get(), NextbeaconStage2Entity.createAttributes().m_22265_());
		event.put(NESTWARDEN_STAGE_2.get(), NestwardenStage2Entity.createAttributes().m_22265_());
		event.put(PRIMAL_INJECTOR.get(), PrimalInjectorEntity.createAttributes().m_22265_());
		event.put(IMMACULATE_STRANGULATOR.get(), ImmaculateStrangulatorEntity.createAttributes().m_22265_());
		event.put(IMMACULATE_STALKER.get(), ImmaculateStalkerEntity.createAttributes().m_22265_());
		// The WATER_CREATURE types take attributes through the same put as the MONSTER ones; the
		// category plays no part in this event.
		event.put(CONVERTED_FISH.get(), ConvertedFishEntity.createAttributes().m_22265_());
		event.put(CONVERTED_SQUID.get(), ConvertedSquidEntity.createAttributes().m_22265_());
		event.put(CONVERTED_DOLPHIN.get(), ConvertedDolphinEntity.createAttributes().m_22265_());
		event.put(CONVERTED_HUSK.get(), ConvertedHuskEntity.createAttributes().m_22265_());
		event.put(PRIMAL_ASSAULTER.get(), PrimalAssaulterEntity.createAttributes().m_22265_());
		event.put(CONVERTED_RAVAGER.get(), ConvertedRavagerEntity.createAttributes().m_22265_());
		event.put(IMMACULATE_BOMBER.get(), ImmaculateBomberEntity.createAttributes().m_22265_());
		// BOMB has its own put, separate from IMMACULATE_BOMBER, matching its separate field.
		event.put(BOMB.get(), BombEntity.createAttributes().m_22265_());
		event.put(NESTNETWORK_STAGE_2.get(), NestnetworkStage2Entity.createAttributes().m_22265_());
		event.put(WORM_EXPLOSIVE.get(), WormExplosiveEntity.createAttributes().m_22265_());
		event.put(INFESTATION_ROOT.get(), InfestationRootEntity.createAttributes().m_22265_());
		event.put(IMMACULATE_BLIGHTLORD.get(), ImmaculateBlightlordEntity.createAttributes().m_22265_());
		event.put(SEEDER.get(), SeederEntity.createAttributes().m_22265_());
		event.put(IMMACULATE_MULTIPLIER.get(), ImmaculateMultiplierEntity.createAttributes().m_22265_());
		event.put(DREADMIND.get(), DreadmindEntity.createAttributes().m_22265_());
		event.put(CONVERTED_BEE.get(), ConvertedBeeEntity.createAttributes().m_22265_());
		event.put(WORM_INFESTATION.get(), WormInfestationEntity.createAttributes().m_22265_());
		event.put(WORM_TRANSPORTATION.get(), WormTransportationEntity.createAttributes().m_22265_());
		event.put(GORY_BEAST.get(), GoryBeastEntity.createAttributes().m_22265_());
		event.put(DOME.get(), DomeEntity.createAttributes().m_22265_());
		event.put(CONVERTED_ALLAY.get(), ConvertedAllayEntity.createAttributes().m_22265_());
		event.put(CONVERTED_PHANTOM.get(), ConvertedPhantomEntity.createAttributes().m_22265_());
		event.put(NESTWARDEN_STAGE_3.get(), NestwardenStage3Entity.createAttributes().m_22265_());
		event.put(SCENT_ERUPTER.get(), ScentErupterEntity.createAttributes().m_22265_());
		event.put(NESTBEACON_STAGE_3.get(), NestbeaconStage3Entity.createAttributes().m_22265_());
		event.put(VICTIM.get(), VictimEntity.createAttributes().m_22265_());
		event.put(IMMACULATE_WHISPERER.get(), ImmaculateWhispererEntity.createAttributes().m_22265_());
		event.put(NESTNETWORK_STAGE_3.get(), NestnetworkStage3Entity.createAttributes().m_22265_());
		// The three reinforcement types are put in the order they are declared, as in init.
		event.put(REINFORCEMENT_TRANSPORTATION.get(), ReinforcementTransportationEntity.createAttributes().m_22265_());
		event.put(REINFORCEMENT_INFESTATION.get(), ReinforcementInfestationEntity.createAttributes().m_22265_());
		event.put(REINFORCEMENT_EXPLOSIVE.get(), ReinforcementExplosiveEntity.createAttributes().m_22265_());
		event.put(CONVERTED_WITCH.get(), ConvertedWitchEntity.createAttributes().m_22265_());
		event.put(CONVERTED_EVOKER.get(), ConvertedEvokerEntity.createAttributes().m_22265_());
		event.put(CONVERTED_LLAMA.get(), ConvertedLlamaEntity.createAttributes().m_22265_());
		// SPIKY_BOI, declared between CONVERTED_LLAMA and MONSTROSITY, has no put.
		event.put(MONSTROSITY.get(), MonstrosityEntity.createAttributes().m_22265_());
		// DRAV_SPIKE is left out between MONSTROSITY and IMMACULATE_KINGDOM.
		event.put(IMMACULATE_KINGDOM.get(), ImmaculateKingdomEntity.createAttributes().m_22265_());
		// INFESTATION_PROJECTILE is left out before GORY_TITAN.
		event.put(GORY_TITAN.get(), GoryTitanEntity.createAttributes().m_22265_());
		// The three MISC types declared between GORY_TITAN and CONVERTED_FROG get no put.
		event.put(CONVERTED_FROG.get(), ConvertedFrogEntity.createAttributes().m_22265_());
		// This is the last put. Its count of 83 equals both the number of init calls and the
		// number of non-MISC fields, which keeps the three lists in step.
		event.put(IMMACULATE_RESISTOR.get(), ImmaculateResistorEntity.createAttributes().m_22265_());
	}
}
