/*
 * Raises the holder's block and entity reach when invoked for a held greatsword. Two ticks later
 * it restores lower values if the main hand no longer holds one of the three greatsword items, and
 * on rare calls it changes the given stack's durability. Each call rewrites the raised values, so
 * repeated calls keep reach up while the sword stays in hand.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class GreatswordheldbiometalProcedure {
	/**
	 * Writes base values directly rather than adding modifiers: block reach becomes 5.5 and entity
	 * reach 4. Entities lacking either attribute are left unchanged for that attribute.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
			_livingEntity0.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(5.5);
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
			_livingEntity1.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(4);
		// The main hand is read two ticks later, so switching to any other item resets entity
		// reach to 3 and block reach to 4.5, while holding a listed sword keeps the raised values.
		PhayriosisrebornMod.queueServerWork(2, () -> {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == PhayriosisrebornModItems.BIOMETAL_GREATSWORD.get())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == PhayriosisrebornModItems.DRAVARIUM_GREATSWORD.get())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == PhayriosisrebornModItems.PLASMA_CLAYMORE.get())) {
				if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
					_livingEntity8.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(3);
				if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
					_livingEntity9.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
			}
		});
		// Roughly 1% of calls schedule a durability change on the passed stack one tick later.
		if (Math.random() > 0.99) {
			PhayriosisrebornMod.queueServerWork(1, () -> {
				{
					ItemStack _ist = itemstack;
					// With amount -1 the damage value drops by one. If the call still reports the
					// stack broken, one item is removed and its damage is reset to 0.
					if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			});
		}
	}
}
