/*
 * Maps the command's "phase" argument to a fixed phayriosis_points total in the world variables,
 * syncs it, and tells a Player sender which phase was set.
 */
package net.mcreator.phayriosisreborn.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandphasesetprocedureProcedure {
	/**
	 * Returns before reading the argument if the entity is null. Branches are tried in order: 1 or
	 * less gives 0 points, 5 or more gives 100000, and exactly 2, 4 or 3 give 200, 5000 or 1500.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A fractional value between 1 and 5, such as 2.5, matches no branch, so the points stay
		// as they are and no message is sent.
		if (DoubleArgumentType.getDouble(arguments, "phase") <= 1) {
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 0;
			// syncData(world) follows every write, so no branch changes phayriosis_points without
			// calling it.
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			// Only a Player whose level returns false from m_5776_ gets the chat line; the point
			// change happens for any non-null entity.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Phase Set To 1"), (false));
		} else if (DoubleArgumentType.getDouble(arguments, "phase") >= 5) {
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 100000;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Phase Set To \u00A7c5"), (false));
		} else if (DoubleArgumentType.getDouble(arguments, "phase") == 2) {
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 200;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Phase Set To 2"), (false));
		} else if (DoubleArgumentType.getDouble(arguments, "phase") == 4) {
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 5000;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Phase Set To \u00A7c4"), (false));
		} else if (DoubleArgumentType.getDouble(arguments, "phase") == 3) {
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 1500;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Phase Set To 3"), (false));
		}
	}
}
