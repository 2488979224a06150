/*
 * Condition that holds while the map-wide playerconversion flag is clear, read directly from
 * MapVariables.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PcoffcProcedure {
	public static boolean execute(LevelAccessor world) {
		// True when playerconversion is off; the inverse of PconcProcedure.
		return !PhayriosisrebornModVariables.MapVariables.get(world).playerconversion;
	}
}
