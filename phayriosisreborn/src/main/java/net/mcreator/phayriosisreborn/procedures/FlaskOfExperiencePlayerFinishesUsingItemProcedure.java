/*
 * For a player, calls m_6756_ with 10; a null or non-player entity is left alone.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlaskOfExperiencePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6756_(10);
	}
}
