// Stand-in for a Forge registry (host): entries by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Forge declares IForgeRegistry as an interface; here it is a class holding its entries in a map.
 */
public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final String name;
	public final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	IForgeRegistry(String name, Class<?> type) {
		this.name = name;
		this.type = type;
	}

	public void register(V value) {
		if (value.getRegistryName() == null || entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalStateException(name + ": bad or duplicate name " + value.getRegistryName());
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}
}
