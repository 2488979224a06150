/*
 * A block with a blockstate from 1 to 3, default 1, whose placement and survival are run by
 * procedures. m_7898_ defers to BlockphysicsconditionProcedure when the reader is a LevelAccessor.
 * m_6807_ runs BlockwillbrekaifairunderneathalsovariantsProcedure once when the block is set, and
 * m_6861_ runs BlockwillbreakifairunderneathProcedure on every neighbour change.
 */
package net.mcreator.phayriosisreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.core.BlockPos;
import net.mcreator.phayriosisreborn.procedures.BlockphysicsconditionProcedure;
import net.minecraft.world.level.Level;
import net.mcreator.phayriosisreborn.procedures.BlockwillbrekaifairunderneathalsovariantsProcedure;
import net.mcreator.phayriosisreborn.procedures.BlockwillbreakifairunderneathProcedure;

public class RottenPlantBlock extends Block {
	/**
	 * The range starts at 1, so 0 is not a legal value, and the default of 1 set below is its
	 * lowest value.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 1, 3);

	public RottenPlantBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 1));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be handed to the procedure; any other LevelReader gets the
		// parent class's answer instead.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return BlockphysicsconditionProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// A different procedure from the neighbour handler below, so the check made when the block
		// is set and the check made on neighbour changes can differ.
		BlockwillbrekaifairunderneathalsovariantsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The parent handler runs first, and the procedure then gets only the coordinates, not
		// which neighbour changed.
		BlockwillbreakifairunderneathProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
