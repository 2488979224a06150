/*
 * Bare block entity for the RHIZOME type; the constructor fetches that type from
 * PhayriosisrebornModBlockEntities and passes it to BlockEntity with the supplied position and
 * state.
 */
package net.mcreator.phayriosisreborn.block.entity;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RhizomeBlockEntity extends BlockEntity {
	public RhizomeBlockEntity(BlockPos position, BlockState state) {
		super(PhayriosisrebornModBlockEntities.RHIZOME.get(), position, state);
	}
}
