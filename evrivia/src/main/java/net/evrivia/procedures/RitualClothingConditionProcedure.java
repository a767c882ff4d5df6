/*
 * Returns true only when an entity's HEAD, CHEST, LEGS and FEET m_6844_ stacks hold the four
 * matching RITUAL_CLOTHING items.
 */
package net.evrivia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.evrivia.init.EvriviaModItems;

public class RitualClothingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Stops at the first slot that does not match. A non-LivingEntity reads ItemStack.f_41583_
		// in every slot, and a null entity returns false above.
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
				.m_41720_() == EvriviaModItems.RITUAL_CLOTHING_HELMET.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() == EvriviaModItems.RITUAL_CLOTHING_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
						.m_41720_() == EvriviaModItems.RITUAL_CLOTHING_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
						.m_41720_() == EvriviaModItems.RITUAL_CLOTHING_BOOTS.get());
	}
}
