/*
 * Defines an item whose tooltip shows seven detail lines under left control and one fallback line
 * otherwise. Its use passes the stack from the default result to
 * SpawneggbasicplusconvertedProcedure, which it shares with the witch item.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawneggbasicplusconvertedProcedure;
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

public class SpawnConvertedVindicatorItem extends Item {
	public SpawnConvertedVindicatorItem() {
		// Built with 64 and Rarity.COMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Parent lines come first because this call precedes the branch.
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left control key
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			// The basicplus unit matches the witch item, but the style line differs: melee here
			// against meleespellcaster there.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_basicplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_converted"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_melee"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_converted_vindicator.description_5"));
		} else {
			// A single fallback line is all that shows without the key.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs after the parent's handling, on the stack in its result. The hand is not forwarded,
		// and the parent's result is returned as is.
		SpawneggbasicplusconvertedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
