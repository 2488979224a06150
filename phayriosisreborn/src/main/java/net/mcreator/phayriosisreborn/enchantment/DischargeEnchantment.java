/*
 * Enchantment restricted to the plasma and plasmium sabers and claymores, with RARE rarity and
 * every equipment slot. It uses the same level arithmetic as the other enchantments and a constant
 * 2 from m_6586_.
 */
package net.mcreator.phayriosisreborn.enchantment;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DischargeEnchantment extends Enchantment {
	/**
	 * The four item stacks are rebuilt into an Ingredient on each predicate call, and the tested
	 * item matches only if it is one of them.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("phayriosisreborn_discharge",
			item -> Ingredient.m_43927_(new ItemStack(PhayriosisrebornModItems.PLASMA_SABER.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_CLAYMORE.get()),
					new ItemStack(PhayriosisrebornModItems.PLASMIUM_SABER.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_CLAYMORE.get())).test(new ItemStack(item)));

	public DischargeEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// Level 1 gives 11; m_6175_ stays 5 higher at 16.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	public int m_6586_() {
		// Returns 2, the lowest constant among the four enchantments.
		return 2;
	}
}
