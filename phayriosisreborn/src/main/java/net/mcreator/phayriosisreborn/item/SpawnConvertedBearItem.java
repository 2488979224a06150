/*
 * Defines a spawn item with a tooltip in two forms. Its use action passes the world, the player
 * and the held stack to SpawneggbasicplusconvertedProcedure without coordinates, sharing that
 * procedure with the converted camel item. Tooltip detail depends on input read from the client's
 * Minecraft instance. The parent's use result is returned untouched, so the procedure is where any
 * spawn happens.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawneggbasicplusconvertedProcedure;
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

public class SpawnConvertedBearItem extends Item {
	public SpawnConvertedBearItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
	/**
	 * The method rebuilds the extra lines each time, after super.
	 */
	@Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        // When key code 341 checks true, seven keys appear: unit_basicplus, type_converted,
        // advan_terrestrial, class_none and style_melee, then description_5.
        if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
        	list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
        	list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_basicplus"));
        	list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_converted"));
        	list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_terrestrial"));
        	list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
        	list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_melee"));
        	list.add(Component.m_237115_("item.phayriosisreborn.spawn_converted_bear.description_5"));
        } else {
            // Otherwise a single holdcontrol line stands in for all of them.
            list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
        }
    }

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack taken from the parent's result is the one the procedure gets and the one
		// returned.
		ItemStack itemstack = ar.m_19095_();
		SpawneggbasicplusconvertedProcedure.execute(world, entity, itemstack);
		// The holder is returned as super built it.
		return ar;
	}
}
