/*
 * Condition that holds while the map-wide phasefreeze flag is clear, read directly from
 * MapVariables.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PfoffcProcedure {
	public static boolean execute(LevelAccessor world) {
		// True when phasefreeze is off; the inverse of PfoncProcedure.
		return !PhayriosisrebornModVariables.MapVariables.get(world).phasefreeze;
	}
}
