/*
 * Defines a spawn item with a key-dependent tooltip and a shared use procedure. While the tooltip
 * is built, key 341 is checked on the client window, and either seven translated detail lines or a
 * single hint line is appended. On use, the parent result is computed and its stack goes to
 * SpawnperennialbasicProcedure, the same procedure the Ensaring, Hivebeacon and Hivewarden items
 * call.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawnperennialbasicProcedure;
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

public class SpawnHivenetworkItem extends Item {
	public SpawnHivenetworkItem() {
		// Properties are built from the number 64 and Rarity.COMMON alone.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Parent lines come first because the append calls run afterwards.
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left Control key
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			// Seven keys follow in a set order: tier, unit, type, advan, class, style, then the
			// item description.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_basicplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_perennial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_stage1"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_rangedspellcasterdefiler"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_hivenetwork.description_5"));
		} else {
			// With the key up, only this hint is shown.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// There is no side check, so the procedure gets whichever Level the call came with, along
		// with the result's stack.
		SpawnperennialbasicProcedure.execute(world, entity, result.m_19095_());
		return result;
	}
}
