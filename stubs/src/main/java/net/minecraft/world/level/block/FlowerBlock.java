// Stand-in for Minecraft 1.18.2 flower block (host).
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends Block {
	/**
	 * The stew effect is ignored here, unlike Minecraft.
	 */
	public FlowerBlock(MobEffect stewEffect, int stewDuration, BlockBehaviour.Properties props) {
		super(props);
	}
}
