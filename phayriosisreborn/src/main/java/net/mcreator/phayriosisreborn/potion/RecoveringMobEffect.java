/*
 * A beneficial mob effect that adds no behaviour beyond its category and colour value.
 */
package net.mcreator.phayriosisreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RecoveringMobEffect extends MobEffect {
	public RecoveringMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
