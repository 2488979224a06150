/*
 * Defines an item with no use behaviour that only extends its tooltip with three translated lines.
 */
package net.mcreator.phayriosisreborn.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RichCoalItem extends Item {
	public RichCoalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		 // Keys description_0 to description_2 are appended in that order, after whatever super
		 // already put in the list.
		 super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.phayriosisreborn.rich_coal.description_0"));
        list.add(Component.m_237115_("item.phayriosisreborn.rich_coal.description_1"));
        list.add(Component.m_237115_("item.phayriosisreborn.rich_coal.description_2"));
	}
}
