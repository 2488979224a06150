/*
 * Defines a very rare enchantment for a fixed set of sabers, swords, axes, halberds, claymores and
 * greatswords across the mod's materials, plus the malx paxel. The category predicate decides
 * which items accept it, and the cost overrides rise only with level. m_6591_ returns true. There
 * is no compatibility override, so only the parent's rule decides which other enchantments it can
 * join.
 */
package net.mcreator.phayriosisreborn.enchantment;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PhaseStrikerEnchantment extends Enchantment {
	/**
	 * Its 27 stacks overlap other categories in this package: BIOMETAL_SWORD and
	 * DRAVARIUM_495_SWORD, for example, are also accepted by MalxForgingEnchantment. Each test
	 * calls every supplier's get() at that moment and rebuilds all the stacks.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("phayriosisreborn_phase_striker", item -> Ingredient.m_43927_(new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_SABER.get()), new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_AXE.get()), new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_HALBERD.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_SWORD.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_AXE.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_GREATSWORD.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_SABER.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_HATCHET.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_CLAYMORE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_SWORD.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_HATCHET.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_GREATSWORD.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_CLAYMORE.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_AXE.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_HALBERD.get()), new ItemStack(PhayriosisrebornModItems.SENTIENT_SWORD.get()), new ItemStack(PhayriosisrebornModItems.MALX_SWORD.get()), new ItemStack(PhayriosisrebornModItems.MALX_AXE.get()), new ItemStack(PhayriosisrebornModItems.MALX_PAXEL.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_SABER.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_HATCHET.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_CLAYMORE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_SWORD.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_AXE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_GREATSWORD.get()), new ItemStack(PhayriosisrebornModItems.CONSCIOUS_HALBERD.get()), new ItemStack(PhayriosisrebornModItems.CONSCIOUS_AXE.get())).test(new ItemStack(item)));

	public PhaseStrikerEnchantment() {
		// Every EquipmentSlot value is handed to the parent, as in the other enchantments here.
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Base 1 plus 10 per level: level 3 gives 31.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Level 3 gives 36, which keeps a 5-point gap above m_6183_.
		return 6 + level * 10;
	}

	// Treasure-only enchantment
	@Override
	public boolean m_6591_() {
		// Returns true whatever the level or item.
		return true;
	}

}
