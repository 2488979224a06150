// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.projectile.Projectile: the owner of a shot.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	public Entity m_19749_() {
		return owner;
	}

	/** shoot: the motion along the direction, at the velocity (no spread here). */
	public void m_6686_(double dx, double dy, double dz, float velocity, float inaccuracy) {
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (length == 0)
			return;
		m_20334_(dx / length * velocity, dy / length * velocity, dz / length * velocity);
	}
}
