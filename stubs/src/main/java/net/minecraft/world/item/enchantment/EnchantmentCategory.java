// Stand-in for Minecraft 1.18.2 enchantment category (host).
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR_CHEST, WEAPON, BREAKABLE, WEARABLE, VANISHABLE
}
