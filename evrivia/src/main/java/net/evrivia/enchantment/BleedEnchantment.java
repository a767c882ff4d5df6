package net.evrivia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Bleed enchantment.
 */
public class BleedEnchantment extends Enchantment {

    /**
     * Rare armor enchantment that applies to chest items in the given slots.
     */
    public BleedEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, slots);
    }

    @Override
    protected boolean m_5975_(Enchantment ench) {
        // Combines only with these five vanilla enchantments, so with none of the protections;
        // the game asks the other enchantment's check as well.
        return ench == Enchantments.f_44972_ || ench == Enchantments.f_44975_ || ench == Enchantments.f_44986_ || ench == Enchantments.f_44962_ || ench == Enchantments.f_44963_;
    }
}
