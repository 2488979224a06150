/*
 * Defines an item with a tooltip that depends on a held key and a use action routed to a
 * procedure. After the superclass lines, the tooltip adds seven detail translation keys when the
 * key code 341 check on the client window returns true, and the single hold-control key otherwise.
 * On use, Item's own handling runs first; the level, player and the stack from its result go to
 * SpawneggelitepureProcedure.execute, and the superclass result is returned.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawneggelitepureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SpawnImmaculateStrangulatorItem extends Item {
	public SpawnImmaculateStrangulatorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Queried at every tooltip build through the Minecraft client instance, so the branch
		// tracks the key live.
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_elite"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_pure"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_immaculate"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_melee"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_immaculate_strangulator.description_5"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Running the superclass first supplies the holder whose stack is passed on and whose
		// value is returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		SpawneggelitepureProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
