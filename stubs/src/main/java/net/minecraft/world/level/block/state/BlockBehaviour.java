// Stand-in for Minecraft 1.18.2 block behaviour properties (host).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class BlockBehaviour {
	/**
	 * Every setter here records nothing, unlike Minecraft's builder.
	 */
	public static class Properties {
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		public Properties m_60910_() {
			return this;
		}

		public Properties m_60966_() {
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}
	}
}
