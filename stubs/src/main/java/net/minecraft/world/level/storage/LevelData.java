// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.storage.LevelData: only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	/** getGameRules */
	GameRules m_5470_();
}
