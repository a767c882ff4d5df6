// Stand-in for Minecraft 1.18.2 ranged attribute (host).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double defaultValue, min, max;

	Attribute(double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	/**
	 * NaN passes through here; vanilla maps it to the minimum.
	 */
	public double m_6740_(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
