// Stand-in for Minecraft 1.18.2 registry keys (host).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public abstract class Registry<T> {
	public static final ResourceKey<Registry<EntityType<?>>> f_122903_ = new ResourceKey<>(new ResourceLocation("entity_type"));
	public static final ResourceKey<Registry<Item>> f_122904_ = new ResourceKey<>(new ResourceLocation("item"));
}
