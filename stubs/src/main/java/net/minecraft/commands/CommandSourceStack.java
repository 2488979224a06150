// Stand-in for Minecraft 1.20.1 net.minecraft.commands.CommandSourceStack: only what the mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.server = server;
		this.entity = entity;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	/** sendFailure */
	public void m_81352_(Component message) {
		// Failures go on even from a suppressed stack and without red styling, where the game
		// drops them for a silent source.
		source.m_213846_(message);
	}

	/** sendSuccess */
	public void m_288197_(java.util.function.Supplier<Component> message, boolean broadcastToOps) {
		// broadcastToOps is ignored, where the game also tells online operators.
		if (!suppressed)
			source.m_213846_(message.get());
	}

	/** getPlayerOrException */
	public net.minecraft.server.level.ServerPlayer m_81375_() throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		if (entity instanceof net.minecraft.server.level.ServerPlayer player)
			return player;
		throw new com.mojang.brigadier.exceptions.CommandSyntaxException("A player is required to run this command here", null, -1);
	}

	private boolean suppressed;

	/** withSuppressedOutput: the same source, whose successes are not reported (failures still are). */
	public CommandSourceStack m_81324_() {
		CommandSourceStack quiet = new CommandSourceStack(source, position, null, level, permission, "", null, server, entity);
		quiet.suppressed = true;
		return quiet;
	}
}
