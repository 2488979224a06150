/*
 * Defines an item whose tooltip gets eight translated description lines. From its per-slot
 * callback m_6883_, the item hands the world and the holding entity to
 * AdaptationCharmItemInInventoryTickProcedure. The class keeps no state of its own, so whatever
 * the charm does lives in that procedure.
 */
package net.mcreator.phayriosisreborn.item;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.AdaptationCharmItemInInventoryTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AdaptationCharmItem extends Item {
	public AdaptationCharmItem() {
		// Properties are built with 64 and Rarity.UNCOMMON, the only item in this group that is
		// not Rarity.COMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		 // The parent's lines stay first; the eight keys below follow in order from description_0
		 // to description_7, so another line needs both a new key and a new add call.
		 super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.phayriosisreborn.adaptation_charm.description_0"));
        list.add(Component.m_237115_("item.phayriosisreborn.adaptation_charm.description_1"));
        list.add(Component.m_237115_("item.phayriosisreborn.adaptation_charm.description_2"));
        list.add(Component.m_237115_("item.phayriosisreborn.adaptation_charm.description_3"));
        list.add(Component.m_237115_("item.phayriosisreborn.adaptation_charm.description_4"));
        list.add(Component.m_237115_("item.phayriosisreborn.adaptation_charm.description_5"));
        list.add(Component.m_237115_("item.phayriosisreborn.adaptation_charm.description_6"));
        list.add(Component.m_237115_("item.phayriosisreborn.adaptation_charm.description_7"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Only the world and the entity reach the procedure; the stack, slot and selected flag are
		// dropped, so the procedure cannot tell which slot holds the charm.
		super.m_6883_(itemstack, world, entity, slot, selected);
		AdaptationCharmItemInInventoryTickProcedure.execute(world, entity);
	}
}
