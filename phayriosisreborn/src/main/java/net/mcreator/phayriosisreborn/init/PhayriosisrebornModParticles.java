/*
 * Binds a client-side provider to each of the seventeen particle types from
 * PhayriosisrebornModParticleTypes when Forge fires RegisterParticleProvidersEvent on the mod bus.
 * The Dist.CLIENT subscriber limits this to the client, so the particle classes it names are never
 * touched on a dedicated server. Each call pairs a type with a method reference that receives the
 * type's sprite set and returns the provider used whenever that particle is spawned.
 */
package net.mcreator.phayriosisreborn.init;

import net.mcreator.phayriosisreborn.client.particle.Acid1Particle;
import net.mcreator.phayriosisreborn.client.particle.AcidParticle2Particle;
import net.mcreator.phayriosisreborn.client.particle.BloodParticleParticle;
import net.mcreator.phayriosisreborn.client.particle.Bloodparticle2Particle;
import net.mcreator.phayriosisreborn.client.particle.Bloodparticle3Particle;
import net.mcreator.phayriosisreborn.client.particle.Bloodparticle4Particle;
import net.mcreator.phayriosisreborn.client.particle.EyezParticle;
import net.mcreator.phayriosisreborn.client.particle.FodderscentParticle;
import net.mcreator.phayriosisreborn.client.particle.FrostCloudParticle;
import net.mcreator.phayriosisreborn.client.particle.Parablood1Particle;
import net.mcreator.phayriosisreborn.client.particle.Parablood2Particle;
import net.mcreator.phayriosisreborn.client.particle.ParasiticSoundParticle;
import net.mcreator.phayriosisreborn.client.particle.PebbleparticleParticle;
import net.mcreator.phayriosisreborn.client.particle.PlasmaBlastParticle;
import net.mcreator.phayriosisreborn.client.particle.PoisonBubbleParticle;
import net.mcreator.phayriosisreborn.client.particle.Radiation1Particle;
import net.mcreator.phayriosisreborn.client.particle.ScentCloudParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhayriosisrebornModParticles {
	/**
	 * The event runs after the registries are filled, which is why get() on the RegistryObject
	 * fields works here; called earlier, it would throw.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet reads the sprite list from the particle definition named after the
		// type's registry path, e.g. particles/blood_particle.json in the phayriosisreborn assets,
		// and passes that set to BloodParticleParticle::provider, which must accept a SpriteSet
		// and return a provider.
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get(), BloodParticleParticle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.BLOODPARTICLE_2.get(), Bloodparticle2Particle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.BLOODPARTICLE_3.get(), Bloodparticle3Particle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.BLOODPARTICLE_4.get(), Bloodparticle4Particle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.PARABLOOD_1.get(), Parablood1Particle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.ACID_1.get(), Acid1Particle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.ACID_PARTICLE_2.get(), AcidParticle2Particle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.EYEZ.get(), EyezParticle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.PEBBLEPARTICLE.get(), PebbleparticleParticle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.PARABLOOD_2.get(), Parablood2Particle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.SCENT_CLOUD.get(), ScentCloudParticle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.FODDERSCENT.get(), FodderscentParticle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.RADIATION_1.get(), Radiation1Particle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.FROST_CLOUD.get(), FrostCloudParticle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.PLASMA_BLAST.get(), PlasmaBlastParticle::provider);
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.PARASITIC_SOUND.get(), ParasiticSoundParticle::provider);
		// A type registered in PhayriosisrebornModParticleTypes but left out of this list would
		// have no provider, so the client could not render it when it is spawned.
		event.registerSpriteSet(PhayriosisrebornModParticleTypes.POISON_BUBBLE.get(), PoisonBubbleParticle::provider);
	}
}
