/*
 * Defines a spawn item with a tooltip in two forms. Its use action passes the world, the player
 * and the held stack to SpawnperennialbasicProcedure, with no coordinates, unlike the bomb and
 * carrier items. Tooltip detail depends on input read from the client's Minecraft instance. The
 * parent's use result is returned untouched, so any spawn or item consumption is left to the
 * procedure.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawnperennialbasicProcedure;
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

public class SpawnBulbItem extends Item {
	public SpawnBulbItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
	/**
	 * The tooltip is built fresh on each call after super has added its lines.
	 */
	@Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        // With key code 341 reported down, eight lines appear: six spawneggspecial_* attributes
        // (unit_basic, type_perennial, class_stage1), then description_5 and description_6.
        if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
        	list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
        	list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_basic"));
        	list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_perennial"));
        	list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_none"));
        	list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_stage1"));
        	list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_spellcaster"));
        	list.add(Component.m_237115_("item.phayriosisreborn.spawn_bulb.description_5"));
        	list.add(Component.m_237115_("item.phayriosisreborn.spawn_bulb.description_6"));
        } else {
            // Otherwise the tooltip shows just the holdcontrol hint.
            list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
        }
    }

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent result is built first, and its stack is what the procedure receives, so both
		// refer to one object.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		SpawnperennialbasicProcedure.execute(world, entity, itemstack);
		// The procedure's outcome never changes the returned holder.
		return ar;
	}
}
