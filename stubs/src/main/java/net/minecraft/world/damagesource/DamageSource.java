// Stand-in for Minecraft 1.20.1 net.minecraft.world.damagesource.DamageSource: a damage type (nothing here asks who dealt it).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	@Override
	public String toString() {
		// Prints the holder, where the game prints the type's msgId.
		return "DamageSource (" + type + ")";
	}
}
