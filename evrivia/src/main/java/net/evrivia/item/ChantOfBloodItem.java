/*
 * Defines a common item that reports the EAT use animation and appends three translated lines to
 * the component list it is handed.
 */
package net.evrivia.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.evrivia.init.EvriviaModTabs;

public class ChantOfBloodItem extends Item {
	public ChantOfBloodItem() {
		super(new Item.Properties().m_41491_(EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass call runs first, so anything it adds stays above these three lines.
		super.m_7373_(itemstack, world, list, flag);
		// Each key is resolved through the language files when shown, and the lines always appear
		// in this fixed order.
		list.add(new TranslatableComponent("item.evrivia.chant_of_blood.line1"));
		list.add(new TranslatableComponent("item.evrivia.chant_of_blood.line2"));
		list.add(new TranslatableComponent("item.evrivia.chant_of_blood.line3"));
	}
}
