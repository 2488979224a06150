// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.storage.LevelData: only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();

	/** getGameRules */
	public GameRules m_5470_() {
		return gameRules;
	}
}
