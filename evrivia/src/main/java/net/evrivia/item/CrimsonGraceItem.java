/*
 * Sword with fixed Tier values that runs CrimsonGraceAbilityProcedure on every m_7203_ call. The
 * procedure gets the world, the player's coordinates, the player and the very stack held in that
 * hand. Any change it makes to that stack therefore shows in the returned holder.
 */
package net.evrivia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.evrivia.init.EvriviaModTabs;
import net.evrivia.procedures.CrimsonGraceAbilityProcedure;

public class CrimsonGraceItem extends SwordItem {
	public CrimsonGraceItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		CrimsonGraceAbilityProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		// The holder is built from itemstack whatever the procedure did, so its result kind never
		// depends on the procedure.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
