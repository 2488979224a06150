/*
 * A beneficial mob effect that defines only its category and colour value, nothing more.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ConsciousBlessingMobEffect extends MobEffect {
	public ConsciousBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}
}
