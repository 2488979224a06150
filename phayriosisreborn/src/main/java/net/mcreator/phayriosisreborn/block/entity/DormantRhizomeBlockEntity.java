/*
 * A block entity with no state or behaviour of its own; the constructor binds it to the
 * DORMANT_RHIZOME type from PhayriosisrebornModBlockEntities, at the given position and state.
 */
package net.mcreator.phayriosisreborn.block.entity;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DormantRhizomeBlockEntity extends BlockEntity {
	public DormantRhizomeBlockEntity(BlockPos position, BlockState state) {
		super(PhayriosisrebornModBlockEntities.DORMANT_RHIZOME.get(), position, state);
	}
}
