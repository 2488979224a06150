/*
 * Defines an item that extends the list given to m_7373_ with three keyed text entries and, in
 * m_7836_, passes the player to TechobtainfullflaskgetttterProcedure after the superclass's
 * handling. It keeps no fields, so behaviour depends only on each call's arguments.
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

public class FlaskOfMercuryItem extends Item {
	public FlaskOfMercuryItem() {
		// The UNCOMMON rarity is the one property that differs from the other flask items here.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The parent's entries stay in front, and the three keys follow in index order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.phayriosisreborn.flask_of_mercury.description_0"));
		list.add(Component.m_237115_("item.phayriosisreborn.flask_of_mercury.description_1"));
		list.add(Component.m_237115_("item.phayriosisreborn.flask_of_mercury.description_2"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// Super completes before the procedure is given the player.
		super.m_7836_(itemstack, world, entity);
		TechobtainfullflaskgetttterProcedure.execute(entity);
	}
}
