/*
 * Makes a stackable spawn item. Its tooltip shows a short hint, or seven translated detail lines
 * while left Control is held. Using the item passes the stack in hand to
 * SpawnperennialadvancedProcedure. The key state is read every time the tooltip is built, so the
 * detail view appears and goes away as the key changes.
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

public class SpawnNestnetworkStage2Item extends Item {
	public SpawnNestnetworkStage2Item() {
		// Caps a stack at 64 and gives the item common rarity.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Polls the client window for key code 341, which is GLFW's left Control, so right Control
		// does not open the detail view.
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			// Each entry is a translation key resolved from the language files, so the wording
			// lives there and this order is the display order.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advancedplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_perennial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_stage2"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_rangedspellcasterdefiler"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_hivenetwork.description_5"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result holds the stack from the used hand, and that stack object is what
		// the procedure works on.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SpawnperennialadvancedProcedure.execute(world, entity, ar.m_19095_());
		// The holder is returned as the parent built it, so the procedure cannot change the
		// interaction outcome reported here.
		return ar;
	}
}
