/*
 * Defines an item with fixed properties that appends three keyed components in m_7373_ and
 * forwards the player to TechobtainfullflaskgetttterProcedure in m_7836_. Each override calls its
 * superclass first, and nothing is stored between calls.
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

public class FlaskOfPutridAcidItem extends Item {
	public FlaskOfPutridAcidItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The three keys are added after whatever the parent placed in the list, numbered 0 to 2.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.phayriosisreborn.flask_of_putrid_acid.description_0"));
		list.add(Component.m_237115_("item.phayriosisreborn.flask_of_putrid_acid.description_1"));
		list.add(Component.m_237115_("item.phayriosisreborn.flask_of_putrid_acid.description_2"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The procedure runs after the parent's logic and receives only the player; the stack and
		// level go no further than super.
		super.m_7836_(itemstack, world, entity);
		TechobtainfullflaskgetttterProcedure.execute(entity);
	}
}
