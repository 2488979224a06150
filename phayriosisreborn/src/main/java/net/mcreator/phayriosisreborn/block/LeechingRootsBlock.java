/*
 * A block whose only rule is where it can stand, which BlockphysicsconditionleechingrootsProcedure
 * decides from the world and the block's coordinates.
 */
package net.mcreator.phayriosisreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.mcreator.phayriosisreborn.procedures.BlockphysicsconditionleechingrootsProcedure;

public class LeechingRootsBlock extends Block {
	public LeechingRootsBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor; any reader that isn't one falls through to the
		// parent rule.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// The procedure's answer is final: true lets the block stay or be placed, and false
			// does not.
			return BlockphysicsconditionleechingrootsProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}
}
