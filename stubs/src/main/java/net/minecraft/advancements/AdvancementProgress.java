// Stand-in for Minecraft 1.18.2 advancement progress (host).
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every criterion counts as required here, and empty criteria count as done; the real progress
 * class uses requirement groups.
 */
public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Set<String> criteria) {
		remaining = new HashSet<>(criteria);
	}

	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return List.copyOf(remaining);
	}

	public boolean m_8196_(String criterion) {
		return remaining.remove(criterion);
	}
}
