/*
 * Defines a neutral mob effect with a fixed colour argument and a fixed key string.
 */
package net.evrivia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BloodyCoatingEffectMobEffect extends MobEffect {
	public BloodyCoatingEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -5755330);
	}

	@Override
	public String m_19481_() {
		return "effect.evrivia.bloody_coating_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
