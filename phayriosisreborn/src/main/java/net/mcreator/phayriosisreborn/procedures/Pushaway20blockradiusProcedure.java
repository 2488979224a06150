/*
 * Launches each living entity outside the phayriosis:all type tag, within 20 horizontal blocks of
 * the point, replacing its motion with an outward push plus 0.7 upward.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Throws every living non-parasite within 20 blocks away from the point, harder the closer it stands.
 */
public class Pushaway20blockradiusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().toList();
			for (Entity entityiterator : _entfound) {
				// Only living entities that are not of the parasites' kind are moved.
				if (entityiterator instanceof LivingEntity && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
					double _dx = entityiterator.m_20185_() - x;
					double _dz = entityiterator.m_20189_() - z;
					double _dist = Math.sqrt(_dx * _dx + _dz * _dz);
					if (_dist > 20)
						continue;
					// Normalising only for a non-zero distance avoids dividing by zero, so an
					// entity right on the point keeps a zero direction and goes straight up.
					if (_dist > 0) {
						_dx = _dx / _dist;
						_dz = _dz / _dist;
					}
					// Horizontal speed is 2*(1 - d/20): 1.5 at 5 blocks, 1 at 10 blocks and 0 at
					// the edge.
					entityiterator.m_20256_(new Vec3(_dx * (2 * (1 - _dist / 20)), 0.7, _dz * (2 * (1 - _dist / 20))));
				}
			}
		}
	}
}
