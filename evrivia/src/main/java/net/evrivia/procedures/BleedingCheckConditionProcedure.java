/*
 * Reports whether an entity is living and has the bleeding effect; a null or non-living entity
 * gives false.
 */
package net.evrivia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.evrivia.init.EvriviaModMobEffects;

public class BleedingCheckConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) : false);
	}
}
