/*
 * Registers the mod's thirteen block entity types with Forge, each tied to a single block from
 * PhayriosisrebornModBlocks and built by its block entity constructor. The static fields run top
 * to bottom when the class loads, and each one queues an entry on REGISTRY. Nothing is built until
 * Forge fires the block entity registry event, which needs REGISTRY attached to the mod event bus.
 * The returned RegistryObject handles are what other code holds to reach each type.
 */
package net.mcreator.phayriosisreborn.init;

import net.mcreator.phayriosisreborn.block.entity.BiometalBarrelBlockEntity;
import net.mcreator.phayriosisreborn.block.entity.BiometalSynthesisChamberBlockEntity;
import net.mcreator.phayriosisreborn.block.entity.BloomingPhayrileshBlockEntity;
import net.mcreator.phayriosisreborn.block.entity.ConversionTableBlockEntity;
import net.mcreator.phayriosisreborn.block.entity.DormantRhizomeBlockEntity;
import net.mcreator.phayriosisreborn.block.entity.IngestionNodeBlockEntity;
import net.mcreator.phayriosisreborn.block.entity.OreCentrifugeBlockEntity;
import net.mcreator.phayriosisreborn.block.entity.PlasmaCoolerBlockEntity;
import net.mcreator.phayriosisreborn.block.entity.PoppedPustuleBlockEntity;
import net.mcreator.phayriosisreborn.block.entity.RadiumExtractorBlockEntity;
import net.mcreator.phayriosisreborn.block.entity.RhizomeBlockEntity;
import net.mcreator.phayriosisreborn.block.entity.TumorBlockEntity;
import net.mcreator.phayriosisreborn.block.entity.TumorcreatorBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhayriosisrebornModBlockEntities {
	/**
	 * Must stay declared above the fields that call register, because static initializers run in
	 * textual order and an earlier call would find REGISTRY still null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "phayriosisreborn");
	/**
	 * The string is the registry path under phayriosisreborn and must be unique in this register;
	 * the block argument is a handle, not yet a block.
	 */
	public static final RegistryObject<BlockEntityType<?>> INGESTION_NODE = register("ingestion_node", PhayriosisrebornModBlocks.INGESTION_NODE, IngestionNodeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ORE_CENTRIFUGE = register("ore_centrifuge", PhayriosisrebornModBlocks.ORE_CENTRIFUGE, OreCentrifugeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RADIUM_EXTRACTOR = register("radium_extractor", PhayriosisrebornModBlocks.RADIUM_EXTRACTOR, RadiumExtractorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BIOMETAL_SYNTHESIS_CHAMBER = register("biometal_synthesis_chamber", PhayriosisrebornModBlocks.BIOMETAL_SYNTHESIS_CHAMBER, BiometalSynthesisChamberBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TUMOR = register("tumor", PhayriosisrebornModBlocks.TUMOR, TumorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> POPPED_PUSTULE = register("popped_pustule", PhayriosisrebornModBlocks.POPPED_PUSTULE, PoppedPustuleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOOMING_PHAYRILESH = register("blooming_phayrilesh", PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH, BloomingPhayrileshBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CONVERSION_TABLE = register("conversion_table", PhayriosisrebornModBlocks.CONVERSION_TABLE, ConversionTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PLASMA_COOLER = register("plasma_cooler", PhayriosisrebornModBlocks.PLASMA_COOLER, PlasmaCoolerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TUMORCREATOR = register("tumorcreator", PhayriosisrebornModBlocks.TUMORCREATOR, TumorcreatorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DORMANT_RHIZOME = register("dormant_rhizome", PhayriosisrebornModBlocks.DORMANT_RHIZOME, DormantRhizomeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RHIZOME = register("rhizome", PhayriosisrebornModBlocks.RHIZOME, RhizomeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BIOMETAL_BARREL = register("biometal_barrel", PhayriosisrebornModBlocks.BIOMETAL_BARREL, BiometalBarrelBlockEntity::new);

	/**
	 * Wraps construction in a supplier so that block.get() runs only at registration time, after
	 * blocks exist; calling it while this class loads would fail because the block is not
	 * registered yet.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder receives the constructor and the one resolved block, so the type is valid
		// only at that block; null is passed as the final argument.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
