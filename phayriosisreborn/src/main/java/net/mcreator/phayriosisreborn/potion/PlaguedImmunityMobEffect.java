/*
 * A beneficial mob effect with no logic; colour value -1, shared with the other immunity effects.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PlaguedImmunityMobEffect extends MobEffect {
	public PlaguedImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
