/*
 * Defines an item whose tooltip adds eight translation keys when InputConstants.m_84830_ is true
 * for the client window handle and code 341, or one fallback key otherwise. Using the item hands
 * the world, the player and the value from the superclass's result to
 * SpawnperennialadvancedProcedure.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawnperennialadvancedProcedure;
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

public class SpawnScentEngulferItem extends Item {
	public SpawnScentEngulferItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advancedplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_perennial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_none"));
			// The stage2 class key pairs with the advancedplus unit key above.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_stage2"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_spellcasterdefiler"));
			// The fifth line reuses the spawn_scent_spewer key, so its text is shared with that
			// item's tooltip; only the sixth key carries this item's own prefix.
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_scent_spewer.description_5"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_scent_engulfer.description_6"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// Only the world, the player and the value are passed, and the superclass result is
		// returned as is.
		SpawnperennialadvancedProcedure.execute(world, entity, retval.m_19095_());
		return retval;
	}
}
