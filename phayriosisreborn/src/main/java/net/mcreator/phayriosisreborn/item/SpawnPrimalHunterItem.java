/*
 * Defines an item whose tooltip adds seven translation keys when InputConstants.m_84830_ returns
 * true for the client window handle and code 341, and a single fallback key otherwise. Using the
 * item passes the world, the player and the value from the superclass's result to
 * SpawneggadvancedpureProcedure.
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

public class SpawnPrimalHunterItem extends Item {
	public SpawnPrimalHunterItem() {
		// Only two properties are set on the builder: 64 and Rarity.COMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Superclass lines go first, and the keys below follow them.
		super.m_7373_(itemstack, level, list, flag);
		// The check runs on every call, and nothing about the key is stored on the stack.
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advanced"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_pure"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_primal"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_melee"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_primal_hunter.description_5"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The procedure runs after the superclass call and gets no hand; the superclass result is
		// returned unchanged whatever the procedure does.
		SpawneggadvancedpureProcedure.execute(world, entity, retval.m_19095_());
		return retval;
	}
}
