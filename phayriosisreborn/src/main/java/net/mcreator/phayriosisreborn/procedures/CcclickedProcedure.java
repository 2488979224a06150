/*
 * Toggles the compats setting held in the world's MapVariables by reading it once and storing the
 * opposite value.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CcclickedProcedure {
	public static void execute(LevelAccessor world) {
		// Flips the map-wide compats flag; syncData follows the write in both branches.
		if (PhayriosisrebornModVariables.MapVariables.get(world).compats == true) {
			PhayriosisrebornModVariables.MapVariables.get(world).compats = false;
			// syncData runs after the assignment, so it sees compats already flipped; each access
			// here calls MapVariables.get(world) again.
			PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		} else {
			PhayriosisrebornModVariables.MapVariables.get(world).compats = true;
			PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
