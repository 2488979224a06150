// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.animal.Salmon: only what the mod calls (a type the procedures test for).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Salmon extends AbstractSchoolingFish, not PathfinderMob.
 */
public abstract class Salmon extends PathfinderMob {
	protected Salmon(EntityType<? extends Salmon> type, Level level) {
		super(type, level);
	}
}
