// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.monster.Skeleton: only what the mod calls (a type the procedures test for).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Skeleton extends AbstractSkeleton, not Monster.
 */
public abstract class Skeleton extends Monster {
	protected Skeleton(EntityType<? extends Skeleton> type, Level level) {
		super(type, level);
	}
}
