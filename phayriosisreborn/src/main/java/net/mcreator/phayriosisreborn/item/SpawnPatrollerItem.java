/*
 * Makes a pure-type spawn item whose use runs SpawneggbasicpureProcedure on the held stack. The
 * tooltip is built on the client. With left Control held it lists six shared stat keys and then
 * two patroller description keys, eight lines in total. Without it, only the hold-Control hint is
 * shown.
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

public class SpawnPatrollerItem extends Item {
	public SpawnPatrollerItem() {
		// Stacks up to 64; rarity common.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Key code 341 is GLFW's left Control, and the check reads the current window handle each
		// time.
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_basicplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_pure"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_meleespellcaster"));
			// Two description keys follow the stats here, so this tooltip is one line longer than
			// the seven-line items.
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_patroller.description_5"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_patroller.description_6"));
		} else {
			// Appended alone when the key is up, after whatever the parent added.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Gets the stack from the parent's use result.
		SpawneggbasicpureProcedure.execute(world, entity, ar.m_19095_());
		// The holder goes back exactly as the parent built it.
		return ar;
	}
}
