/*
 * Command handler that stores the "mod_id" message argument as the map-wide teammate string, then
 * syncs the map variables so clients receive it.
 */
package net.mcreator.phayriosisreborn.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.level.LevelAccessor;

public class CommandaddteammateprocedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		PhayriosisrebornModVariables.MapVariables.get(world).teammate = new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "mod_id").getString();
				} catch (CommandSyntaxException ignored) {
					// If the argument cannot be resolved, the teammate is overwritten with an
					// empty string instead of keeping its old value.
					return "";
				}
			}
		}.getMessage();
		PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
	}
}
