// Stand-in for Minecraft 1.18.2 vanilla enchantments (host).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.enchantment.Enchantment.Rarity;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44962_ = register("mending", Rarity.RARE, EnchantmentCategory.BREAKABLE),
			f_44963_ = register("vanishing_curse", Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE),
			f_44972_ = register("thorns", Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST),
			f_44975_ = register("binding_curse", Rarity.VERY_RARE, EnchantmentCategory.WEARABLE),
			f_44986_ = register("unbreaking", Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE);

	private static Enchantment register(String name, Rarity rarity, EnchantmentCategory category) {
		// All are plain Enchantments here, so unbreaking and thorns get max level 1, not
		// Minecraft's 3.
		Enchantment enchantment = new Enchantment(rarity, category);
		ForgeRegistries.ENCHANTMENTS.register(enchantment.setRegistryName("minecraft:" + name));
		return enchantment;
	}
}
