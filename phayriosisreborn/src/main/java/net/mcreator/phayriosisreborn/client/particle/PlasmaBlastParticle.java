/*
 * Client-only textured particle that plays a six-frame sprite cycle where it spawns. Its factory
 * shares one SpriteSet with every particle it creates, and the constructor scales the incoming
 * velocity by zero. m_5989_ then steps through the frames from the f_107224_ counter while
 * f_107220_ is false.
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
public class PlasmaBlastParticle extends TextureSheetParticle {
	/**
	 * The constructor's set, kept for re-picking frames in m_5989_.
	 */
	private final SpriteSet spriteSet;

	public static PlasmaBlastParticleProvider provider(SpriteSet spriteSet) {
		return new PlasmaBlastParticleProvider(spriteSet);
	}

	public static class PlasmaBlastParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PlasmaBlastParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PlasmaBlastParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected PlasmaBlastParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2;
		this.f_107225_ = (int) (17);
		this.f_107226_ = 0;
		this.f_107219_ = false;
		// Multiplying by 0 discards the speeds the spawner sent, so for any finite input the three
		// velocity fields start at zero.
		this.f_107215_ = 0 * vx;
		this.f_107216_ = 0 * vy;
		this.f_107217_ = 0 * vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Returns f_107431_, while the other two particle types here return f_107430_.
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The superclass update runs before this check, and frames stop changing once f_107220_ is
		// true.
		if (!this.f_107220_) {
			// The index (f_107224_ / 3) % 6 + 1 always falls in 1..6, changes every 3 counts and
			// wraps after 18. For example, 10 gives 10 / 3 = 3, then 3 % 6 = 3, so index 4 of 6,
			// and 18 gives 6 % 6 = 0, back to 1.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 3) % 6 + 1, 6));
		}
	}
}
