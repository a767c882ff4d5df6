/*
 * Holds one particle type, blood_drop, in a deferred register under the evrivia namespace.
 */
package net.evrivia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * BLOOD_DROP is a SimpleParticleType, which is the type BloodDropParticle's provider accepts when
 * it creates particles.
 */
public class EvriviaModParticleTypes {

    /** Particle type registry. */
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "evrivia");

    /** Blood drop particle. */
    public static final RegistryObject<ParticleType<?>> BLOOD_DROP = REGISTRY.register("blood_drop", () -> new SimpleParticleType(false));

}
