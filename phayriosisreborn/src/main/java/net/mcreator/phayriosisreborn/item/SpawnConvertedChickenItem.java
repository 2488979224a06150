/*
 * Defines a stackable item whose tooltip shows a single prompt normally and seven fixed
 * classification lines while left control is held, and whose use runs the base use logic before
 * passing the result's value to Spawneggbasicconverted2Procedure.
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

public class SpawnConvertedChickenItem extends Item {
	public SpawnConvertedChickenItem() {
		// The properties are built from 64 and Rarity.COMMON, the same two values each of these
		// item classes uses.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The base call runs first, so whatever it adds stays above the lines appended here;
		// entries appear in list order.
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the GLFW key code for left control
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			// While the key is down, seven keys are appended in fixed order: tier, unit, type,
			// advan, class, style, then this item's own description_5.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_basic"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_converted"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_melee"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_converted_chicken.description_5"));
		} else {
			// Without the key, only this prompt entry is added, so the list grows by one instead
			// of seven.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is computed first and is what the method returns. The procedure only
		// receives the level, the player and the value read from ar, so nothing it produces
		// replaces the returned holder.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Spawneggbasicconverted2Procedure.execute(world, entity, (ar.m_19095_()));
		return ar;
	}
}
