/*
 * Defines an item whose tooltip and on-block use are overridden. The tooltip unconditionally
 * appends six translation keys, description_0 through description_5, after the superclass lines.
 * Using it on a block calls the superclass handler, then passes the level, player and stack taken
 * from the UseOnContext to Spawneggbasicconverted1Procedure.execute.
 */
package net.mcreator.phayriosisreborn.item;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.Spawneggbasicconverted1Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnImmaculateResistorItem extends Item {
	public SpawnImmaculateResistorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Unlike the sibling item classes, no key check gates these lines; all six are added every
		// time.
		list.add(Component.m_237115_("item.phayriosisreborn.spawn_immaculate_resistor.description_0"));
		list.add(Component.m_237115_("item.phayriosisreborn.spawn_immaculate_resistor.description_1"));
		list.add(Component.m_237115_("item.phayriosisreborn.spawn_immaculate_resistor.description_2"));
		list.add(Component.m_237115_("item.phayriosisreborn.spawn_immaculate_resistor.description_3"));
		list.add(Component.m_237115_("item.phayriosisreborn.spawn_immaculate_resistor.description_4"));
		list.add(Component.m_237115_("item.phayriosisreborn.spawn_immaculate_resistor.description_5"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, so whatever it returns has no effect on the outcome.
		super.m_6225_(context);
		Spawneggbasicconverted1Procedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
		// SUCCESS is returned on every use, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
