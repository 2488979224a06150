/*
 * Adjusts the reach attributes and brief status effects of a living entity according to the item
 * in its main hand, and now and then repairs a Symbiosis-enchanted held item. Reach is raised at
 * once, and a task queued with queueServerWork(2, ...) later lowers it again unless the main hand
 * then holds one of the five listed tools. Each effect has a duration of 1, so it lasts only while
 * this procedure keeps being called.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEnchantments;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class ConscioustoolheldProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An attribute is set only when the entity actually has it, so entities without the Forge
		// reach attributes are skipped.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) ForgeMod.BLOCK_REACH.get())) {
			_livEnt.m_21051_((Attribute) ForgeMod.BLOCK_REACH.get()).m_22100_(5.5);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) ForgeMod.ENTITY_REACH.get())) {
			_livEnt.m_21051_((Attribute) ForgeMod.ENTITY_REACH.get()).m_22100_(4);
		}
		// Reset reach once the entity no longer holds one of the conscious tools
		PhayriosisrebornMod.queueServerWork(2, () -> {
			// The held item is read again when the task runs; if it is none of the five tools,
			// entity reach goes to 3 and block reach to 4.5, otherwise the raised values stay.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.SENTIENT_SWORD.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CONSCIOUS_PICKAXE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CONSCIOUS_SHOVEL.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CONSCIOUS_AXE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CONSCIOUS_HOE.get())) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) ForgeMod.ENTITY_REACH.get())) {
					_livEnt.m_21051_((Attribute) ForgeMod.ENTITY_REACH.get()).m_22100_(3);
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) ForgeMod.BLOCK_REACH.get())) {
					_livEnt.m_21051_((Attribute) ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
				}
			}
		});
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.SENTIENT_SWORD.get()) {
			// Max damage is halved with integer division and compared to current damage, so the
			// first effect applies while the item is under half worn: with max 1561 the limit is
			// 780, and damage 780 already selects the second effect.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() / 2 > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 1, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 0, false, false));
				}
			}
		} else {
			// Any other held item uses the same test with a different pair of effects; an empty
			// hand has max damage and damage both 0, and 0 / 2 > 0 is false, so it gets the second
			// one.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() / 2 > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, 2, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 0, false, false));
				}
			}
		}
		// Math.random() > 0.99 gives about a 1 in 100 chance per call.
		if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.SYMBIOSIS.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0 && Math.random() > 0.99) {
			PhayriosisrebornMod.queueServerWork(1, () -> {
				// The main-hand stack is fetched again inside the task, so it may differ from the
				// one that passed the check; it takes a damage amount of -2, is shrunk by one with
				// damage reset to 0 if that call reports it broken, then the entity gains 2
				// health.
				ItemStack _is = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_is.m_220157_(-2, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
			});
		}
	}
}
