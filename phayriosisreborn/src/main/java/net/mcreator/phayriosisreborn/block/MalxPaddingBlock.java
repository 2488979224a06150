/*
 * A plain block that, each time a player starts hitting it, passes that player and the block's
 * coordinates to MalxPaddingPlayerStartsToDestroyProcedure, the same procedure BlockOfMalxBlock
 * uses.
 */
package net.mcreator.phayriosisreborn.block;

import net.mcreator.phayriosisreborn.procedures.MalxPaddingPlayerStartsToDestroyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MalxPaddingBlock extends Block {
	public MalxPaddingBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// The parent's handling runs first and the procedure second, on every hit.
		MalxPaddingPlayerStartsToDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
