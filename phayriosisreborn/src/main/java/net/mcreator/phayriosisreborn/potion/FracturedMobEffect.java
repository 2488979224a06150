/*
 * Defines a neutral effect that lowers attribute f_22279_, cannot be cleared by items, and runs
 * FracturedOnEffectActiveTickProcedure with the entity's level on every active tick.
 */
package net.mcreator.phayriosisreborn.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.phayriosisreborn.procedures.FracturedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class FracturedMobEffect extends MobEffect {
	public FracturedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4086106);
		// The fixed UUID identifies this one modifier so it can be removed when the effect ends.
		// The amount scales with amplifier plus one, so level II gives -0.10.
		this.m_19472_(Attributes.f_22279_, "24227ebe-d012-340e-a03b-f947b5af9312", -0.05, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FracturedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
