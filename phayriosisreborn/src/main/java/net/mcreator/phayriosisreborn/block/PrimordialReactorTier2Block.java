/*
 * A second reactor block, coded the same way as PrimordialReactorBlock: a 0 to 5 blockstate
 * starting at 0, plus a loop in which m_6807_ schedules m_213897_ after 10. Each m_213897_ runs
 * the shared PrimordialReactorOnTickUpdateProcedure and then schedules itself again.
 */
package net.mcreator.phayriosisreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;
import net.mcreator.phayriosisreborn.procedures.PrimordialReactorOnTickUpdateProcedure;

public class PrimordialReactorTier2Block extends Block {
	/**
	 * Six legal values, 0 through 5; any code setting this property must stay within that range.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);

	public PrimordialReactorTier2Block() {
		super(BlockBehaviour.Properties.m_284310_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This single request on placement is what starts the repeating cycle; m_213897_ keeps it
		// alive from then on.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PrimordialReactorOnTickUpdateProcedure.execute(world, x, y, z);
		// Asked for after the procedure, so a run that throws is not rescheduled and the loop
		// stops.
		world.m_186460_(pos, this, 10);
	}
}
