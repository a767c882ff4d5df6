/*
 * For one villager profession only, adds a level-4 trade of two vanilla items for one unbound
 * blood, and a level-5 trade of a vanilla item plus 16 unbound blood for the chant of blood.
 */
package net.evrivia.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EvriviaModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Each listing takes two prices and a result, then max uses, villager experience and price
		// multiplier: here 8, 10 and 0.1.
		if (event.getType() == VillagerProfession.f_35589_)
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42584_), new ItemStack(Items.f_42586_), new ItemStack(EvriviaModItems.UNBOUND_BLOOD.get()), 8, 10, 0.1f));
		// The chant trade allows a single use, pays 100 experience and uses a 0.05 multiplier.
		if (event.getType() == VillagerProfession.f_35589_)
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42614_), new ItemStack(EvriviaModItems.UNBOUND_BLOOD.get(), 16), new ItemStack(EvriviaModItems.CHANT_OF_BLOOD.get()), 1, 100, 0.05f));
	}
}
