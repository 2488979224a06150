/*
 * Sets the targeting-cooldown attribute's base value to 40 on a living entity that has that
 * attribute, and leaves any other entity unchanged.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EntityloadsinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(PhayriosisrebornModAttributes.TARGETINGCOOLDOWN.get()))
			_entity.m_21051_(PhayriosisrebornModAttributes.TARGETINGCOOLDOWN.get()).m_22100_(40);
	}
}
