// Stand-in for Minecraft 1.20.1 net.minecraft.server.commands.FillBiomeCommand: /fillbiome <from> <to> <biome>, as the game runs it: the corners are
// rounded to the 4x4x4 biome cells the level keeps, at most 32768 blocks at once; the biome is one the data ships
// (data/<namespace>/worldgen/biome/<path>.json on the class path) or the host's own minecraft:plains.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public class FillBiomeCommand {
	private static final int MAX_BLOCKS = 32768;

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Unlike the game, no optional replace <filter> branch follows the biome, so every cell in
		// the box is set.
		dispatcher.register(Commands.m_82127_("fillbiome").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("from", BlockPosArgument.m_118239_()).then(Commands.m_82129_("to", BlockPosArgument.m_118239_())
						.then(Commands.m_82129_("biome", new BiomeArgument()).executes(FillBiomeCommand::fill)))));
	}

	/** Host: whether the biome is known: shipped as data, or the plains the host's terrain has. */
	public static boolean exists(ResourceLocation biome) {
		return biome.equals(new ResourceLocation("plains"))
				|| FillBiomeCommand.class.getClassLoader().getResource("data/" + biome.m_135827_() + "/worldgen/biome/" + biome.m_135815_() + ".json") != null;
	}

	private static int fill(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		BlockPos a = BlockPosArgument.m_118242_(c, "from");
		BlockPos b = BlockPosArgument.m_118242_(c, "to");
		ResourceLocation biome = c.getArgument("biome", ResourceLocation.class);
		int minX = quantize(Math.min(a.m_123341_(), b.m_123341_())), minY = quantize(Math.min(a.m_123342_(), b.m_123342_())), minZ = quantize(Math.min(a.m_123343_(), b.m_123343_()));
		int maxX = quantize(Math.max(a.m_123341_(), b.m_123341_())), maxY = quantize(Math.max(a.m_123342_(), b.m_123342_())), maxZ = quantize(Math.max(a.m_123343_(), b.m_123343_()));
		long volume = (long) (maxX - minX + 1) * (maxY - minY + 1) * (maxZ - minZ + 1);
		if (volume > MAX_BLOCKS)
			throw new CommandSyntaxException("Too many blocks in the specified volume (maximum " + MAX_BLOCKS + ", specified " + volume + ")", null, -1);
		ServerLevel level = c.getSource().m_81372_();
		int count = 0;
		for (int x = minX; x <= maxX; x += 4)
			for (int y = minY; y <= maxY; y += 4)
				for (int z = minZ; z <= maxZ; z += 4) {
					level.setBiome(new BlockPos(x, y, z), biome);
					count++;
				}
		int entries = count;
		int x1 = minX, y1 = minY, z1 = minZ, x2 = maxX, y2 = maxY, z2 = maxZ;
		c.getSource().m_288197_(() -> Component.m_237113_(entries + " biome entries set between " + x1 + ", " + y1 + ", " + z1 + " and " + x2 + ", " + y2 + ", " + z2), true);
		return entries;
	}

	/** The corner of the 4x4x4 biome cell of a block coordinate. */
	private static int quantize(int coordinate) {
		return (coordinate >> 2) << 2;
	}

	/** A biome id; an unknown one gives the game's error. */
	static class BiomeArgument implements ArgumentType<ResourceLocation> {
		@Override
		public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
			int start = reader.getCursor();
			String text = reader.readUnquotedString();
			ResourceLocation id;
			try {
				id = new ResourceLocation(text);
			} catch (IllegalArgumentException e) {
				reader.setCursor(start);
				throw new CommandSyntaxException("Invalid ID", reader.getString(), start);
			}
			if (!exists(id)) {
				reader.setCursor(start);
				throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:worldgen/biome'", reader.getString(), start);
			}
			return id;
		}
	}
}
