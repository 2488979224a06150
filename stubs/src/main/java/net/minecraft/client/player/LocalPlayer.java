// Stand-in for Minecraft 1.20.1 net.minecraft.client.player.LocalPlayer: the client's copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Printed, not shown in the chat or action bar as in the game.
		Minecraft.m_91087_().print((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** closeContainer: the client closes the open screen (no server-side menu is kept by this host). */
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}
}
