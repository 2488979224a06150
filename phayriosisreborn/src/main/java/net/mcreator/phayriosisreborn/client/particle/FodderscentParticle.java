/*
 * Defines a client-only textured particle and the provider that builds it. The provider holds one
 * sprite set and passes it to the particle constructor, together with the spawn position and
 * speeds. The constructor sizes the particle, sets a randomized count centred on 20, sets two more
 * fields and copies the speeds. It then assigns a sprite from the set.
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

@OnlyIn(value=Dist.CLIENT)
public class FodderscentParticle
extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Static factory, so callers can get a provider from a sprite set without naming the nested
     * class.
     */
    public static FodderscentParticleProvider provider(SpriteSet spriteSet) {
        return new FodderscentParticleProvider(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * Only calls the superclass, so per-tick behaviour is the inherited one.
     */
    public void m_5989_() {
        super.m_5989_();
    }

    public static class FodderscentParticleProvider
    implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public FodderscentParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Each call builds a new particle from the given position and speeds and the sprite set
         * held by this provider.
         */
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new FodderscentParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected FodderscentParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // A draw of 0 gives 20 + (0 - 10) = 10 and a draw of 19 gives 29. Math.max keeps the
        // result at 1 or more whatever the draw returns.
        this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(20) - 10));
        this.f_107226_ = -0.2f;
        this.f_107219_ = false;
        // Multiplying by 1.0 leaves each spawn speed exactly as passed in.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        this.m_108335_(spriteSet);
    }
}
