/*
 * Declares a plain item with only its properties: 64 and Rarity.COMMON.
 */
package net.mcreator.phayriosisreborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DravspikeitemItem extends Item {
	public DravspikeitemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
