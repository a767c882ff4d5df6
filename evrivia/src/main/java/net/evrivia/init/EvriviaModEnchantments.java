/*
 * Collects the three enchantments into a deferred register under the evrivia namespace. Each
 * constructor reference acts as a no-argument supplier, so every enchantment receives an empty
 * varargs slots array.
 */
package net.evrivia.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evrivia.enchantment.BleedEnchantment;
import net.evrivia.enchantment.BloodlustEnchantment;
import net.evrivia.enchantment.RuptureEnchantment;

/**
 * Enchantment registry.
 */
public class EvriviaModEnchantments {

    /**
     * Entries are created only when this register performs registration, and calling get() on the
     * holders before then fails.
     */
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "evrivia");

    public static final RegistryObject<Enchantment> BLOODLUST = REGISTRY.register("bloodlust", BloodlustEnchantment::new);
    public static final RegistryObject<Enchantment> RUPTURE = REGISTRY.register("rupture", RuptureEnchantment::new);
    public static final RegistryObject<Enchantment> BLEED = REGISTRY.register("bleed", BleedEnchantment::new);

}
