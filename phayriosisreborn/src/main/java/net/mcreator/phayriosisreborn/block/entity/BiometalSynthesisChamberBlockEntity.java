/*
 * A block entity with no data or logic of its own; the constructor ties it to the
 * BIOMETAL_SYNTHESIS_CHAMBER type held in PhayriosisrebornModBlockEntities, at the given position
 * and state.
 */
package net.mcreator.phayriosisreborn.block.entity;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BiometalSynthesisChamberBlockEntity extends BlockEntity {
	public BiometalSynthesisChamberBlockEntity(BlockPos position, BlockState state) {
		super(PhayriosisrebornModBlockEntities.BIOMETAL_SYNTHESIS_CHAMBER.get(), position, state);
	}
}
