/*
 * Builds a sword item from an anonymous Tier of fixed numbers. Its m_6883_ override calls
 * ConscioustoolheldProcedure only while the selected flag is true.
 */
package net.mcreator.phayriosisreborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.mcreator.phayriosisreborn.procedures.ConscioustoolheldProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SentientSwordItem extends SwordItem {
	public SentientSwordItem() {
		// After the tier, the 3 and -2.4f go to SwordItem as its damage and speed arguments.
		super(new Tier() {
			public int m_6609_() {
				return 1600;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike the Plasmium tools, this procedure runs only when selected is true, and it
		// receives the world and the entity but not the stack.
		if (selected)
			ConscioustoolheldProcedure.execute(world, entity);
	}
}
