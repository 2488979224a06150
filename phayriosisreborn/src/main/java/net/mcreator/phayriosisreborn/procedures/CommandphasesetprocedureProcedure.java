/*
 * Command handler that maps the "division" argument to a preset world phayriosis_points value,
 * syncs it, and tells the calling player which division was set. Values at or below 1 reset points
 * to 0, values at or above 8 give 2,500,000, and the whole numbers 2 to 7 each pick a fixed amount
 * in between. Only the points are written here, not the division number itself.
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
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Without a caller entity the command does nothing at all, even though changing the points
		// does not need one.
		if (entity == null)
			return;
		// The argument is read again in every branch. The checks go lowest, then highest, then 7
		// down to 2, and the first match wins.
		if (DoubleArgumentType.getDouble(arguments, "division") <= 1) {
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 0;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			// Non-player callers still change the points but get no confirmation message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Division Set To 1 (wait a little bit for the announcement)"), false);
		} else if (DoubleArgumentType.getDouble(arguments, "division") >= 8) {
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 2500000;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Division Set To \u00A748\u00A7r (wait a little bit for the announcement) "), false);
		} else if (DoubleArgumentType.getDouble(arguments, "division") == 7) {
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 1000000;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Division Set To \u00A7c\u00A7l7\u00A7r (wait a little bit for the announcement) "), false);
		} else if (DoubleArgumentType.getDouble(arguments, "division") == 6) {
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 500000;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Division Set To \u00A7c\u00A7l6\u00A7r (wait a little bit for the announcement) "), false);
		} else if (DoubleArgumentType.getDouble(arguments, "division") == 5) {
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 200000;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Division Set To \u00A7c5\u00A7r (wait a little bit for the announcement) "), false);
		} else if (DoubleArgumentType.getDouble(arguments, "division") == 4) {
			// The steps are uneven: divisions 2 to 7 give 200, 3,000, 10,000, 200,000, 500,000 and
			// 1,000,000 points.
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 10000;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Division Set To \u00A7c4\u00A7r (wait a little bit for the announcement) "), false);
		} else if (DoubleArgumentType.getDouble(arguments, "division") == 3) {
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 3000;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Division Set To \u00A773\u00A7r (wait a little bit for the announcement) "), false);
		} else if (DoubleArgumentType.getDouble(arguments, "division") == 2) {
			// Division 2 is the lowest preset above the reset value of 0 that applies at 1 or
			// below.
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 200;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Division Set To \u00A782\u00A7r (wait a little bit for the announcement) "), false);
		}
	}
}
