/*
 * Defines a spawn item with a tooltip that depends on a held key and a use action. While the
 * tooltip is built, key 341 is checked on the client window, and either seven translated detail
 * lines or one hold-control hint is added. Use runs the parent logic first, then gives the
 * resulting stack to SpawneggadvancedpureProcedure, and returns the parent's result.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawneggadvancedpureProcedure;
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

public class SpawnGoryBeastItem extends Item {
	public SpawnGoryBeastItem() {
		// Only the number 64 and Rarity.COMMON are set on the properties.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Parent lines stay first because the call happens before any append.
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left Control key
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			// Detail keys go in a fixed sequence: tier, unit, type, advan, class, style, then the
			// item description.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advancedplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_semipure"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_meleespellcaster"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_gory_beast.description_5"));
		} else {
			// With the key up, only this hint is shown, and the detail lines stay hidden.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The stack comes from the parent's result, so the procedure sees the same stack that is
		// returned.
		SpawneggadvancedpureProcedure.execute(world, entity, result.m_19095_());
		return result;
	}
}
