// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.BlockItem: the item of a block; using it on a block places it on the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	/** getBlock */
	public Block m_40614_() {
		return block;
	}

	/** getDescriptionId: the block's name. */
	@Override
	public String m_5524_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos clicked = context.m_8083_();
		BlockPos pos = clicked.m_121945_(context.m_43719_());
		// Only an air target takes the block's default state; vanilla also replaces replaceable
		// blocks and picks a placement state.
		if (context.m_43725_().m_8055_(pos).m_60734_() != Blocks.f_50016_ || !block.m_7898_(block.m_49966_(), context.m_43725_(), pos))
			return InteractionResult.FAIL;
		context.m_43725_().m_7731_(pos, block.m_49966_(), 3);
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
