/*
 * Defines a stackable item with a two-state tooltip and a right-click action that hands the world,
 * the player and the held stack to SpawneggperennialeliteProcedure. The tooltip shows one hint
 * line until left control is held, then shows a block of spawn-egg stat lines instead. The item
 * keeps no state of its own, so each tooltip or use call works only from its arguments and the
 * live key state.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawneggperennialeliteProcedure;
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

public class SpawnScenteruptorItem extends Item {
	public SpawnScenteruptorItem() {
		// Stacks up to 64 and has common rarity, so the name keeps the plain default colour.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The base lines go in first, so the lines added below follow them.
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left control key: while held, show the detailed stats
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			// Each entry is a translation key looked up in the language files. The eight lines run
			// tier, unit, type, advan, class and style, then two description lines, and changing
			// the order here changes the tooltip order.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_eliteplus"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_perennial"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_none"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_stage3"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_spellcasterdefiler"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawn_scent_spewer.description_5"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawn_scent_engulfer.description_6"));
		} else {
			// While the key is up only this hint is added, so the stat lines stay hidden.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged, whatever the procedure does, and the stack passed
		// on is the one that result holds.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = (ItemStack) retval.m_19095_();
		SpawneggperennialeliteProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
