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
	 * Keys and sound names match, so each sound registers under the same location it was built
	 * with.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("evrivia", "bleeding_sound"), new SoundEvent(new ResourceLocation("evrivia", "bleeding_sound")));
		REGISTRY.put(new ResourceLocation("evrivia", "flesh_tearer_sound"), new SoundEvent(new ResourceLocation("evrivia", "flesh_tearer_sound")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Every entry is registered once per register event; adding a sound only needs another put
		// in the static block.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
