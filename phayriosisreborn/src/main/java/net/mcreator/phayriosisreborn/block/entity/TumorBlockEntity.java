/*
 * Block entity with no stored state or overrides; its constructor binds position and block state
 * to the TUMOR type returned by PhayriosisrebornModBlockEntities.TUMOR.get().
 */
package net.mcreator.phayriosisreborn.block.entity;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TumorBlockEntity extends BlockEntity {
	public TumorBlockEntity(BlockPos position, BlockState state) {
		super(PhayriosisrebornModBlockEntities.TUMOR.get(), position, state);
	}
}
