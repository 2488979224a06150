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
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
	}
	/** WATER */
	public static final Block f_49990_ = register("water");
	/** LAVA */
	public static final Block f_49991_ = register("lava");
	/** FIRE */
	public static final Block f_50083_ = register("fire");
	/** SOUL_FIRE */
	public static final Block f_50084_ = register("soul_fire");
	/** DEEPSLATE */
	public static final Block f_152550_ = register("deepslate");
}
