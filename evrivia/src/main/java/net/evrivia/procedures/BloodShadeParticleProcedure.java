/*
 * On a ServerLevel, passes BLOOD_DROP to m_8767_ at half of entity.m_20206_() above the given y; a
 * null entity or any other world does nothing.
 */
package net.evrivia.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.evrivia.init.EvriviaModParticleTypes;

public class BloodShadeParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For example, y 64 with an m_20206_() of 1.8 gives 64.9.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (EvriviaModParticleTypes.BLOOD_DROP.get()), x, y + entity.m_20206_() / 2, z, 2,
					entity.m_20205_() / 2, entity.m_20206_() / 2, entity.m_20205_() / 2, 0);
	}
}
