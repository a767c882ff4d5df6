/*
 * FlowerBlock built with MobEffects.f_19605_, a 0 and a fixed property chain. Its m_7100_ override
 * keeps the inherited behaviour and then hands the world and position to
 * CrimsonLilyParticlesProcedure.
 */
package net.evrivia.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.evrivia.procedures.CrimsonLilyParticlesProcedure;

public class CrimsonLilyBlock extends FlowerBlock {
	public CrimsonLilyBlock() {
		super(MobEffects.f_19605_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		// The superclass call comes first, so the particle procedure adds to what FlowerBlock does
		// instead of replacing it.
		super.m_7100_(blockstate, world, pos, random);
		CrimsonLilyParticlesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
