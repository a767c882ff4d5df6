/*
 * True when an entity's bleeding level is at least a quarter of BLEEDINGACTIVATION minus 1. With
 * the rule at 5 the bar is 1.0, so level 1 passes; with the rule at 1, even non-bleeding entities
 * pass.
 */
package net.evrivia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.evrivia.init.EvriviaModGameRules;
import net.evrivia.init.EvriviaModMobEffects;

public class BleedingOverlayCondition1Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) ? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_() : 0 : 0) >= (world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGACTIVATION) - 1) * 0.25;
	}
}
