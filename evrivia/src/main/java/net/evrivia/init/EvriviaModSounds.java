/*
 * Declares five mod sounds under the "evrivia" namespace and hands them to Forge's sound registry.
 * A static block fills REGISTRY when the class loads, before any event can reach it. Forge then
 * calls registerSounds on the mod event bus during sound registration.
 */
package net.evrivia.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EvriviaModSounds {
	/**
	 * In each entry the key equals the location passed to its SoundEvent, because registerSounds
	 * uses the key as the registry name.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("evrivia", "bleeding_sound"), new SoundEvent(new ResourceLocation("evrivia", "bleeding_sound")));
		REGISTRY.put(new ResourceLocation("evrivia", "flesh_tearer_sound"), new SoundEvent(new ResourceLocation("evrivia", "flesh_tearer_sound")));
		REGISTRY.put(new ResourceLocation("evrivia", "verbum_imperialis_rev"), new SoundEvent(new ResourceLocation("evrivia", "verbum_imperialis_rev")));
		REGISTRY.put(new ResourceLocation("evrivia", "verbum_imperialis_end"), new SoundEvent(new ResourceLocation("evrivia", "verbum_imperialis_end")));
		REGISTRY.put(new ResourceLocation("evrivia", "verbum_imperialis_attack"),
				new SoundEvent(new ResourceLocation("evrivia", "verbum_imperialis_attack")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so the sounds register in no fixed order, and
		// any entry added after this event runs is never registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
