/*
 * Runs each time it is called for an item stack held by an entity. About one call in a hundred
 * queues a delayed self-repair of the stack. Every call whose stack carries HYPEREFFICIENCY also
 * gives the entity a one-tick effect that grows with the enchantment level. The repair amount is
 * chosen inside the queued task, so the enchantments are read when the task runs, not when it is
 * queued.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class BiometaltooltickrepairProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Math.random() lies in [0, 1), so this test passes about one time in a hundred.
		if (Math.random() > 0.99) {
			PhayriosisrebornMod.queueServerWork(1, () -> {
				// negative damage repairs the item
				if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.MALX_FORGING.get(), itemstack) != 0) {
					ItemStack _is = itemstack;
					// MALX_FORGING at any level passes m_41776_() negated, the largest amount, and
					// it takes precedence over CHARGING_BOOST.
					if (_is.m_220157_(itemstack.m_41776_() * -1, RandomSource.m_216327_(), null)) {
						_is.m_41774_(1);
						_is.m_41721_(0);
					}
				} else if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(), itemstack) != 0) {
					// CHARGING_BOOST level 3 gives 8 and level 2 gives 5; any other nonzero level,
					// including 4 or more, falls through to 3.
					if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
						ItemStack _is = itemstack;
						if (_is.m_220157_(-8, RandomSource.m_216327_(), null)) {
							_is.m_41774_(1);
							_is.m_41721_(0);
						}
					} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
						ItemStack _is = itemstack;
						if (_is.m_220157_(-5, RandomSource.m_216327_(), null)) {
							_is.m_41774_(1);
							_is.m_41721_(0);
						}
					} else {
						ItemStack _is = itemstack;
						if (_is.m_220157_(-3, RandomSource.m_216327_(), null)) {
							_is.m_41774_(1);
							_is.m_41721_(0);
						}
					}
				} else {
					ItemStack _is = itemstack;
					// With neither enchantment, the stack still gets 1 on each roll that passes.
					if (_is.m_220157_(-1, RandomSource.m_216327_(), null)) {
						_is.m_41774_(1);
						_is.m_41721_(0);
					}
				}
			});
		}
		if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.HYPEREFFICIENCY.get(), itemstack) != 0) {
			// The amplifier is 3 × level − 1: level 1 gives 2, level 2 gives 5, level 3 gives 8
			// and level 4 gives 11. Levels above 4 fall to the else branch and get 2. The effect
			// lasts 1 tick with both flags false, so it only persists while calls keep reapplying
			// it.
			if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.HYPEREFFICIENCY.get()) == 4) {
				// The effect is applied only to LivingEntity holders whose level reports false
				// from m_5776_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, 11, false, false));
			} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.HYPEREFFICIENCY.get()) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, 8, false, false));
			} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.HYPEREFFICIENCY.get()) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, 5, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, 2, false, false));
			}
		}
	}
}
