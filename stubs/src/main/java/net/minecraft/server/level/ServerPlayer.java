// Stand-in for Minecraft 1.20.1 net.minecraft.server.level.ServerPlayer: the server's copy of the player.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		m_9236_().m_7654_().print((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** createCommandSourceStack, at operator level 4 as in single-player with cheats. */
	public CommandSourceStack m_20203_() {
		// Rotation here is always zero, where the game passes the player's own rotation.
		return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), Vec2.f_82462_, (ServerLevel) m_9236_(), 4, "Player", Component.m_237113_("Player"), m_9236_().m_7654_(), this);
	}

	/** connection */
	public final net.minecraft.server.network.ServerGamePacketListenerImpl f_8906_ = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);
	/** gameMode */
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	private int containerCounter;

	/** Host: the window id of the next menu opened for this player (1 to 100, as the game counts). */
	public int nextContainerCounter() {
		return containerCounter = containerCounter % 100 + 1;
	}
}
