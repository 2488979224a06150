/*
 * A beneficial mob effect with no tick or attribute logic, only a category and colour.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CrimsonscaleBlessingMobEffect extends MobEffect {
	public CrimsonscaleBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}
}
