// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.DiggerItem: only what the mod calls.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	protected final float f_40980_;

	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		// Attack damage and speed are dropped; vanilla builds attribute modifiers from them.
		this.f_40980_ = tier.m_6624_();
	}
}
