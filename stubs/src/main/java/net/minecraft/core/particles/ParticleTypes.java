// Stand-in for Minecraft 1.20.1 net.minecraft.core.particles.ParticleTypes: the vanilla particles the mod sends.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	/** EXPLOSION_EMITTER */
	public static final SimpleParticleType f_123813_ = ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("explosion_emitter"), new SimpleParticleType(true));
}
