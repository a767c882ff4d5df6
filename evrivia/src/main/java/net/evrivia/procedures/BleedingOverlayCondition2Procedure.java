/*
 * True when the bleeding level reaches half of BLEEDINGACTIVATION minus 1, using integer division.
 * With the rule at 6, 5 / 2 gives 2, so level 2 passes and level 1 fails.
 */
package net.evrivia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.evrivia.init.EvriviaModGameRules;
import net.evrivia.init.EvriviaModMobEffects;

public class BleedingOverlayCondition2Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) ? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_() : 0 : 0) >= (world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGACTIVATION) - 1) / 2;
	}
}
