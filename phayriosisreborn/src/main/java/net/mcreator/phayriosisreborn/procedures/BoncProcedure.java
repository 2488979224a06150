/*
 * Reads MapVariables fresh for the world on each call and holds no state of its own.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BoncProcedure {
	public static boolean execute(LevelAccessor world) {
		// Reports the blockspread flag; BoffcProcedure returns its negation.
		return PhayriosisrebornModVariables.MapVariables.get(world).blockspread;
	}
}
