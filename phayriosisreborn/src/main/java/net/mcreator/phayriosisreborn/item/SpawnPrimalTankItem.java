/*
 * Defines an item whose tooltip appends eight translation keys while InputConstants.m_84830_ is
 * true for the client window handle and code 341, or one fallback key when it is false. Using the
 * item hands the world, the player and the value from the superclass's result to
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

public class SpawnPrimalTankItem extends Item {
	public SpawnPrimalTankItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			// The unit key here is the advancedplus variant, while the tier, type and class keys
			// match the other primal items.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advancedplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_pure"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_primal"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_meleesupport"));
			// Both description keys carry this item's own prefix and are added last.
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_primal_tank.description_5"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_primal_tank.description_6"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The procedure gets no position or hand, only the world, the player and the value; the
		// superclass result is returned as is.
		SpawneggadvancedpureProcedure.execute(world, entity, retval.m_19095_());
		return retval;
	}
}
