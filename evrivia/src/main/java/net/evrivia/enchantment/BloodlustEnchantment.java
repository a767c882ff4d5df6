/*
 * Defines a rare weapon-category enchantment that applies to whichever equipment slots its
 * constructor is given.
 */
package net.evrivia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Bloodlust enchantment.
 */
public class BloodlustEnchantment extends Enchantment {

    public BloodlustEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
    }

    @Override
    public boolean m_6589_() {
        // Returns true no matter what the superclass would return.
        return true;
    }

}
