// Stand-in for Minecraft 1.20.1 net.minecraft.server.players.PlayerList: only what the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** broadcastSystemMessage: every player gets it in chat, or on the action bar. */
	public void m_240416_(Component message, boolean actionBar) {
		// The game also sends the message to the server console.
		for (ServerPlayer player : players)
			player.m_5661_(message, actionBar);
	}
}
