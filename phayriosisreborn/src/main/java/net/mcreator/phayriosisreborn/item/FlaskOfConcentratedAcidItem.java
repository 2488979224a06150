/*
 * Defines an item with fixed properties that appends three keyed text components to the list given
 * to m_7373_. Its m_7836_ override forwards the player to TechobtainfullflaskgetttterProcedure
 * once the superclass call returns. No fields are kept, so each call depends only on its own
 * arguments.
 */
package net.mcreator.phayriosisreborn.item;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.TechobtainfullflaskgetttterProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FlaskOfConcentratedAcidItem extends Item {
	public FlaskOfConcentratedAcidItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The inherited entries come first, and the three keys are then added in order, each
		// suffixed description_0, description_1 and description_2.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.phayriosisreborn.flask_of_concentrated_acid.description_0"));
		list.add(Component.m_237115_("item.phayriosisreborn.flask_of_concentrated_acid.description_1"));
		list.add(Component.m_237115_("item.phayriosisreborn.flask_of_concentrated_acid.description_2"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The procedure gets only the player, and it runs after the parent's handling of this same
		// call.
		super.m_7836_(itemstack, world, entity);
		TechobtainfullflaskgetttterProcedure.execute(entity);
	}
}
