/*
 * Defines a beneficial effect with a fixed colour and its own translation key. The m_6584_
 * override returns true for every duration and amplifier.
 */
package net.evrivia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InvincibilityMobEffect extends MobEffect {
	public InvincibilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12204);
	}

	@Override
	public String m_19481_() {
		return "effect.evrivia.invincibility";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
