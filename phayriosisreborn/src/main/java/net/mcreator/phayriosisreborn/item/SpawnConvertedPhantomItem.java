/*
 * Defines a spawn item with two behaviours: a tooltip and a use action. While the tested key is
 * held, the tooltip shows six descriptors and two phantom keys. It is the only item here marked
 * airborne instead of terrestrial. Unlike its siblings, use calls SpawnconvertedotherProcedure and
 * passes three coordinate values read from the player, besides the world, the player and the stack
 * from the inherited result. The class has no state; effects come from the procedure.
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

public class SpawnConvertedPhantomItem extends Item {
	/**
	 * Uses the same 64 and Rarity.COMMON builder values as the rest.
	 */
	public SpawnConvertedPhantomItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Adds eight lines when the key is held and one otherwise, after the inherited lines.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left Control key
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_basicplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_converted"));
			// The airborne key is what separates this item's descriptor block from all others
			// shown.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_airborne"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_meleespellcaster"));
			// Two item-specific lines follow, where most siblings add one.
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_converted_phantom.description_5"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_converted_phantom.description_6"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	/**
	 * The procedure gets the player's position as three separate values, read at the moment of
	 * use.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		SpawnconvertedotherProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
