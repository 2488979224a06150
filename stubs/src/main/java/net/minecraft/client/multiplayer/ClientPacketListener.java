// Stand-in for Minecraft 1.20.1 net.minecraft.client.multiplayer.ClientPacketListener: the player list the client knows.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	/** getPlayerInfo: the host sends the client no player list, so it knows no one. */
	public PlayerInfo m_104949_(UUID id) {
		return null;
	}
}
