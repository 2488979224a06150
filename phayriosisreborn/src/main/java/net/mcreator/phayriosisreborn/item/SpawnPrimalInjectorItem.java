/*
 * Defines an item whose tooltip lists seven translation keys when InputConstants.m_84830_ is true
 * for the client window handle and code 341, or one fallback key otherwise. Using the item calls
 * SpawnpureflyingProcedure with the world, three values read from the player, the player itself
 * and the value from the superclass's result.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawnpureflyingProcedure;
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

public class SpawnPrimalInjectorItem extends Item {
	public SpawnPrimalInjectorItem() {
		// The builder receives 64 and Rarity.COMMON and nothing else.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Keys are added in a fixed order, so the tooltip rows appear in the order written below.
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advanced"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_pure"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_airborne"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_primal"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_meleespellcaster"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_primal_injector.description_5"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The three player values are read at the moment of use, and the hand argument is not
		// forwarded.
		SpawnpureflyingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, retval.m_19095_());
		return retval;
	}
}
