/*
 * Defines a stackable item whose tooltip swaps a single hint line for seven stat and description
 * lines while left control is down. Right-clicking passes the world, the player's position, the
 * player and the held stack to SpawnpureotherProcedure. The item holds no state; every call
 * depends only on its arguments and the current key state.
 */
package net.mcreator.phayriosisreborn.item;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.phayriosisreborn.procedures.SpawnpureotherProcedure;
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

public class SpawnSeederItem extends Item {
	public SpawnSeederItem() {
		// A stack holds at most 64, and common rarity leaves the name in the default colour.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The inherited lines are added before the custom ones, so these always come after.
		super.m_7373_(itemstack, level, list, flag);
		// 341 is the left control key: while held, show the detailed stats
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			// These translation keys give tier, unit, type, advan, class, style and description,
			// in that order.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advanced"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_expendable"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_airborne"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_none"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_spellcaster"));
						list.add(Component.m_237115_("item.phayriosisreborn.spawn_seeder.description_5"));
		} else {
			// The hint is the only custom line while control is not held.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base use result supplies the stack and is handed back as is.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = (ItemStack) retval.m_19095_();
		// The player's x, y and z are read at the moment of use and passed alongside the player
		// itself.
		SpawnpureotherProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
