/*
 * Defines a spawn item with two behaviours: a tooltip and a use action. While the tested key is
 * held, the tooltip lists six descriptor keys that the other items here share, plus one golem key;
 * otherwise it shows a single holdcontrol prompt. Using the item passes the world, the player and
 * the stack from the inherited use result to SpawneggadvancedconvertedProcedure. The class has no
 * fields, so every effect of use comes from that procedure.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawneggadvancedconvertedProcedure;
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

public class SpawnConvertedGolemItem extends Item {
	/**
	 * Passes 64 and Rarity.COMMON to the properties builder; every item in this document uses the
	 * same pair.
	 */
	public SpawnConvertedGolemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Inherited lines come first; the branch then appends either seven lines or one, never both.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left Control key
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			// Only this item uses the advancedplus unit key; the others use basic or basicplus.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advancedplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_converted"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_melee"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_converted_golem.description_5"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	/**
	 * Returns the inherited result holder as is; the procedure gets the stack taken from it, not a
	 * new stack.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		SpawneggadvancedconvertedProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
