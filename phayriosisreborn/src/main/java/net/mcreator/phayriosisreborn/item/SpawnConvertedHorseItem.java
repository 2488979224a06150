/*
 * Defines a spawn item whose key-held tooltip adds tier, unit, type, terrain, class and style
 * keys, then one horse key; without the key it adds a single holdcontrol line. On use, it hands
 * the world, the player and the stack from the inherited result to
 * SpawneggbasicplusconvertedProcedure. That is the same procedure the llama item calls, so a
 * change there affects both items. The class holds no state.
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

public class SpawnConvertedHorseItem extends Item {
	/**
	 * Uses the same 64 and Rarity.COMMON builder values as the rest of this family.
	 */
	public SpawnConvertedHorseItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * The key check reads the client window handle, so this tooltip logic needs a running client
	 * with a window.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left Control key
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_basicplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_converted"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
			// The meleespellcaster style key appears here and in the phantom item.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_meleespellcaster"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_converted_horse.description_5"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	/**
	 * Calls the inherited use first and returns its result unchanged, so the procedure runs after
	 * the default handling.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		SpawneggbasicplusconvertedProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
