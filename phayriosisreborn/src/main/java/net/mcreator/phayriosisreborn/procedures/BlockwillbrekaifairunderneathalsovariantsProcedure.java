/*
 * Performs the same support check and break as BlockwillbreakifairunderneathProcedure. It then
 * re-rolls an integer "blockstate" property at the same position, and for a ROTTEN_PLANT it
 * converts one specific block beneath it. Each later step reads the world again, so after a break
 * it acts on whatever now stands there.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Map;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockwillbrekaifairunderneathalsovariantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == PhayriosisrebornModBlocks.EYE_STALK.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == PhayriosisrebornModBlocks.SMALL_BLOOMSTEM.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == PhayriosisrebornModBlocks.CONVERTED_LEAVES.get())))
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		// A value between 1 and 3 is written only if the block has an integer property named
		// "blockstate" whose allowed values include it; otherwise the state is left as it was.
		int value = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		{
			final BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop && _prop.m_6908_().contains(value))
				world.m_7731_(_pos, _bs.m_61124_(_prop, value), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.ROTTEN_PLANT.get()) {
			// This only fires when the block below is Blocks.f_50093_, which is replaced by the
			// default state of Blocks.f_50546_.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				// replace the block below, carrying over the properties both blocks share
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = Blocks.f_50546_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each old property is copied only when the new block defines one with the same
				// name. A value the new property can't take throws, and that property keeps its
				// default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
