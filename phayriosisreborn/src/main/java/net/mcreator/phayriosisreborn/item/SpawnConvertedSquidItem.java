/*
 * Defines an item with a left-control tooltip and a use action that calls
 * SpawnconvertedotherProcedure. Unlike the other items here, it passes three values read from the
 * player as well as the world, player and stack. The tooltip marks it with the aquatic key where
 * the rest use terrestrial.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawnconvertedotherProcedure;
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

public class SpawnConvertedSquidItem extends Item {
	public SpawnConvertedSquidItem() {
		// Uses 64 and Rarity.COMMON, the same as the other items.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left control key
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_basic"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_converted"));
			// The only aquatic entry among these items, and the other lines match the spider
			// item's apart from the description key.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_aquatic"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_meleespellcaster"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_converted_squid.description_5"));
		} else {
			// Replaces the detail block when the key is up.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The three player values are read at use time, after the parent's handling, and are
		// passed before the player and the stack. The parent's result is returned unchanged.
		SpawnconvertedotherProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
