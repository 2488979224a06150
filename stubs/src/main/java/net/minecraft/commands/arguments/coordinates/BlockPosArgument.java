// Stand-in for Minecraft 1.20.1 net.minecraft.commands.arguments.coordinates.BlockPosArgument: x y z, each a number or ~[offset] from the source.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument implements ArgumentType<String[]> {
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	/** getLoadedBlockPos */
	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// No loaded or in-world check here, unlike the game, which rejects positions outside
		// loaded chunks or the world; local ^ coordinates are not accepted either.
		String[] parts = context.getArgument(name, String[].class);
		Vec3 at = context.getSource().m_81371_();
		return new BlockPos(coordinate(parts[0], at.f_82479_), coordinate(parts[1], at.f_82480_), coordinate(parts[2], at.f_82481_));
	}

	private static int coordinate(String part, double origin) {
		if (part.startsWith("~"))
			return (int) Math.floor(origin + (part.length() > 1 ? Double.parseDouble(part.substring(1)) : 0));
		return Integer.parseInt(part);
	}

	@Override
	public String[] parse(StringReader reader) throws CommandSyntaxException {
		String[] parts = new String[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader.getString(), reader.getCursor());
				reader.skip();
			}
			int start = reader.getCursor();
			String part = reader.readUnquotedString();
			if (!part.matches("~?-?\\d*(\\.\\d+)?") || part.isEmpty() || (!part.startsWith("~") && !part.matches("-?\\d+"))) {
				reader.setCursor(start);
				throw new CommandSyntaxException(part.isEmpty() ? "Incomplete (expected 3 coordinates)" : "Expected integer", reader.getString(), start);
			}
			parts[i] = part;
		}
		return parts;
	}
}
