/*
 * Returns the conversions flag from the world's MapVariables as stored; CoffcProcedure returns its
 * negation.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ConcProcedure {
	public static boolean execute(LevelAccessor world) {
		return PhayriosisrebornModVariables.MapVariables.get(world).conversions;
	}
}
