// Stand-in for Minecraft 1.18.2 recipe ingredient (host).
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();

	/**
	 * The items are ignored here; Minecraft's ingredient matches against them.
	 */
	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient();
	}
}
