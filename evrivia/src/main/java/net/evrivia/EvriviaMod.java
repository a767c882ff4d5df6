/*
 * Mod entry point for the id "evrivia". Its constructor calls EvriviaModTabs.load() and then
 * attaches six registries to the mod event bus: blocks, items, entities, enchantments, mob effects
 * and particle types.
 */
package net.evrivia;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.evrivia.init.EvriviaModBlocks;
import net.evrivia.init.EvriviaModEnchantments;
import net.evrivia.init.EvriviaModEntities;
import net.evrivia.init.EvriviaModItems;
import net.evrivia.init.EvriviaModMobEffects;
import net.evrivia.init.EvriviaModParticleTypes;
import net.evrivia.init.EvriviaModTabs;

@Mod("evrivia")
public class EvriviaMod {
	public EvriviaMod() {
		// This call runs before any registry is attached; the item classes pass
		// EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB into their properties.
		EvriviaModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EvriviaModBlocks.REGISTRY.register(bus);
		EvriviaModItems.REGISTRY.register(bus);
		EvriviaModEntities.REGISTRY.register(bus);
		EvriviaModEnchantments.REGISTRY.register(bus);
		EvriviaModMobEffects.REGISTRY.register(bus);
		EvriviaModParticleTypes.REGISTRY.register(bus);
	}
}
