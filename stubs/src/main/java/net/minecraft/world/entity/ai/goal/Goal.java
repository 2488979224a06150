// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.Goal: a goal the host records and does not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	@Override
	public String toString() {
		return getClass().getSimpleName().isEmpty() ? getClass().getSuperclass().getSimpleName() : getClass().getSimpleName();
	}
}
