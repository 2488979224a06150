/*
 * Enchantment for digging and harvesting tools across the biometal, plasma, dravarium, plasmium
 * and dravarium 495 sets. Each of its 20 allowed items also appears in ChargingBoostEnchantment's
 * list, but none of that list's swords, sabers, claymores, greatswords or armor are allowed here.
 * It is UNCOMMON on every slot, shares the linear level formulas, and returns 4 from m_6586_.
 */
package net.mcreator.phayriosisreborn.enchantment;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HyperefficiencyEnchantment extends Enchantment {
	/**
	 * The predicate builds a fresh Ingredient from the 20 stacks on every call, four per material
	 * set, and tests a new stack of the item against it. An item is accepted only if it matches
	 * one of them.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("phayriosisreborn_hyperefficiency",
			item -> Ingredient.m_43927_(new ItemStack(PhayriosisrebornModItems.BIOMETAL_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_AXE.get()),
					new ItemStack(PhayriosisrebornModItems.BIOMETAL_SHOVEL.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_HOE.get()),
					new ItemStack(PhayriosisrebornModItems.PLASMA_PICK.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_SPADE.get()),
					new ItemStack(PhayriosisrebornModItems.PLASMA_HATCHET.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_SCYTHE.get()),
					new ItemStack(PhayriosisrebornModItems.DRAVARIUM_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_SHOVEL.get()),
					new ItemStack(PhayriosisrebornModItems.DRAVARIUM_HATCHET.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_HOE.get()),
					new ItemStack(PhayriosisrebornModItems.PLASMIUM_PICK.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_HATCHET.get()),
					new ItemStack(PhayriosisrebornModItems.PLASMIUM_SPADE.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_SCYTHE.get()),
					new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_AXE.get()),
					new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_SHOVEL.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_HOE.get())).test(new ItemStack(item)));

	public HyperefficiencyEnchantment() {
		// UNCOMMON rarity, and every equipment slot via EquipmentSlot.values().
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// Linear in level: level 1 gives 11, level 4 gives 41.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Five above m_6183_: level 1 gives 16, level 4 gives 46.
		return 6 + level * 10;
	}

	public int m_6586_() {
		// Returns 4, the highest constant among the four enchantments.
		return 4;
	}
}
