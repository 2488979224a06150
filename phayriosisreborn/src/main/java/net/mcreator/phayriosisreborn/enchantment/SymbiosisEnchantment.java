/*
 * Defines a very rare enchantment for eighteen listed crimsonscale, carapace, conscious and
 * sentient tools and weapons, with costs that rise with level. It does not override the level cap,
 * compatibility or the treasure flag, so the parent's behaviour applies to each.
 */
package net.mcreator.phayriosisreborn.enchantment;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SymbiosisEnchantment extends Enchantment {
	/**
	 * Lists twelve tools first (pickaxes, axes, hoes and shovels), then the same six weapons that
	 * SerratedEnchantment accepts. Each test resolves every supplier and rebuilds all eighteen
	 * stacks before asking the Ingredient to accept a new stack of the item.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("phayriosisreborn_symbiosis", item -> Ingredient.m_43927_(new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_AXE.get()), new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_HOE.get()), new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_SHOVEL.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_AXE.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_HOE.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_SHOVEL.get()), new ItemStack(PhayriosisrebornModItems.CONSCIOUS_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.CONSCIOUS_SHOVEL.get()), new ItemStack(PhayriosisrebornModItems.CONSCIOUS_AXE.get()), new ItemStack(PhayriosisrebornModItems.CONSCIOUS_HOE.get()), new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_SABER.get()), new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_HALBERD.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_CLAYMORE.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_HALBERD.get()), new ItemStack(PhayriosisrebornModItems.SENTIENT_SWORD.get()), new ItemStack(PhayriosisrebornModItems.CONSCIOUS_HALBERD.get())).test(new ItemStack(item)));

	public SymbiosisEnchantment() {
		// Every EquipmentSlot value is passed to the parent.
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Base 1 plus 10 per level: level 2 gives 21.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Level 2 gives 26, 5 above m_6183_.
		return 6 + level * 10;
	}

}
