/*
 * Defines four armor pieces that share one material. The abstract base builds an anonymous
 * ArmorMaterial from fixed tables, and each nested class only picks its ArmorItem.Type. Only
 * Helmet adds behavior, by forwarding onArmorTick to CrimsonscaleArmorHelmetTickEventProcedure.
 */
package net.mcreator.phayriosisreborn.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.mcreator.phayriosisreborn.procedures.CrimsonscaleArmorHelmetTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class PlasmiumCrusaderItem extends ArmorItem {
	public PlasmiumCrusaderItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece builds its own instance of this material, but the values are constant, so the
		// four pieces always agree.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Indexes a four-entry table by the value from m_20749_ and scales it by 45. Index
				// 0 gives 13 × 45 = 585 and index 3 gives 11 × 45 = 495. Any index outside 0–3
				// throws.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 45;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index into an unscaled table, one point above the Plasmacrusader
				// table at every index, for example index 2 gives 9 rather than 8.
				return new int[]{4, 7, 9, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				// Borrows the value that the vanilla IRON material returns from this method.
				return ArmorMaterials.IRON.m_7344_();
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_();
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}

			@Override
			public String m_6082_() {
				return "plasmium_crusader";
			}
		}, type, properties);
	}

	public static class Boots extends PlasmiumCrusaderItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}

	public static class Leggings extends PlasmiumCrusaderItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Chestplate extends PlasmiumCrusaderItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Helmet extends PlasmiumCrusaderItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * The helmet alone forwards this hook, with the world, the wearer and the stack. It shares
		 * its procedure with the other armor sets shown here.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			CrimsonscaleArmorHelmetTickEventProcedure.execute(world, entity, itemstack);
		}
	}
}
