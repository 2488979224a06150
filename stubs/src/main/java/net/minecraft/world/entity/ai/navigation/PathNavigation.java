// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.navigation.PathNavigation: the host runs no pathfinding; the last destination is kept.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 destination;
	private double speed;

	/** moveTo(x, y, z, speed): recorded, not walked. */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		this.speed = speed;
		// This always returns true; Minecraft returns false when it finds no path.
		return true;
	}

	/** Host: where the mob was last sent, or null. */
	public Vec3 destination() {
		return destination;
	}

	@Override
	public String toString() {
		return destination == null ? "none" : String.format("%.1f %.1f %.1f speed %.1f", destination.f_82479_, destination.f_82480_, destination.f_82481_, speed);
	}
}
