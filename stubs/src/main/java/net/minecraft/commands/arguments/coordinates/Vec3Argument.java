// Stand-in for Minecraft 1.20.1 net.minecraft.commands.arguments.coordinates.Vec3Argument: three coordinates, absolute or ~relative to the source.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class Vec3Argument implements ArgumentType<Vec3Argument.Coordinates> {
	/** Each axis: whether it is relative, and the number. */
	public record Coordinates(boolean[] relative, double[] value) {
		public Vec3 m_6955_(CommandSourceStack source) {
			Vec3 origin = source.m_81371_();
			return new Vec3((relative[0] ? origin.f_82479_ : 0) + value[0], (relative[1] ? origin.f_82480_ : 0) + value[1], (relative[2] ? origin.f_82481_ : 0) + value[2]);
		}
	}

	/** vec3 */
	public static Vec3Argument m_120841_() {
		return new Vec3Argument();
	}

	/** getVec3 */
	public static Vec3 m_120844_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).m_6955_(context.getSource());
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		boolean[] relative = new boolean[3];
		double[] value = new double[3];
		int start = reader.getCursor();
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader.getString(), start);
				reader.skip();
			}
			// Only ~ and plain numbers are read; the game also accepts local ^ coordinates.
			if (reader.canRead() && reader.peek() == '~') {
				relative[i] = true;
				reader.skip();
				if (!reader.canRead() || reader.peek() == ' ')
					continue;
			}
			if (!reader.canRead())
				throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader.getString(), start);
			int numberStart = reader.getCursor();
			value[i] = reader.readDouble();
			if (!relative[i] && i != 1 && !reader.getString().substring(numberStart, reader.getCursor()).contains("."))
				value[i] += 0.5;
		}
		return new Coordinates(relative, value);
	}
}
