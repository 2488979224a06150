// Stand-in for Minecraft 1.20.1 net.minecraft.client.multiplayer.PlayerInfo: only what the mod calls.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode;

	public PlayerInfo(GameProfile profile, GameType gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	/** getGameMode */
	public GameType m_105325_() {
		return gameMode;
	}

	/** getProfile */
	public GameProfile m_105312_() {
		return profile;
	}
}
