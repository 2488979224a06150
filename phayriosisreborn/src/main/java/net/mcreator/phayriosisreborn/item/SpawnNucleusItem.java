/*
 * Makes a spawn item tagged in its tooltip as mind class with defiler style. Using it runs
 * SpawnperennialadvancedProcedure with the held stack. Holding left Control while hovering swaps
 * the single hint line for seven translated detail lines, the last taken from a nucleus-specific
 * description key.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawnperennialadvancedProcedure;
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

public class SpawnNucleusItem extends Item {
	public SpawnNucleusItem() {
		// Stack limit 64 with common rarity.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// 341 is GLFW's code for left Control, polled live on the client window.
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advancedplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_perennial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_none"));
			// The only spawn item here whose class key is mind.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_mind"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_defiler"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_nucleus.description_5"));
		} else {
			// Fallback hint shown when Control is not held.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the stack from the parent's result, not a copy made here.
		SpawnperennialadvancedProcedure.execute(world, entity, ar.m_19095_());
		// The returned holder is exactly the parent's, so the reported result does not depend on
		// the procedure.
		return ar;
	}
}
