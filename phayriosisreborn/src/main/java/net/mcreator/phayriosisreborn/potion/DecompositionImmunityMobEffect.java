/*
 * A beneficial mob effect with no logic; its colour value -1 matches the other immunity effects.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DecompositionImmunityMobEffect extends MobEffect {
	public DecompositionImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
