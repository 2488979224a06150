/*
 * Takes an entity and returns at once, null or not, changing nothing.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.minecraft.world.entity.Entity;

public class TechobtainfullflaskgetttterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
