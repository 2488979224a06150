/*
 * Defines a spawn item with a key-dependent tooltip and a use action. Tooltip building reads
 * whether key 341 is held in the client window: if it is, seven translated detail lines are
 * appended, otherwise a single hold-control hint. On use, the parent result is computed first and
 * its stack goes to SpawnperennialadvancedProcedure, and that same result is returned.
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

public class SpawnDomeItem extends Item {
	public SpawnDomeItem() {
		// The only settings passed on are the number 64 and Rarity.COMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Calling the parent first keeps its lines ahead of the ones added here.
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left Control key
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			// The line order is fixed as tier, unit, type, advan, class and style, then the
			// per-item description key.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advanced"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_perennial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_stage2"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_spellcaster"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_dome.description_5"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The stack comes from the parent's result, so the procedure and the caller work with the
		// same stack object.
		SpawnperennialadvancedProcedure.execute(world, entity, result.m_19095_());
		return result;
	}
}
