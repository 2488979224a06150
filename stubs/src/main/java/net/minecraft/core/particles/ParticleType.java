// Stand-in for Minecraft 1.20.1 net.minecraft.core.particles.ParticleType: only what the mod calls.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	@Override
	public String toString() {
		// Prints the registry key; vanilla ParticleType keeps Object's toString.
		return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this));
	}
}
