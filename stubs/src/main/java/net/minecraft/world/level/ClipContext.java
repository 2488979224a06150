// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.ClipContext: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final Block block;
	private final Fluid fluid;

	/**
	 * The entity is dropped here; Minecraft keeps it to build the collision context that block
	 * shapes are tested with.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	/** getFrom */
	public Vec3 m_45702_() {
		return from;
	}

	/** getTo */
	public Vec3 m_45693_() {
		return to;
	}

	/** Host: every block shape is a full cube here, so all modes stop at the first block that is not air. */
	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLBACK
	}

	/** Host: the host has no fluids, so every mode passes through them. */
	public enum Fluid {
		NONE, SOURCE_ONLY, ANY, WATER
	}
}
