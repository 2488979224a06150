/*
 * Returns the compats flag from the world's MapVariables unchanged; CcoffcProcedure returns the
 * opposite value.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CconcProcedure {
	public static boolean execute(LevelAccessor world) {
		return PhayriosisrebornModVariables.MapVariables.get(world).compats;
	}
}
