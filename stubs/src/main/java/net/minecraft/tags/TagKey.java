// Stand-in for Minecraft 1.18.2 tag key (host): membership is read from data/<ns>/tags/<registry>s/<path>.json on the class path.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> VALUES = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/**
	 * Each tag file is read once per key; a missing file gives an empty tag, and entries starting
	 * with # stay unexpanded, unlike real tag loading.
	 */
	public boolean contains(ResourceLocation id) {
		return VALUES.computeIfAbsent(this, k -> {
			Set<ResourceLocation> ids = new HashSet<>();
			var in = TagKey.class.getResourceAsStream("/data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json");
			if (in != null)
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
					ids.add(new ResourceLocation(e.getAsString()));
			return ids;
		}).contains(id);
	}
}
