/*
 * A block whose placement rules come from two procedures. BlockphysicsconditionProcedure decides
 * whether it can stand at a position, and BlockwillbreakifairunderneathProcedure runs after every
 * neighbour change so the block can react to what surrounds it.
 */
package net.mcreator.phayriosisreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.mcreator.phayriosisreborn.procedures.BlockphysicsconditionProcedure;
import net.minecraft.world.level.Level;
import net.mcreator.phayriosisreborn.procedures.BlockwillbreakifairunderneathProcedure;

public class EyeStalkBlock extends Block {
	public EyeStalkBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor, so any reader that isn't one falls back to the
		// parent rule below.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return BlockphysicsconditionProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs after the parent's handling for a change on any side, not only the block below, and
		// on whichever side received the update.
		BlockwillbreakifairunderneathProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
