/*
 * Gives an item a tooltip with two states, chosen by whether key code 341 is held in the client
 * window: eight trait and description lines, or a single hint line. Using the item passes the
 * player's position and the resulting stack to SpawnpureflyingProcedure.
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

public class SpawnimmaculatebomberItem extends Item {
	public SpawnimmaculatebomberItem() {
		// Stacks to 64, with common rarity.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			{
				String _cc = "item.phayriosisreborn.spawneggspecial_tier_primordial";
				list.add(Component.m_237115_(_cc));
			}
			{
				String _cc = "item.phayriosisreborn.spawneggspecial_unit_elite";
				list.add(Component.m_237115_(_cc));
			}
			{
				String _cc = "item.phayriosisreborn.spawneggspecial_type_pure";
				list.add(Component.m_237115_(_cc));
			}
			{
				String _cc = "item.phayriosisreborn.spawneggspecial_advan_airborne";
				list.add(Component.m_237115_(_cc));
			}
			{
				String _cc = "item.phayriosisreborn.spawneggspecial_class_immaculate";
				list.add(Component.m_237115_(_cc));
			}
			{
				String _cc = "item.phayriosisreborn.spawneggspecial_style_spellcaster";
				list.add(Component.m_237115_(_cc));
			}
			{
				String _cc = "item.phayriosisreborn.spawnimmaculatebomber.description_5";
				list.add(Component.m_237115_(_cc));
			}
			{
				String _cc = "item.phayriosisreborn.spawnimmaculatebomber.description_6";
				list.add(Component.m_237115_(_cc));
			}
		} else {
			{
				// Without the key, only this hint line is added after whatever super already put
				// in the list.
				String _cc = "item.phayriosisreborn.spawneggspecial_holdcontrol";
				list.add(Component.m_237115_(_cc));
			}
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super decides the result first. The procedure then runs whatever that result is, since
		// nothing here checks it or the side, and it receives the result's stack.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		SpawnpureflyingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, (retval.m_19095_()));
		return retval;
	}
}
