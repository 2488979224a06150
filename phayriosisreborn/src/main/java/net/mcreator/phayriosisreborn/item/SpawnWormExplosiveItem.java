/*
 * Defines a stackable item whose tooltip shows a control-key hint, or seven stat and description
 * lines while left control is held. On right-click it passes the world, the player and the held
 * stack to SpawnperennialbasicProcedure. The class has no fields, so every call works only from
 * its arguments and the key state at that moment.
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

public class SpawnWormExplosiveItem extends Item {
	public SpawnWormExplosiveItem() {
		// The stack limit is 64 and the rarity is common, so the name keeps the default colour.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The inherited lines are added first, so the custom lines below come after them.
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left control key: while held, show the detailed stats
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			// Each translation key becomes one tooltip line, running tier, unit, type, advan,
			// class, style and then the description line with the hivenetwork key.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_basicplus"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_expendable"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_none"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_spellcaster"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawn_hivenetwork.description_5"));
		} else {
			// With control up this hint is the only custom line added.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure receives the stack held in the base result, and that same result is
		// returned regardless of what the procedure does.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = (ItemStack) retval.m_19095_();
		SpawnperennialbasicProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
