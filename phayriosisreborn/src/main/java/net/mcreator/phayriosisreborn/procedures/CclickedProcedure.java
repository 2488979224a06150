/*
 * Toggles the conversions setting held in the world's MapVariables by reading it once and storing
 * the opposite value.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CclickedProcedure {
	public static void execute(LevelAccessor world) {
		// Flips the map-wide conversions flag; syncData follows the write in both branches.
		if (PhayriosisrebornModVariables.MapVariables.get(world).conversions == true) {
			PhayriosisrebornModVariables.MapVariables.get(world).conversions = false;
			PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		} else {
			// The else branch covers a stored false, so conversions becomes true; a stored true
			// took the branch above and became false.
			PhayriosisrebornModVariables.MapVariables.get(world).conversions = true;
			PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
