/*
 * A beneficial mob effect with no logic; colour value -1, as for the other immunity effects.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FracturedImmunityMobEffect extends MobEffect {
	public FracturedImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
