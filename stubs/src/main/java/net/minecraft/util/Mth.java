// Stand-in for Minecraft 1.18.2 math helpers (host).
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/**
	 * Exact, unlike vanilla's sine-table lookup.
	 */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
