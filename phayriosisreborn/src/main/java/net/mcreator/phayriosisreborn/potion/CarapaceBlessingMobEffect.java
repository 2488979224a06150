/*
 * A beneficial mob effect with only a category and colour value, no logic of its own.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CarapaceBlessingMobEffect extends MobEffect {
	public CarapaceBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724096);
	}
}
