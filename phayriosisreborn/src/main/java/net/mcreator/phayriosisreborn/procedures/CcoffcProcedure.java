/*
 * Returns the negation of the compats flag in the world's MapVariables, true when compats is off.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CcoffcProcedure {
	public static boolean execute(LevelAccessor world) {
		return !PhayriosisrebornModVariables.MapVariables.get(world).compats;
	}
}
