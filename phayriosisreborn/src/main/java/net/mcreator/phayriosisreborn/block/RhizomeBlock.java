/*
 * A block that owns a RhizomeBlockEntity and carries a blockstate of 0 or 1, defaulting to 0. It
 * runs RhizomeOnTickUpdateProcedure on a repeating schedule: m_6807_ requests the first m_213897_
 * after a delay of 10, and every m_213897_ runs the procedure at the block's coordinates and then
 * asks again.
 */
package net.mcreator.phayriosisreborn.block;

import net.mcreator.phayriosisreborn.block.entity.RhizomeBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.mcreator.phayriosisreborn.procedures.RhizomeOnTickUpdateProcedure;

public class RhizomeBlock extends Block implements EntityBlock {
	/**
	 * Inclusive bounds, so the property has exactly two values.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public RhizomeBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new RhizomeBlockEntity per call, tied to the given position and state.
		return new RhizomeBlockEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This one request on placement is what starts the cycle.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		RhizomeOnTickUpdateProcedure.execute(world, x, y, z);
		// Requested after the procedure, so the delay counts from the end of each run; if the
		// procedure throws, the cycle ends.
		world.m_186460_(pos, this, 10);
	}
}
