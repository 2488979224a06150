/*
 * Enchantment limited to a fixed set of biometal, plasma, dravarium, plasma crusader, plasmium and
 * dravarium 495 tools, weapons and armor. Its category predicate decides which items it may go on.
 * The constructor sets rarity and slots. Three overridden int methods return values that are
 * linear in the level or constant.
 */
package net.mcreator.phayriosisreborn.enchantment;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ChargingBoostEnchantment extends Enchantment {
	/**
	 * EnchantmentCategory.create registers a category under this name; each enchantment here uses
	 * a different name. On every call the predicate builds a new Ingredient from 49 fresh stacks
	 * and tests a stack of the queried item against it, so an item qualifies only when it is one
	 * of those entries. The .get() calls sit inside the lambda, so the registry objects are looked
	 * up when the predicate runs, not when the class loads.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("phayriosisreborn_charging_boost", item -> Ingredient.m_43927_(
			new ItemStack(PhayriosisrebornModItems.BIOMETAL_SWORD.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_PICKAXE.get()),
			new ItemStack(PhayriosisrebornModItems.BIOMETAL_AXE.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_SHOVEL.get()),
			new ItemStack(PhayriosisrebornModItems.BIOMETAL_HOE.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_ARMOR_HELMET.get()),
			new ItemStack(PhayriosisrebornModItems.BIOMETAL_ARMOR_CHESTPLATE.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_ARMOR_LEGGINGS.get()),
			new ItemStack(PhayriosisrebornModItems.BIOMETAL_ARMOR_BOOTS.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_SABER.get()),
			new ItemStack(PhayriosisrebornModItems.PLASMA_PICK.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_SPADE.get()),
			new ItemStack(PhayriosisrebornModItems.PLASMA_HATCHET.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_SCYTHE.get()),
			new ItemStack(PhayriosisrebornModItems.PLASMA_CLAYMORE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_SWORD.get()),
			new ItemStack(PhayriosisrebornModItems.DRAVARIUM_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_SHOVEL.get()),
			new ItemStack(PhayriosisrebornModItems.DRAVARIUM_HATCHET.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_HOE.get()),
			new ItemStack(PhayriosisrebornModItems.DRAVARIUM_GREATSWORD.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_ARMOR_HELMET.get()),
			new ItemStack(PhayriosisrebornModItems.DRAVARIUM_ARMOR_CHESTPLATE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_ARMOR_LEGGINGS.get()),
			new ItemStack(PhayriosisrebornModItems.DRAVARIUM_ARMOR_BOOTS.get()), new ItemStack(PhayriosisrebornModItems.PLASMACRUSADERARMOR_HELMET.get()),
			new ItemStack(PhayriosisrebornModItems.PLASMACRUSADERARMOR_CHESTPLATE.get()),
			new ItemStack(PhayriosisrebornModItems.PLASMACRUSADERARMOR_LEGGINGS.get()), new ItemStack(PhayriosisrebornModItems.PLASMACRUSADERARMOR_BOOTS.get()),
			new ItemStack(PhayriosisrebornModItems.PLASMIUM_SABER.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_PICK.get()),
			new ItemStack(PhayriosisrebornModItems.PLASMIUM_HATCHET.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_SPADE.get()),
			new ItemStack(PhayriosisrebornModItems.PLASMIUM_SCYTHE.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_CRUSADER_HELMET.get()),
			new ItemStack(PhayriosisrebornModItems.PLASMIUM_CRUSADER_CHESTPLATE.get()),
			new ItemStack(PhayriosisrebornModItems.PLASMIUM_CRUSADER_LEGGINGS.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_CRUSADER_BOOTS.get()),
			new ItemStack(PhayriosisrebornModItems.PLASMIUM_CLAYMORE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_SWORD.get()),
			new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_AXE.get()),
			new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_SHOVEL.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_HOE.get()),
			new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_HELMET.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_CHESTPLATE.get()),
			new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_LEGGINGS.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_BOOTS.get()),
			new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_GREATSWORD.get())).test(new ItemStack(item)));

	public ChargingBoostEnchantment() {
		// UNCOMMON rarity. EquipmentSlot.values() passes every slot, so none is left out.
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// Grows by 10 per level: level 1 gives 11, level 3 gives 31.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Always 5 above m_6183_ for the same level: level 1 gives 16, level 3 gives 36.
		return 6 + level * 10;
	}

	public int m_6586_() {
		// Fixed at 3 for this enchantment, regardless of any input.
		return 3;
	}
}
