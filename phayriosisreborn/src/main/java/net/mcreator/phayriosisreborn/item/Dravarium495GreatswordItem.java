/*
 * Defines a sword with the shared Dravarium495 tier constants that runs
 * BiometaltooltickrepairProcedure on every m_6883_ call.
 */
package net.mcreator.phayriosisreborn.item;

import net.mcreator.phayriosisreborn.procedures.BiometaltooltickrepairProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class Dravarium495GreatswordItem extends SwordItem {
	/**
	 * SwordItem gets damage modifier 6 and speed modifier -3.0, so the attack rate is 4 - 3.0 =
	 * 1.0 per second.
	 */
	public Dravarium495GreatswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3500;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 6, -3.0f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the repair procedure runs here; unlike DravariumGreatswordItem, no held procedure
		// follows for the selected slot.
		BiometaltooltickrepairProcedure.execute(world, entity, itemstack);
	}
}
