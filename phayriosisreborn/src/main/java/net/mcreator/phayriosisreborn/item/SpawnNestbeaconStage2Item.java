/*
 * Defines an item with a key-dependent tooltip and a custom use action. The tooltip keeps the
 * superclass lines, then appends seven detail translation keys when the key code 341 check against
 * the client window passes, else the hold-control key only. Use lets Item act first, then passes
 * the level, the player and the stack from that result to SpawnperennialadvancedProcedure.execute,
 * returning the superclass result.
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

public class SpawnNestbeaconStage2Item extends Item {
	public SpawnNestbeaconStage2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Evaluated on every tooltip build, so the list follows key 341 as it is pressed or
		// released.
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advancedplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_perennial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_none"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_stage2"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_spellcasterdefiler"));
			// The spawn_hivebeacon key is shared with the stage-3 item, so editing its translation
			// changes both tooltips.
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_hivebeacon.description_5"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Running the superclass first provides the holder whose stack is passed on and whose
		// value is returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		SpawnperennialadvancedProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
