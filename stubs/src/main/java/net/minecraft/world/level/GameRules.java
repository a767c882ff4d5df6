// Stand-in for Minecraft 1.18.2 game rules (host).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> values = new HashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		// Registering the same name and category again overwrites the entry here, whereas
		// Minecraft throws.
		RULES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> RULES.get(k).factory().get());
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).value;
	}

	public enum Category {
		PLAYER
	}

	public record Key<T>(String id, Category category) {
	}

	public record Type<T>(Supplier<T> factory) {
	}

	public static class IntegerValue {
		private int value;

		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(() -> new IntegerValue().m_151489_(value, null));
		}

		/**
		 * The server argument is ignored here: unlike Minecraft, no change callback runs.
		 */
		public IntegerValue m_151489_(int value, MinecraftServer server) {
			this.value = value;
			return this;
		}

		public String toString() {
			return "" + value;
		}
	}

	public static class BooleanValue {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> new BooleanValue().m_46246_(value, null));
		}

		public BooleanValue m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
			return this;
		}

		public String toString() {
			return "" + value;
		}
	}
}
