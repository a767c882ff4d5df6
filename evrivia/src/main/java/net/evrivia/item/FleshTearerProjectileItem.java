/*
 * Item with no behaviour of its own, placed in the mod's creative tab;
 * FleshTearerProjectileEntity.m_7846_ returns stacks of it.
 */
package net.evrivia.item;

import net.minecraft.world.item.Item;
import net.evrivia.init.EvriviaModTabs;

public class FleshTearerProjectileItem extends Item {
	public FleshTearerProjectileItem() {
		super(new Item.Properties().m_41491_(EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB));
	}
}
