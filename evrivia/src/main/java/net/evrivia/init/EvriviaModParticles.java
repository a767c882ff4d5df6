/*
 * Registers the client-side factory that creates blood-drop particles, in answer to the particle
 * factory registration event on the mod bus. BLOOD_DROP must be registered as a simple particle
 * type, or the cast fails.
 */
package net.evrivia.init;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evrivia.client.particle.BloodDropParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvriviaModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (EvriviaModParticleTypes.BLOOD_DROP.get()), BloodDropParticle::provider);
	}
}
