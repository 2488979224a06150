/*
 * Returns true only for a non-null entity that passes AttackconditionProcedure and currently rides
 * a vehicle.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.minecraft.world.entity.Entity;

public class RidingmobconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (AttackconditionProcedure.execute(entity) && entity.m_20202_() != null);
	}
}
