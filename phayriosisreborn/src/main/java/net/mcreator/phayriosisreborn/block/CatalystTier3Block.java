/*
 * A block whose right-click passes the player and the block's coordinates to the same Tier1
 * procedure that CatalystTier1Block uses, so nothing here sets it apart from that block on click.
 */
package net.mcreator.phayriosisreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.mcreator.phayriosisreborn.procedures.CatalystTier1OnBlockRightClickedProcedure;

public class CatalystTier3Block extends Block {
	public CatalystTier3Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The position is split into separate ints before the call; the procedure receives no
		// BlockPos.
		CatalystTier1OnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// Reports the click as handled on both sides, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
