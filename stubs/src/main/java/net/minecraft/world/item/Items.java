// Stand-in for Minecraft 1.18.2 vanilla items (host).
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only three vanilla items exist here, unlike Minecraft.
 */
public class Items {
	public static final Item f_42584_ = register("ender_pearl", 16), f_42586_ = register("ghast_tear", 64), f_42614_ = register("writable_book", 1);

	private static Item register(String name, int stackSize) {
		Item item = new Item(new Item.Properties().m_41487_(stackSize));
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
