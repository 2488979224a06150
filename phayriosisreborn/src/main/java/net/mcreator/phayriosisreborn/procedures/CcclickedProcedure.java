package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CcclickedProcedure {
	public static void execute(LevelAccessor world) {
		// Flips the world-level compats flag; syncData follows the write in both branches.
		if (PhayriosisrebornModVariables.WorldVariables.get(world).compats == true) {
			PhayriosisrebornModVariables.WorldVariables.get(world).compats = false;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
		} else {
			PhayriosisrebornModVariables.WorldVariables.get(world).compats = true;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
