/*
 * Makes an airborne primal spawn item. Unlike the other spawn items, it reads the player's
 * coordinates and passes them with the stack to SpawnpureflyingProcedure. The tooltip shows seven
 * translated stat and description lines while left Control is held, and one hint line otherwise.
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

public class SpawnPrimalAssaulterItem extends Item {
	public SpawnPrimalAssaulterItem() {
		// Stacks to 64, common rarity.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// 341 is GLFW's left Control code, checked on the current window handle whenever the
		// tooltip is rebuilt.
		if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 341)) {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_tier_primordial"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_unit_advancedplus"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_type_pure"));
			// The airborne advantage key matches the flying procedure used on use.
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_advan_airborne"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_class_primal"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_style_meleespellcaster"));
			list.add(Component.m_237115_("item.phayriosisreborn.spawn_primal_assaulter.description_5"));
		} else {
			list.add(Component.m_237115_("item.phayriosisreborn.spawneggspecial_holdcontrol"));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The player's position is read after the parent's use call and just before the procedure
		// runs, so the procedure gets where the player stands at that moment.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The coordinates are passed as separate doubles alongside the player and the held stack
		// from the parent's result.
		SpawnpureflyingProcedure.execute(world, x, y, z, entity, ar.m_19095_());
		// The parent's holder is returned unchanged.
		return ar;
	}
}
