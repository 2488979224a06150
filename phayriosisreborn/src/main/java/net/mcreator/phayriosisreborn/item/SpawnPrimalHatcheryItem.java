/*
 * Makes an advanced pure-type primal spawn item. Using it runs SpawneggadvancedpureProcedure on
 * the stack taken from the parent's use result, then returns that result. The tooltip checks left
 * Control each time it is built. When held, it adds six stat keys and two hatchery description
 * keys. When not held, it adds only the hint key.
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

public class SpawnPrimalHatcheryItem extends Item {
	public SpawnPrimalHatcheryItem() {
		// Stack limit 64 and common rarity.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Key 341 is GLFW's left Control, and the check talks to the client window directly.
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			// Unit advanced with terrestrial advantage, where the assaulter pairs advancedplus
			// with airborne.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advanced"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_pure"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_primal"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_meleespellcaster"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_primal_hatchery.description_5"));
			// A second description line makes this tooltip eight entries long instead of seven.
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_primal_hatchery.description_6"));
		} else {
			// Hint shown by itself while Control is up.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the world, the player and the stack go to the procedure; no coordinates are passed.
		SpawneggadvancedpureProcedure.execute(world, entity, ar.m_19095_());
		// The parent's result is returned as is.
		return ar;
	}
}
