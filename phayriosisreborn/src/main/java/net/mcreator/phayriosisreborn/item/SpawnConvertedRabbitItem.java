/*
 * Defines a spawn item whose key-held tooltip lists six shared descriptors with a meleedefiler
 * style, followed by two rabbit keys. Without the key, it shows just the holdcontrol line. Using
 * the item passes the world, the player and the stack from the inherited result to
 * Spawneggbasicconverted2Procedure, the same one the husk and pillager items call. Nothing is
 * stored on the item.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.Spawneggbasicconverted2Procedure;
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

public class SpawnConvertedRabbitItem extends Item {
	/**
	 * Same 64 and Rarity.COMMON builder values as the other items.
	 */
	public SpawnConvertedRabbitItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Adds eight lines when the key is held, one otherwise, after the inherited lines.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left Control key
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_basic"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_converted"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_meleedefiler"));
			// Two item-specific lines follow, as in the phantom item; most siblings add only one.
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_converted_rabbit.description_5"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_converted_rabbit.description_6"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	/**
	 * The stack passed to the procedure is the same object returned inside the inherited result.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		Spawneggbasicconverted2Procedure.execute(world, entity, itemstack);
		return retval;
	}
}
