// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.Blocks: the vanilla blocks the mod and the host use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50752_ = register("bedrock");

	private static Block register(String name) {
		// Air, stone, dirt, grass block and bedrock get default properties here; in Minecraft
		// bedrock cannot be broken, air is marked as air and has no collision, and each has its
		// own strength.
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
	}
	/** LAVA */
	public static final Block f_49991_ = register("lava");
	/** FIRE */
	public static final Block f_50083_ = register("fire");
	/** SOUL_FIRE */
	public static final Block f_50084_ = register("soul_fire");
	/** DEEPSLATE */
	public static final Block f_152550_ = register("deepslate");

	/** WATER: no fluid flows here; a block that others replace and entities pass. */
	public static final Block f_49990_ = register("water", BlockBehaviour.Properties.m_284310_().replaceable().noCollision());
	/** GRASS (the plant) */
	public static final Block f_50034_ = register("grass", BlockBehaviour.Properties.m_284310_().replaceable().noCollision());
	/** FERN */
	public static final Block f_50035_ = register("fern", BlockBehaviour.Properties.m_284310_().replaceable().noCollision());
	/** FARMLAND */
	public static final Block f_50093_ = register("farmland", BlockBehaviour.Properties.m_284310_().m_60913_(0.6F, 0.6F));
	/** COARSE_DIRT */
	public static final Block f_50546_ = register("coarse_dirt", BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F));
	/** PODZOL */
	public static final Block f_50599_ = register("podzol", BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F));
	/** MYCELIUM */
	public static final Block f_50195_ = register("mycelium", BlockBehaviour.Properties.m_284310_().m_60913_(0.6F, 0.6F));
	/** ROOTED_DIRT */
	public static final Block f_152481_ = register("rooted_dirt", BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F));
	/** MOSS_BLOCK */
	public static final Block f_152549_ = register("moss_block", BlockBehaviour.Properties.m_284310_().m_60913_(0.1F, 0.1F));
	/** COBBLESTONE */
	public static final Block f_50652_ = register("cobblestone", BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 6.0F));
	/** MOSSY_COBBLESTONE */
	public static final Block f_50079_ = register("mossy_cobblestone", BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 6.0F));
	/** STONE_BRICKS */
	public static final Block f_50222_ = register("stone_bricks", BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F));
	/** MOSSY_STONE_BRICKS */
	public static final Block f_50223_ = register("mossy_stone_bricks", BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F));
	/** CRACKED_STONE_BRICKS */
	public static final Block f_50224_ = register("cracked_stone_bricks", BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F));
	/** DEEPSLATE_TILES */
	public static final Block f_152559_ = register("deepslate_tiles", BlockBehaviour.Properties.m_284310_().m_60913_(3.5F, 6.0F));
	/** CRACKED_DEEPSLATE_TILES */
	public static final Block f_152595_ = register("cracked_deepslate_tiles", BlockBehaviour.Properties.m_284310_().m_60913_(3.5F, 6.0F));
	/** DEEPSLATE_BRICKS */
	public static final Block f_152589_ = register("deepslate_bricks", BlockBehaviour.Properties.m_284310_().m_60913_(3.5F, 6.0F));
	/** CRACKED_DEEPSLATE_BRICKS */
	public static final Block f_152594_ = register("cracked_deepslate_bricks", BlockBehaviour.Properties.m_284310_().m_60913_(3.5F, 6.0F));

	private static Block register(String name, BlockBehaviour.Properties properties) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(properties));
	}
}
