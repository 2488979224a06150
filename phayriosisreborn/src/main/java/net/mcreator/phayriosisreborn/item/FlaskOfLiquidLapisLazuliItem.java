/*
 * Defines an item with fixed properties whose m_7373_ adds three keyed components after the
 * parent's own. Its m_7836_ passes the player on to TechobtainfullflaskgetttterProcedure. Both
 * overrides call super before doing their own work, and the class holds no state between calls.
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

public class FlaskOfLiquidLapisLazuliItem extends Item {
	public FlaskOfLiquidLapisLazuliItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Because super runs first, the list order is parent entries, then description_0, then
		// description_1, then description_2.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.phayriosisreborn.flask_of_liquid_lapis_lazuli.description_0"));
		list.add(Component.m_237115_("item.phayriosisreborn.flask_of_liquid_lapis_lazuli.description_1"));
		list.add(Component.m_237115_("item.phayriosisreborn.flask_of_liquid_lapis_lazuli.description_2"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// Only the player reaches the procedure; the stack and world are used solely by the
		// superclass call.
		super.m_7836_(itemstack, world, entity);
		TechobtainfullflaskgetttterProcedure.execute(entity);
	}
}
