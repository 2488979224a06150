/*
 * Registers the phayriosis_division_set command each time a RegisterCommandsEvent fires. The
 * command takes one double argument named division. On execution it resolves the source's world
 * and an entity, then hands both to CommandphasesetprocedureProcedure.execute together with the
 * whole command context, so the division value travels inside the context rather than as its own
 * parameter.
 */
package net.mcreator.phayriosisreborn.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.phayriosisreborn.procedures.CommandphasesetprocedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PhayriosisphasesetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sources that fail m_6761_(2) are refused. Only the literal followed by a double has an
		// executes handler, so typing the literal alone has nothing to run.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("phayriosis_division_set").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("division", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source without an entity is given a Forge fake player when the level is a
					// ServerLevel, so the procedure gets a non-null entity there. On any other
					// level the entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					CommandphasesetprocedureProcedure.execute(world, arguments, entity);
					// Returns 0 whatever the procedure did, so the command result carries no
					// success count.
					return 0;
				})));
	}
}
