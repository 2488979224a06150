/*
 * Condition that holds while the map-wide playerconversion flag is set, read directly from
 * MapVariables.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PconcProcedure {
	public static boolean execute(LevelAccessor world) {
		// Reports the playerconversion flag; PcoffcProcedure returns its negation.
		return PhayriosisrebornModVariables.MapVariables.get(world).playerconversion;
	}
}
