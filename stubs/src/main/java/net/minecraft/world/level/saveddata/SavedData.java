// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.saveddata.SavedData: only what the mod calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty: saved data is kept in memory, never written, so nothing waits for it. */
	public void m_77762_() {
	}
}
