/*
 * A harmful mob effect that adds no behaviour beyond its category and colour value.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BurrowedMobEffect extends MobEffect {
	public BurrowedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}
}
