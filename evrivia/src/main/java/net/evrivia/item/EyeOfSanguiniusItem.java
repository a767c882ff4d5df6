/*
 * Defines a rare item that stacks to one and adds three translated lines under its standard
 * tooltip. Its m_8105_ override returns 0 for every stack.
 */
package net.evrivia.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.evrivia.init.EvriviaModTabs;

public class EyeOfSanguiniusItem extends Item {
	public EyeOfSanguiniusItem() {
		// Stack size 1 and rare rarity; TAB_EVRIVIA_CREATIVE_TAB must be loaded first or the tab
		// is null.
		super(new Item.Properties().m_41491_(EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * super runs first, so the standard tooltip lines come before the three added ones. Each key
	 * is looked up in the language files, and a missing entry shows the key itself.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("item.evrivia.eye_of_sanguinius.line1"));
		list.add(new TranslatableComponent("item.evrivia.eye_of_sanguinius.line2"));
		list.add(new TranslatableComponent("item.evrivia.eye_of_sanguinius.line3"));
	}
}
