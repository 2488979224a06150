/*
 * Defines an item with fixed properties whose only override appends three keyed text components to
 * the list given to m_7373_. It has no m_7836_ override, so it never calls the flask procedure.
 */
package net.mcreator.phayriosisreborn.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RawBiometalItem extends Item {
	public RawBiometalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The parent's entries come first, then description_0 through description_2 in order; the
		// level and flag reach only the superclass.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.phayriosisreborn.raw_biometal.description_0"));
		list.add(Component.m_237115_("item.phayriosisreborn.raw_biometal.description_1"));
		list.add(Component.m_237115_("item.phayriosisreborn.raw_biometal.description_2"));
	}
}
