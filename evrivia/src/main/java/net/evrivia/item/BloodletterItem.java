/*
 * Sword with a fixed anonymous Tier whose m_7579_ also runs BloodletterAbilityProcedure. The
 * superclass result is taken first and returned unchanged, so the procedure adds to the inherited
 * hit handling without changing the value the caller receives.
 */
package net.evrivia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.evrivia.init.EvriviaModTabs;
import net.evrivia.procedures.BloodletterAbilityProcedure;

public class BloodletterItem extends SwordItem {
	public BloodletterItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The arguments go in this order: entity's f_19853_, then entity, then sourceentity.
		// BleedingTest expects such a hit to move Game.amp(b) from 2 to 3.
		BloodletterAbilityProcedure.execute(entity.f_19853_, entity, sourceentity);
		return retval;
	}
}
