/*
 * A block entity with no fields or behaviour of its own; its constructor binds it to the
 * BIOMETAL_BARREL type from PhayriosisrebornModBlockEntities, at the given position and state.
 */
package net.mcreator.phayriosisreborn.block.entity;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BiometalBarrelBlockEntity extends BlockEntity {
	public BiometalBarrelBlockEntity(BlockPos position, BlockState state) {
		super(PhayriosisrebornModBlockEntities.BIOMETAL_BARREL.get(), position, state);
	}
}
