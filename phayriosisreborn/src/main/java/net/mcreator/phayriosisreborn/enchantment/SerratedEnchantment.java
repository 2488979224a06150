/*
 * Defines an uncommon enchantment for six listed blades and halberds. Its maximum level is 2, and
 * its costs rise linearly with level.
 */
package net.mcreator.phayriosisreborn.enchantment;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SerratedEnchantment extends Enchantment {
	/**
	 * All six stacks here also appear in SymbiosisEnchantment's category. They are rebuilt on
	 * every test.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("phayriosisreborn_serrated", item -> Ingredient.m_43927_(new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_SABER.get()), new ItemStack(PhayriosisrebornModItems.CRIMSONSCALE_HALBERD.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_CLAYMORE.get()), new ItemStack(PhayriosisrebornModItems.CARAPACE_HALBERD.get()), new ItemStack(PhayriosisrebornModItems.SENTIENT_SWORD.get()), new ItemStack(PhayriosisrebornModItems.CONSCIOUS_HALBERD.get())).test(new ItemStack(item)));

	public SerratedEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and level 2 gives 21.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Level 1 gives 16 and level 2 gives 26, 5 above m_6183_ each time.
		return 6 + level * 10;
	}

	// Maximum enchantment level
	@Override
	public int m_6586_() {
		return 2;
	}

}
