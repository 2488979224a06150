/*
 * Builds a spawn item whose tooltip switches on keyboard state and whose use runs a procedure.
 * Tooltip building checks whether key 341 is held in the client window and appends either eight
 * detail lines or one hint line. On use, the parent result is computed first and its stack is
 * passed to SpawneggbasicpureProcedure. That result is returned unchanged.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawneggbasicpureProcedure;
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

public class SpawnGoryMassItem extends Item {
	public SpawnGoryMassItem() {
		// Item settings are just the number 64 and Rarity.COMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Parent lines are added before the ones below.
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left Control key
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			// Eight keys are added, one more than in the sibling items: tier, unit, type, advan,
			// class, style, then two description keys, description_5 before description_6.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_basicplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_semipure"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_meleespellcaster"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_gory_mass.description_5"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_gory_mass.description_6"));
		} else {
			// When the key is not down, this single hint replaces all eight detail lines.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// No side check happens, so the procedure receives whichever Level was passed in.
		SpawneggbasicpureProcedure.execute(world, entity, result.m_19095_());
		return result;
	}
}
