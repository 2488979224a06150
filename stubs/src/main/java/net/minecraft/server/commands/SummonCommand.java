// Stand-in for Minecraft 1.20.1 net.minecraft.server.commands.SummonCommand: /summon <entity> [pos], as the game registers it.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;

public class SummonCommand {
	/** register */
	public static void m_138816_(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Unlike the game, no [nbt] argument follows pos.
		dispatcher.register(Commands.m_82127_("summon").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("entity", ResourceArgument.m_247102_())
						.executes(context -> spawnEntity(context.getSource(), ResourceArgument.m_247713_(context, "entity"), context.getSource().m_81371_()))
						.then(Commands.m_82129_("pos", Vec3Argument.m_120841_())
								.executes(context -> spawnEntity(context.getSource(), ResourceArgument.m_247713_(context, "entity"), Vec3Argument.m_120844_(context, "pos"))))));
	}

	/** createEntity, then it joins the level: a mob is prepared for the COMMAND spawn reason first. */
	private static int spawnEntity(CommandSourceStack source, EntityType<?> type, Vec3 pos) throws CommandSyntaxException {
		ServerLevel level = source.m_81372_();
		// Limits y to the overworld build height. The game's spawnable bounds let y run from
		// -20000000 to below 20000000.
		if (pos.f_82480_ < -64 || pos.f_82480_ >= 320 || Math.abs(pos.f_82479_) > 30000000 || Math.abs(pos.f_82481_) > 30000000)
			throw new CommandSyntaxException("Invalid position for summon", null, -1);
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity", null, -1);
		entity.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_)), MobSpawnType.COMMAND, null, null);
		if (!level.m_7967_(entity))
			throw new CommandSyntaxException("Unable to summon entity due to duplicate UUIDs", null, -1);
		source.m_288197_(() -> Component.m_237113_("Summoned new " + type.m_20675_()), true);
		return 1;
	}
}
