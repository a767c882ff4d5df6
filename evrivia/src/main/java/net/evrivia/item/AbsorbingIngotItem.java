/*
 * Defines a plain item whose only behaviour comes from the properties chain: the mod creative tab,
 * 64 and Rarity.RARE.
 */
package net.evrivia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.evrivia.init.EvriviaModTabs;

public class AbsorbingIngotItem extends Item {
	public AbsorbingIngotItem() {
		super(new Item.Properties().m_41491_(EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
