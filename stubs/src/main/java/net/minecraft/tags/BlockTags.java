// Stand-in for Minecraft 1.20.1 net.minecraft.tags.BlockTags (with Forge's create): only what the mod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Has no tag constants such as LOGS, unlike the game's BlockTags.
 */
public class BlockTags {
	/** Forge: a block tag key by id. */
	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.m_203882_(Registries.f_256747_, location);
	}
}
