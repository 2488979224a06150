package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BsclickedProcedure {
	public static void execute(LevelAccessor world) {
		// Flips the world-level blockspread flag; syncData follows the write in both branches.
		if (PhayriosisrebornModVariables.WorldVariables.get(world).blockspread == true) {
			PhayriosisrebornModVariables.WorldVariables.get(world).blockspread = false;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
		} else {
			PhayriosisrebornModVariables.WorldVariables.get(world).blockspread = true;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
