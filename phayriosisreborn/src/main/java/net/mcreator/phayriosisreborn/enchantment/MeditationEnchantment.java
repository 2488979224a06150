/*
 * Defines an uncommon enchantment that accepts only the eight listed helmets, with costs that rise
 * with level and no other overrides.
 */
package net.mcreator.phayriosisreborn.enchantment;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MeditationEnchantment extends Enchantment {
	/**
	 * The helmet suppliers are resolved on each test, not at class load. An item qualifies when
	 * the Ingredient built from these stacks accepts a new stack of it.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("phayriosisreborn_meditation", item -> Ingredient.m_43927_(new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_ARMOR_HELMET.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_ARMOR_HELMET.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_ARMOR_HELMET.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_ARMOR_HELMET.get()), new ItemStack(PhayriosisrebornModItems.PLASMACRUSADERARMOR_HELMET.get()), new ItemStack(PhayriosisrebornModItems.PRIMORDIALSENTIENTARMOR_HELMET.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_CRUSADER_HELMET.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_HELMET.get())).test(new ItemStack(item)));

	public MeditationEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11, level 2 gives 21.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Kept 5 above m_6183_: level 1 gives 16.
		return 6 + level * 10;
	}

}
