// Stand-in for Minecraft 1.20.1 net.minecraft.client.multiplayer.PlayerInfo: only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public abstract class PlayerInfo {
	/** getGameMode */
	public abstract GameType m_105325_();
}
