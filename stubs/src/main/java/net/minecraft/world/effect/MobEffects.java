// Stand-in for Minecraft 1.18.2 vanilla effects (host): the one the mod names.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603).setRegistryName("regeneration");

	static {
		ForgeRegistries.MOB_EFFECTS.register(f_19605_);
	}
}
