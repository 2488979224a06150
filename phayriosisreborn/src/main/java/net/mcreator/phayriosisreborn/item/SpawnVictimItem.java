/*
 * Defines a stackable item that adds spawn-egg stat lines to its tooltip while left control is
 * held, or a hint line otherwise. On right-click it gives the world, the player and the held stack
 * to SpawneggelitepureProcedure. No fields are kept, so tooltip and use behaviour depend only on
 * each call's arguments and the key state read at that moment.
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

public class SpawnVictimItem extends Item {
	public SpawnVictimItem() {
		// Up to 64 per stack, with common rarity so the name shows in the default colour.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Base tooltip lines come first, and the custom lines are appended after them.
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left control key: while held, show the detailed stats
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			// Seven translation keys, in the order tier, unit, type, advan, class, style,
			// description. The text itself comes from the language files, so editing a key here
			// needs a matching language entry.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_elite"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_semipure"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_meleespellcaster"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawn_victim.description_5"));
		} else {
			// Without control held this hint replaces the whole stat block.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged after the procedure runs, and its stack is the one
		// the procedure receives.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = (ItemStack) retval.m_19095_();
		SpawneggelitepureProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
