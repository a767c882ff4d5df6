/*
 * Defines a short client-side particle. Its provider gives one SpriteSet to every particle it
 * creates. The constructor scales the given speeds and picks a first sprite, and each later
 * m_5989_ call may pick a new sprite from the set in a repeating cycle of four.
 */
package net.evrivia.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Blood drop particle.
 * <p>
 * Used to simulate blood dripping.
 */
@OnlyIn(Dist.CLIENT)
public class BloodDropParticle extends TextureSheetParticle {

    /**
     * Kept so that m_5989_ can pick another sprite from the set on later calls, not only in the
     * constructor.
     */
    private final SpriteSet spriteSet;

    public static BloodDropParticleProvider provider(SpriteSet spriteSet) {
        return new BloodDropParticleProvider(spriteSet);
    }

    /**
     * Particle provider for creating new {@link BloodDropParticle}.
     */
    public static class BloodDropParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        /**
         * Constructs a provider with the provided `spriteSet`
         *
         * @param spriteSet Texture sprite set.
         */
        public BloodDropParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The speeds are passed on unscaled, and the constructor multiplies each one by 0.2.
            return new BloodDropParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BloodDropParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 2.0f;
        this.f_107225_ = 6;
        this.f_107226_ = 0.05f;
        this.f_107219_ = true;
        // Each speed is cut to a fifth, so an input of 1.0 is stored as 0.2.
        this.f_107215_ = vx * 0.2;
        this.f_107216_ = vy * 0.2;
        this.f_107217_ = vz * 0.2;
        this.m_108339_(spriteSet);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        if (!this.f_107220_) {
            // Integer division moves the index on every second counter value: 0 and 1 give 1, 2
            // and 3 give 2, 6 and 7 give 4, and 8 wraps back to 1. This runs after
            // super.m_5989_(), so it sees the state that call leaves behind. It is skipped while
            // f_107220_ is true.
            this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 2) % 4 + 1, 4));
        }
    }

}
