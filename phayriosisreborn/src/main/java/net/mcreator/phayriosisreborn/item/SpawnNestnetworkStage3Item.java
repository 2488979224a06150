/*
 * Makes the stage-three version of the spawn item above, with an elite unit line and
 * SpawneggperennialeliteProcedure as the use action. The tooltip checks live keyboard state. With
 * left Control down it lists tier, unit, type, advantage, class, style and a description.
 * Otherwise it shows only the hint line.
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

public class SpawnNestnetworkStage3Item extends Item {
	public SpawnNestnetworkStage3Item() {
		// Stack size 64 and common rarity, the same as the other spawn items.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Key code 341 is GLFW's left Control, read straight from the current window handle
		// whenever the tooltip is rebuilt.
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			// This and the stage3 class key below are the only lines that differ from the
			// stage-two version's tooltip.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_eliteplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_perennial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_stage3"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_rangedspellcasterdefiler"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_hivenetwork.description_5"));
		} else {
			// The single fallback line that tells the player to hold Control.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack taken from the parent's result is handed on, so any change the procedure makes
		// to it affects the player's held item.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SpawneggperennialeliteProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
