// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ambient.Bat: only what the mod calls (a type the procedures test for).
package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Bat extends AmbientCreature, not PathfinderMob.
 */
public abstract class Bat extends PathfinderMob {
	protected Bat(EntityType<? extends Bat> type, Level level) {
		super(type, level);
	}
}
