/*
 * On each active tick of the effect, shifts the entity's facing angles by a small random amount
 * and copies the result into its other stored angle fields.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ParalysisOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		// Mth.m_216263_ draws from a fresh RandomSource between -1 and 1, so each tick moves
		// m_146908_ and m_146909_ by at most one unit each.
		ent.m_146922_((float) (entity.m_146908_() + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1))));
		ent.m_146926_((float) (entity.m_146909_() + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1))));
		// The new m_146908_ value is copied here and into the living-entity fields below, so every
		// one of these angles matches after the tick.
		ent.m_5618_(ent.m_146908_());
		ent.m_5616_(ent.m_146908_());
		ent.f_19859_ = ent.m_146908_();
		ent.f_19860_ = ent.m_146909_();
		if (ent instanceof LivingEntity _ent) {
			_ent.f_20884_ = _ent.m_146908_();
			_ent.f_20886_ = _ent.m_146908_();
		}
	}
}
