// Stand-in for Minecraft 1.18.2 villager trades (host).
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VillagerTrades {
	public static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> f_35627_ = new HashMap<>();

	/**
	 * Vanilla declares an offer method here; this has none.
	 */
	public interface ItemListing {
	}
}
