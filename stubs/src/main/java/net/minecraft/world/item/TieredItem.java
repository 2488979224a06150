// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.TieredItem: an item whose durability comes from its tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		// Overrides any durability already set; vanilla keeps that one.
		super(properties.m_41503_(tier.m_6609_()));
		this.tier = tier;
	}
}
