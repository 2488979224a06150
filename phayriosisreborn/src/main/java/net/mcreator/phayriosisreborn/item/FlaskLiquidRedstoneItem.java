/*
 * Defines an item with fixed properties that adds three lines of text to the list passed into
 * m_7373_. When m_7836_ is called, it hands the player to TechobtainfullflaskgetttterProcedure
 * after the parent class has done its own handling. The two overrides share no state, so they can
 * run in either order.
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

public class FlaskLiquidRedstoneItem extends Item {
	public FlaskLiquidRedstoneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The parent's entries are added first, so the three keys below always land after them, in
		// order from description_0 to description_2.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.phayriosisreborn.flask_liquid_redstone.description_0"));
		list.add(Component.m_237115_("item.phayriosisreborn.flask_liquid_redstone.description_1"));
		list.add(Component.m_237115_("item.phayriosisreborn.flask_liquid_redstone.description_2"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// Super runs first, so the base behaviour is finished before the procedure receives the
		// same player; the stack and level are not passed on.
		super.m_7836_(itemstack, world, entity);
		TechobtainfullflaskgetttterProcedure.execute(entity);
	}
}
