/*
 * Defines an item whose tooltip and use action are overridden. The tooltip keeps the superclass
 * lines and, when the check on key code 341 against the client window passes, appends eight detail
 * translation keys (two item-specific description keys instead of one), otherwise only the
 * hold-control key. Use lets Item act first, then gives the level, the player and the stack from
 * that result to SpawneggelitepureProcedure.execute.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawneggelitepureProcedure;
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

public class SpawnImmaculateWhispererItem extends Item {
	public SpawnImmaculateWhispererItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Evaluated on each tooltip build, so the detail lines appear only while key 341 reads as
		// held.
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_elite"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_pure"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_immaculate"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_meleespellcaster"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_immaculate_whisperer.description_5"));
			// This extra description_6 line makes the detailed tooltip one line longer than in the
			// sibling items.
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_immaculate_whisperer.description_6"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack comes from the superclass result holder, and that holder is returned
		// unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		SpawneggelitepureProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
