// Stand-in for Minecraft 1.18.2 advancement manager (host): reads data/<ns>/advancements/<path>.json from the class path.
package net.minecraft.server;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// Loads on first request and keeps only the criterion names; an unknown id gives null.
		return loaded.computeIfAbsent(id, k -> {
			var in = getClass().getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
			return in == null ? null : new Advancement(id, JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		});
	}
}
