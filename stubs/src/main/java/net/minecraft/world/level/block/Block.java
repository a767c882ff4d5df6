// Stand-in for Minecraft 1.18.2 block (host).
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Properties are ignored here, unlike Minecraft, which reads them.
	 */
	public Block(BlockBehaviour.Properties props) {
	}

	public void m_7100_(BlockState state, Level level, BlockPos pos, Random random) {
	}

	public final BlockState m_49966_() {
		return defaultState;
	}
}
