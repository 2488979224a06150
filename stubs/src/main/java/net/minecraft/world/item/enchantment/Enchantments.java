// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.enchantment.Enchantments: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44986_ = register("unbreaking", 3);
	public static final Enchantment f_44962_ = register("mending", 1);

	private static Enchantment register(String name, int maxLevel) {
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.create(name, item -> item.m_41462_() > 0), EquipmentSlot.values()) {
			// Both are uncommon and not treasure-only here; Minecraft's mending is rare and
			// treasure-only.
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
		return ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
	}
}
