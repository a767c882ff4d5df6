// Stand-in for Minecraft 1.18.2 villager profession (host).
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	public static final VillagerProfession f_35589_ = register("cleric"), f_35590_ = register("farmer");

	private static VillagerProfession register(String name) {
		VillagerProfession profession = new VillagerProfession();
		ForgeRegistries.PROFESSIONS.register(profession.setRegistryName("minecraft:" + name));
		Map<Integer, List<VillagerTrades.ItemListing>> levels = new HashMap<>();
		for (int level = 1; level <= 5; level++)
			levels.put(level, new ArrayList<>());
		// Trade lists start empty for each level 1 to 5, unlike vanilla's populated tables.
		VillagerTrades.f_35627_.put(profession, levels);
		return profession;
	}
}
