/*
 * A beneficial mob effect with no tick or attribute logic, only its category and colour value.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ParasiticInvisibilityMobEffect extends MobEffect {
	public ParasiticInvisibilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}
}
