/*
 * Sword that declares no methods of its own, built from an anonymous Tier of constants plus 3,
 * -1.8f and the mod's creative tab. BleedingTest expects its hits to give bleeding at damage 2 but
 * not at 1.
 */
package net.evrivia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.evrivia.init.EvriviaModTabs;

public class SpineRemoverItem extends SwordItem {
	public SpineRemoverItem() {
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1.8f, new Item.Properties().m_41491_(EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB));
	}
}
