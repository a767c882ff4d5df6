/*
 * Defines a common weapon-category enchantment whose m_6586_ returns a fixed 5.
 */
package net.evrivia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Rupture enchantment.
 */
public class RuptureEnchantment extends Enchantment {

    /**
     * The slots are passed straight through, and a call with no arguments gives an empty array.
     */
    public RuptureEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
    }

    @Override
    public int m_6586_() {
        return 5;
    }

}
