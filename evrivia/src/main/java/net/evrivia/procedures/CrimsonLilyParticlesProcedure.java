/*
 * Emits one BLOOD_DROP particle at x+0.5, y+0.4, z+0.5, with motion arguments 0, 0.2, 0.
 */
package net.evrivia.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;
import net.evrivia.init.EvriviaModParticleTypes;

public class CrimsonLilyParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (EvriviaModParticleTypes.BLOOD_DROP.get()), x + 0.5, y + 0.4, z + 0.5, 0, 0.2, 0);
	}
}
