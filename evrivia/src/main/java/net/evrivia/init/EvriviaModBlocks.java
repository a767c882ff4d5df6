package net.evrivia.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evrivia.block.CrimsonLilyBlock;

/**
 * Block entries for the "evrivia" namespace; REGISTRY must be attached to the mod event bus or
 * none of these blocks ever exist.
 */
public class EvriviaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "evrivia");
	
	/**
	 * Registry name "crimson_lily" is reused as the block item's name in EvriviaModItems, so
	 * renaming it renames the item too.
	 */
	public static final RegistryObject<Block> CRIMSON_LILY = REGISTRY.register("crimson_lily", () -> new CrimsonLilyBlock());
}
