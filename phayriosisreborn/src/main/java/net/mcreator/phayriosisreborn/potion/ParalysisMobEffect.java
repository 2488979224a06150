/*
 * Defines a harmful effect that lowers attribute f_22279_ and calls
 * ParalysisOnEffectActiveTickProcedure with the entity on every active tick.
 */
package net.mcreator.phayriosisreborn.potion;

import net.mcreator.phayriosisreborn.procedures.ParalysisOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ParalysisMobEffect extends MobEffect {
	public ParalysisMobEffect() {
		super(MobEffectCategory.HARMFUL, -9728);
		this.m_19472_(Attributes.f_22279_, "543ad5a3-c70a-30b8-a7f1-d1017588a83b", -0.08, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ParalysisOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
