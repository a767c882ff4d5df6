// Stand-in for Minecraft 1.18.2 block item (host).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	/**
	 * The block is ignored here; Minecraft's block item keeps it.
	 */
	public BlockItem(Block block, Properties props) {
		super(props);
	}
}
