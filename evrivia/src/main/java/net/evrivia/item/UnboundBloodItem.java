/*
 * Defines a rare item that stacks to 64 and uses the eating animation. EvriviaModTabs.load() must
 * run before construction, since the tab is read here.
 */
package net.evrivia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.evrivia.init.EvriviaModTabs;

public class UnboundBloodItem extends Item {
	public UnboundBloodItem() {
		super(new Item.Properties().m_41491_(EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
