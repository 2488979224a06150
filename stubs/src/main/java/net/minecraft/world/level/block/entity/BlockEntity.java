// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.entity.BlockEntity: its type, position, state and level.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private BlockState blockState;
	protected Level f_58857_;
	private final CompoundTag persistentData = new CompoundTag();

	/**
	 * The position is dropped here; Minecraft keeps it as the block entity's worldPosition.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.blockState = state;
	}

	/** setLevel */
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	/** Host: the level keeps the state the block entity sits in. */
	public void setBlockState(BlockState state) {
		this.blockState = state;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public String toString() {
		return ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type) + " (" + getClass().getSimpleName() + ")" + (persistentData.m_128456_() ? "" : " data " + persistentData);
	}
}
