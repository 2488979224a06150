/*
 * Defines a very rare armour enchantment for every equipment slot. Its level math matches Evasion:
 * at level 2 the overrides give 21 and 26, so only the rarity separates the two enchantments.
 */
package net.mcreator.phayriosisreborn.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PrimordialAgilityEnchantment extends Enchantment {
	public PrimordialAgilityEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}
}
