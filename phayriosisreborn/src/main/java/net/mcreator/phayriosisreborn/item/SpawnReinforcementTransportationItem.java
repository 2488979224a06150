/*
 * Defines an item whose tooltip appends seven translation keys if InputConstants.m_84830_ returns
 * true for the client window handle and code 341, otherwise one fallback key. Using the item calls
 * SpawnpureotherProcedure with the world, three values read from the player, the player and the
 * value from the superclass's result.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawnpureotherProcedure;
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

public class SpawnReinforcementTransportationItem extends Item {
	public SpawnReinforcementTransportationItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The condition is re-evaluated on each call, so the list reflects the key state at that
		// moment and nothing is kept between calls.
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advancedplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_expendable"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_spellcaster"));
			// This shared spawn_hivenetwork key is the only description line, and there is no
			// item-specific one.
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_hivenetwork.description_5"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The hand is not forwarded, and the superclass result is returned unchanged.
		SpawnpureotherProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, retval.m_19095_());
		return retval;
	}
}
