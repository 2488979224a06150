// Stand-in for Minecraft 1.20.1 net.minecraft.client.multiplayer.ClientPacketListener: the player list the client knows.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	/** getPlayerInfo */
	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	/** Host: a player-info entry, as the player list update would add it. */
	public void addPlayerInfo(PlayerInfo info) {
		players.put(info.m_105312_().getId(), info);
	}
}
