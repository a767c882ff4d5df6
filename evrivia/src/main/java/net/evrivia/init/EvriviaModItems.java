/*
 * Registers every item of the mod in one deferred register under the evrivia namespace. Most
 * entries pass a no-argument item constructor as the supplier. The crimson lily instead goes
 * through block(), which wraps an existing block registry entry in a BlockItem placed in the mod's
 * creative tab. Nothing is created until the register performs registration, so until then the
 * holders only carry registry names.
 */
package net.evrivia.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evrivia.item.AbsorbingIngotItem;
import net.evrivia.item.BloodletterItem;
import net.evrivia.item.BloodthirsterItem;
import net.evrivia.item.ChantOfBloodItem;
import net.evrivia.item.CrimsonGraceItem;
import net.evrivia.item.DrFaustItem;
import net.evrivia.item.EyeOfSanguiniusItem;
import net.evrivia.item.FleshTearerItem;
import net.evrivia.item.FleshTearerProjectileItem;
import net.evrivia.item.RitualClothingItem;
import net.evrivia.item.SpineRemoverItem;
import net.evrivia.item.UnboundBloodItem;
import net.evrivia.item.VerbumImperialisItem;

/**
 * Item registry.
 */
public class EvriviaModItems {

    /** Item registry. */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "evrivia");

    /** Crimson lily item. */
    public static final RegistryObject<Item> CRIMSON_LILY = block(EvriviaModBlocks.CRIMSON_LILY, EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB);

    /** Unbound blood item. */
    public static final RegistryObject<Item> UNBOUND_BLOOD = REGISTRY.register("unbound_blood", UnboundBloodItem::new);

    /** Ritual clothing items. */
    public static final RegistryObject<Item> RITUAL_CLOTHING_HELMET = REGISTRY.register("ritual_clothing_helmet", RitualClothingItem.Helmet::new);
    /**
     * The four armour pieces are separate nested classes of RitualClothingItem, each under its own
     * registry name.
     */
    public static final RegistryObject<Item> RITUAL_CLOTHING_CHESTPLATE = REGISTRY.register("ritual_clothing_chestplate", RitualClothingItem.Chestplate::new);
    public static final RegistryObject<Item> RITUAL_CLOTHING_LEGGINGS = REGISTRY.register("ritual_clothing_leggings", RitualClothingItem.Leggings::new);
    public static final RegistryObject<Item> RITUAL_CLOTHING_BOOTS = REGISTRY.register("ritual_clothing_boots", RitualClothingItem.Boots::new);

    /** Other items. */
    public static final RegistryObject<Item> BLOODLETTER = REGISTRY.register("bloodletter", BloodletterItem::new);
    /**
     * Each of these constructors takes no arguments, which is the shape REGISTRY.register needs
     * for its supplier.
     */
    public static final RegistryObject<Item> CRIMSON_GRACE = REGISTRY.register("crimson_grace", CrimsonGraceItem::new);
    public static final RegistryObject<Item> SPINE_REMOVER = REGISTRY.register("spine_remover", SpineRemoverItem::new);
    public static final RegistryObject<Item> BLOODTHIRSTER = REGISTRY.register("bloodthirster", BloodthirsterItem::new);
    public static final RegistryObject<Item> EYE_OF_SANGUINIUS = REGISTRY.register("eye_of_sanguinius", EyeOfSanguiniusItem::new);
    public static final RegistryObject<Item> CHANT_OF_BLOOD = REGISTRY.register("chant_of_blood", ChantOfBloodItem::new);
    public static final RegistryObject<Item> FLESH_TEARER = REGISTRY.register("flesh_tearer", FleshTearerItem::new);
    /**
     * Shares its field name with the entity type in EvriviaModEntities, but it lives in the item
     * registry under a different name: flesh_tearer_projectile rather than
     * projectile_flesh_tearer_projectile.
     */
    public static final RegistryObject<Item> FLESH_TEARER_PROJECTILE = REGISTRY.register("flesh_tearer_projectile", FleshTearerProjectileItem::new);

    /** Dr. Faust helmet. */
    public static final RegistryObject<Item> DR_FAUST_HELMET = REGISTRY.register("dr_faust_helmet", DrFaustItem.Helmet::new);
    public static final RegistryObject<Item> VERBUM_IMPERIALIS = REGISTRY.register("verbum_imperialis", VerbumImperialisItem::new);
    public static final RegistryObject<Item> ABSORBING_INGOT = REGISTRY.register("absorbing_ingot", AbsorbingIngotItem::new);

    /**
     * Creates an item for the supplied `block` and registers it under the provided `tab`
     * 
     * @param block Block to create item for.
     * @param tab   Tab that item should be registered under.
     * @return      Item registry object.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // The block is looked up inside the supplier, so block.get() runs only when the item is
        // built, and only the id is read at class load. REGISTRY must stay declared above
        // CRIMSON_LILY, because static fields initialise from top to bottom and this method reads
        // it.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

}
