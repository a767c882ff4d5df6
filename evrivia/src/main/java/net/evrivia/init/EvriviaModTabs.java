/*
 * Builds the mod's creative tab, shown with a single unbound blood item and without a search bar.
 * Call load() before constructing any item placed in this tab, because until then the field is
 * null.
 */
package net.evrivia.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EvriviaModTabs {
	public static CreativeModeTab TAB_EVRIVIA_CREATIVE_TAB;

	public static void load() {
		TAB_EVRIVIA_CREATIVE_TAB = new CreativeModeTab("tabsanguis_creative_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EvriviaModItems.UNBOUND_BLOOD.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
