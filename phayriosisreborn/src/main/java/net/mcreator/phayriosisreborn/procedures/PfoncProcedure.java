/*
 * Condition that holds while the map-wide phasefreeze flag is set, read directly from
 * MapVariables.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PfoncProcedure {
	public static boolean execute(LevelAccessor world) {
		// Reports the phasefreeze flag; PfoffcProcedure returns its negation.
		return PhayriosisrebornModVariables.MapVariables.get(world).phasefreeze;
	}
}
