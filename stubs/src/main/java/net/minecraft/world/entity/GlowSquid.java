// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.GlowSquid: only what the mod calls (a type the procedures test for).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Here it extends PathfinderMob; Minecraft's GlowSquid extends Squid.
 */
public abstract class GlowSquid extends PathfinderMob {
	protected GlowSquid(EntityType<? extends GlowSquid> type, Level level) {
		super(type, level);
	}
}
