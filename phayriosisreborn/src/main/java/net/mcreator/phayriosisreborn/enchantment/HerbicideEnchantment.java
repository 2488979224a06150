/*
 * Enchantment allowed only on crimsonscale, carapace and conscious pickaxes, axes, hoes and
 * shovels. Its category predicate checks the item against those twelve stacks. It is RARE, covers
 * every equipment slot, uses the shared level formulas, and returns 3 from m_6586_.
 */
package net.mcreator.phayriosisreborn.enchantment;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HerbicideEnchantment extends Enchantment {
	/**
	 * Each call builds a new Ingredient from the 12 stacks and tests a stack of the given item.
	 * Registry lookups through .get() therefore happen at test time, and anything outside these
	 * twelve is rejected.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("phayriosisreborn_herbicide",
			item -> Ingredient.m_43927_(new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_AXE.get()),
					new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_HOE.get()), new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_SHOVEL.get()),
					new ItemStack(PhayriosisrebornModItems.CARAPACE_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_AXE.get()),
					new ItemStack(PhayriosisrebornModItems.CARAPACE_HOE.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_SHOVEL.get()),
					new ItemStack(PhayriosisrebornModItems.CONSCIOUS_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.CONSCIOUS_SHOVEL.get()),
					new ItemStack(PhayriosisrebornModItems.CONSCIOUS_AXE.get()), new ItemStack(PhayriosisrebornModItems.CONSCIOUS_HOE.get())).test(new ItemStack(item)));

	public HerbicideEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// 1 + level * 10, for example level 2 gives 21.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// 6 + level * 10, for example level 2 gives 26, always 5 above m_6183_.
		return 6 + level * 10;
	}

	public int m_6586_() {
		// Constant 3, matching ChargingBoostEnchantment.
		return 3;
	}
}
