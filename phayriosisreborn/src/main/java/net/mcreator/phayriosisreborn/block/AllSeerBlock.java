/*
 * A block that runs AllSeerOnTickUpdateProcedure on a fixed ten-tick loop and hands right-clicks
 * to AllSeerOnBlockRightClickedProcedure. The placement hook schedules the first tick, and each
 * tick runs the procedure and then schedules the next one, so the loop keeps going for as long as
 * the block stays in place.
 */
package net.mcreator.phayriosisreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.mcreator.phayriosisreborn.procedures.AllSeerOnTickUpdateProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.mcreator.phayriosisreborn.procedures.AllSeerOnBlockRightClickedProcedure;

public class AllSeerBlock extends Block {
	public AllSeerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Scheduled ticks don't repeat on their own, so without this first request the tick hook
		// would never run.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		AllSeerOnTickUpdateProcedure.execute(world, x, y, z);
		// Rescheduling after the procedure spaces the runs 10 ticks apart; a block placed at game
		// tick 100 runs at 110, 120, 130 and so on.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		AllSeerOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned on both sides whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
