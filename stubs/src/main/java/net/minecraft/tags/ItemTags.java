// Stand-in for Minecraft 1.18.2 item tags (host).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(Registry.f_122904_, location);
	}
}
