/*
 * Lists the mod's three mob effects in a deferred register under the evrivia namespace. Each
 * effect class is created through its no-argument constructor when registration runs.
 */
package net.evrivia.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evrivia.potion.BleedingMobEffect;
import net.evrivia.potion.BloodyCoatingEffectMobEffect;
import net.evrivia.potion.InvincibilityMobEffect;

/**
 * Mob Effect registry.
 */
public class EvriviaModMobEffects {

    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "evrivia");

    /**
     * Effects are identified by these strings, not by the field names, so changing a string here
     * changes the id the effect is registered under.
     */
    public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
    public static final RegistryObject<MobEffect> INVINCIBILITY = REGISTRY.register("invincibility", InvincibilityMobEffect::new);
    public static final RegistryObject<MobEffect> BLOODY_COATING_EFFECT = REGISTRY.register("bloody_coating_effect", BloodyCoatingEffectMobEffect::new);

}
