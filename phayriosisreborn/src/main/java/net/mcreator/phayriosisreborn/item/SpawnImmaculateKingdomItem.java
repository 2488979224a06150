/*
 * Defines an item with a key-dependent tooltip and a custom use action. The tooltip keeps the
 * superclass lines, then appends seven detail translation keys when the check on key code 341
 * against the client window passes, otherwise one hold-control key. Use lets Item act first, then
 * sends the level, the player's coordinates, the player and the resulting stack to
 * SpawnpureflyingProcedure.execute.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawnpureflyingProcedure;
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

public class SpawnImmaculateKingdomItem extends Item {
	public SpawnImmaculateKingdomItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Evaluated each time the tooltip is built, so the shown lines switch as soon as key 341
		// changes state.
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_eliteplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_pure"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_airborne"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_immaculate"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_rangedspellcaster"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_immaculate_kingdom.description_5"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Calling the superclass first means the stack handed to the procedure comes from its
		// result holder.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SpawnpureflyingProcedure.execute(world, x, y, z, entity, itemstack);
		// The superclass result is returned unchanged; nothing the procedure does alters it.
		return ar;
	}
}
