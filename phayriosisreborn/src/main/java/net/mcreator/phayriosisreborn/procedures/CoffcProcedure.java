/*
 * Returns true when the conversions flag in the world's MapVariables is false, and false when it
 * is true.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CoffcProcedure {
	public static boolean execute(LevelAccessor world) {
		return !PhayriosisrebornModVariables.MapVariables.get(world).conversions;
	}
}
