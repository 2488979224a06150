/*
 * Looks up MapVariables for the given world on every call, so a change takes effect on the next
 * check.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BoffcProcedure {
	public static boolean execute(LevelAccessor world) {
		// True when blockspread is off; the inverse of BoncProcedure.
		return !PhayriosisrebornModVariables.MapVariables.get(world).blockspread;
	}
}
