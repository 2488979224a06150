/*
 * Client-only textured particle animated from a sprite set. The factory is built with a SpriteSet
 * and passes that same set to each particle it creates. Each particle stores the set and, on every
 * m_5989_ call while f_107220_ is false, picks a new frame from it using the f_107224_ counter.
 */
package net.mcreator.phayriosisreborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ParasiticSoundParticle extends TextureSheetParticle {
	/**
	 * Kept so that m_5989_ draws later frames from the same set the constructor passed to
	 * m_108339_.
	 */
	private final SpriteSet spriteSet;

	public static ParasiticSoundParticleProvider provider(SpriteSet spriteSet) {
		return new ParasiticSoundParticleProvider(spriteSet);
	}

	public static class ParasiticSoundParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParasiticSoundParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParasiticSoundParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ParasiticSoundParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 6;
		this.f_107225_ = (int) (25);
		this.f_107226_ = 0;
		this.f_107219_ = false;
		// The factor of 1 keeps the spawn velocity exactly as the spawner passed it in.
		this.f_107215_ = 1 * vx;
		this.f_107216_ = 1 * vy;
		this.f_107217_ = 1 * vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// super.m_5989_ runs first, so the frame index below reads f_107224_ after the superclass
		// has updated it, and no frame is picked once f_107220_ is true.
		if (!this.f_107220_) {
			// The index (f_107224_ / 2) % 13 + 1 always falls in 1..13, moves up one every 2
			// counts and wraps after 26. For example, 5 gives 5 / 2 = 2, then 2 % 13 = 2, so index
			// 3 of 13, while 26 gives 13 % 13 = 0 and starts again at 1.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 2) % 13 + 1, 13));
		}
	}
}
