/*
 * Declares seventeen particle types under the phayriosisreborn namespace in a deferred register.
 * Each is a SimpleParticleType, so spawning one needs only the type plus a position and velocity,
 * with no extra options data. The types only name particles; how each one looks comes from the
 * provider that PhayriosisrebornModParticles registers for it, and that class covers every type
 * declared here.
 */
package net.mcreator.phayriosisreborn.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhayriosisrebornModParticleTypes {
	/**
	 * A type added here also needs a matching registerSpriteSet call in
	 * PhayriosisrebornModParticles; without it the client has no provider for the type.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "phayriosisreborn");
	/**
	 * The true argument sets the override-limiter flag on every type here, which lets the client
	 * show these particles even where its distance or particle-setting limits would otherwise drop
	 * them.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_PARTICLE = REGISTRY.register("blood_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOODPARTICLE_2 = REGISTRY.register("bloodparticle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOODPARTICLE_3 = REGISTRY.register("bloodparticle_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOODPARTICLE_4 = REGISTRY.register("bloodparticle_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARABLOOD_1 = REGISTRY.register("parablood_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ACID_1 = REGISTRY.register("acid_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ACID_PARTICLE_2 = REGISTRY.register("acid_particle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EYEZ = REGISTRY.register("eyez", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PEBBLEPARTICLE = REGISTRY.register("pebbleparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARABLOOD_2 = REGISTRY.register("parablood_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SCENT_CLOUD = REGISTRY.register("scent_cloud", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FODDERSCENT = REGISTRY.register("fodderscent", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RADIATION_1 = REGISTRY.register("radiation_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FROST_CLOUD = REGISTRY.register("frost_cloud", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PLASMA_BLAST = REGISTRY.register("plasma_blast", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARASITIC_SOUND = REGISTRY.register("parasitic_sound", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POISON_BUBBLE = REGISTRY.register("poison_bubble", () -> new SimpleParticleType(true));
}
