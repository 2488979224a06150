/*
 * Used as the charge gate by the assault procedure; a null entity or a non-Mob yields false.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/**
 * True while the mob has a target that is not one of its own kind (phayriosis:all).
 */
public class AttackconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && short-circuits, so the tag test never runs on a null target.
		return (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
				&& !(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")));
	}
}
