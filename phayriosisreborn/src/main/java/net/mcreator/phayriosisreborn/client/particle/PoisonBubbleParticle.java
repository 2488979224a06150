/*
 * Client-only textured particle with a seven-frame sprite cycle and a randomised value for
 * f_107225_. The factory hands each new particle the shared SpriteSet, and the constructor keeps
 * the spawn velocity unscaled. After each superclass update, m_5989_ chooses the frame from
 * f_107224_ until f_107220_ becomes true.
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
public class PoisonBubbleParticle extends TextureSheetParticle {
	/**
	 * Stored so that m_5989_ can keep choosing frames from the set the particle started with.
	 */
	private final SpriteSet spriteSet;

	public static PoisonBubbleParticleProvider provider(SpriteSet spriteSet) {
		return new PoisonBubbleParticleProvider(spriteSet);
	}

	public static class PoisonBubbleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PoisonBubbleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PoisonBubbleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected PoisonBubbleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2;
		// Adds m_188503_(8) minus 4 to a base of 30. A draw of 0 gives 26 and a draw of 7 gives
		// 33. Math.max(1, ...) keeps the result at 1 or above even if the sum drops lower.
		this.f_107225_ = Math.max(1, (int) (30 + (this.f_107223_.m_188503_(8) - 4)));
		this.f_107226_ = 0;
		this.f_107219_ = false;
		// A factor of 1 passes vx, vy and vz through unchanged.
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
		if (!this.f_107220_) {
			// The index (f_107224_ / 5) % 7 + 1 always falls in 1..7, moves up every 5 counts and
			// wraps after 35. For example, 12 gives 12 / 5 = 2, then 2 % 7 = 2, so index 3 of 7.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 5) % 7 + 1, 7));
		}
	}
}
