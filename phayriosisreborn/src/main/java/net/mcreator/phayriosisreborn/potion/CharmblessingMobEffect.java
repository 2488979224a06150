/*
 * A beneficial mob effect with no behaviour here beyond its category and colour value.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CharmblessingMobEffect extends MobEffect {
	public CharmblessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
