/*
 * A beneficial mob effect with no logic of its own; its colour value -1 matches the other
 * immunities.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RottingBloodImmunityMobEffect extends MobEffect {
	public RottingBloodImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
