/*
 * Defines a very rare enchantment for a fixed set of biometal, plasma, dravarium, plasmium and
 * dravarium 495 tools and weapons. The category predicate decides which items accept it. Both cost
 * overrides rise linearly with level. m_5975_ adds three exclusions on top of the parent's rule,
 * and m_6591_ returns true.
 */
package net.mcreator.phayriosisreborn.enchantment;

import java.util.List;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEnchantments;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class MalxForgingEnchantment extends Enchantment {
	/**
	 * Created once when the class loads, but the lambda calls each supplier's get() only when an
	 * item is tested, so the items need to be registered by then rather than at class load. Every
	 * test rebuilds all 29 stacks and the Ingredient. An item qualifies when that Ingredient
	 * accepts a new stack of it.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("phayriosisreborn_malx_forging", item -> Ingredient.m_43927_(new ItemStack(PhayriosisrebornModItems.BIOMETAL_SWORD.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_AXE.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_SHOVEL.get()), new ItemStack(PhayriosisrebornModItems.BIOMETAL_HOE.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_SABER.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_PICK.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_SPADE.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_HATCHET.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_SCYTHE.get()), new ItemStack(PhayriosisrebornModItems.PLASMA_CLAYMORE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_SWORD.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_SHOVEL.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_HATCHET.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_HOE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_GREATSWORD.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_SABER.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_PICK.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_HATCHET.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_SPADE.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_SCYTHE.get()), new ItemStack(PhayriosisrebornModItems.PLASMIUM_CLAYMORE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_SWORD.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_PICKAXE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_AXE.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_GREATSWORD.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_SHOVEL.get()), new ItemStack(PhayriosisrebornModItems.DRAVARIUM_495_HOE.get())).test(new ItemStack(item)));

	public MalxForgingEnchantment() {
		// Every EquipmentSlot value is handed to the parent.
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Base 1 plus 10 per level: level 1 gives 11, level 2 gives 21.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Always 5 above m_6183_ at the same level: level 1 gives 16, level 2 gives 26.
		return 6 + level * 10;
	}

	// Cannot be combined with the listed enchantments
	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// The parent's rule is checked first and must also pass. The exclusion list, including the
		// CHARGING_BOOST lookup, is built again on every call.
		return super.m_5975_(enchantment)
				&& !List.of(Enchantments.f_44986_, Enchantments.f_44962_, PhayriosisrebornModEnchantments.CHARGING_BOOST.get()).contains(enchantment);
	}

	// Treasure-only enchantment
	@Override
	public boolean m_6591_() {
		return true;
	}
}
