/*
 * A harmful mob effect that defines only its category and colour value, nothing more.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PhayriosisMobEffect extends MobEffect {
	public PhayriosisMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
