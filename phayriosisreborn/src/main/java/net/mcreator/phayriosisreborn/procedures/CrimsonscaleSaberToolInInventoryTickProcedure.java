/*
 * Gives the passed stack, when it carries Symbiosis, about a 1 in 100 chance per call
 * (Math.random() > 0.99) to queue a task with delay 1. That task works on the captured stack
 * rather than rereading any slot, applies a damage amount of -1, shrinks it and resets its damage
 * if that call reports it broken, then raises the entity's health by 1.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class CrimsonscaleSaberToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.SYMBIOSIS.get(), itemstack) != 0 && Math.random() > 0.99) {
			PhayriosisrebornMod.queueServerWork(1, () -> {
				ItemStack _is = itemstack;
				if (_is.m_220157_(-1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
			});
		}
	}
}
