/*
 * A harmful mob effect with no tick or attribute logic, only a category and colour.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ForeignBloodMobEffect extends MobEffect {
	public ForeignBloodMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
