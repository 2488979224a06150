/*
 * Lowers the world's dreadmindspresent count by one when the given entity is a DreadmindEntity,
 * then syncs the world variables; any other entity leaves them untouched.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.entity.DreadmindEntity;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlanraddiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double transport = 0;
		Entity dingler = null;
		if (entity instanceof DreadmindEntity) {
			{
				PhayriosisrebornModVariables.WorldVariables _vars = PhayriosisrebornModVariables.WorldVariables.get(world);
				// The counter is not clamped, so repeated calls keep lowering it below zero.
				_vars.dreadmindspresent = PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent - 1;
				_vars.syncData(world);
			}
		}
	}
}
