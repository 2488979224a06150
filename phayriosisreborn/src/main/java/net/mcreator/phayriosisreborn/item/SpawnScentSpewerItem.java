/*
 * Defines an item whose tooltip appends eight translation keys while InputConstants.m_84830_
 * returns true for the client window handle and code 341, or a single fallback key otherwise.
 * Using the item passes the world, the player and the value from the superclass's result to
 * SpawnperennialbasicProcedure.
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

public class SpawnScentSpewerItem extends Item {
	public SpawnScentSpewerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			// The unit and class keys are basicplus and stage1, where the engulfer item uses
			// advancedplus and stage2.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_basicplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_perennial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_stage1"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_spellcasterdefiler"));
			// The description_5 key is also added by the engulfer item, so changing its
			// translation alters both tooltips.
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_scent_spewer.description_5"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_scent_spewer.description_6"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The basic perennial procedure is called after the superclass, and its outcome does not
		// affect the returned result.
		SpawnperennialbasicProcedure.execute(world, entity, retval.m_19095_());
		return retval;
	}
}
