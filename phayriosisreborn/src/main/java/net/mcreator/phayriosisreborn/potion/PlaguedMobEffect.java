/*
 * A harmful mob effect with no behaviour here beyond its category and colour value.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PlaguedMobEffect extends MobEffect {
	public PlaguedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421824);
	}
}
