package net.evrivia.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evrivia.entity.BloodShadeEntity;
import net.evrivia.entity.FleshTearerProjectileEntity;

/**
 * Entity registry.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EvriviaModEntities {

    /**
     * Entity registry.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "evrivia");

    /** Blood Shade entity. */
    public static final RegistryObject<EntityType<BloodShadeEntity>> BLOOD_SHADE
        = register("blood_shade", EntityType.Builder.<BloodShadeEntity>m_20704_(BloodShadeEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true)
        .setTrackingRange(64)
        .setUpdateInterval(3)
        .setCustomClientFactory(BloodShadeEntity::new)
        .m_20719_()
        .m_20699_(1f, 1f));

    /** Flesh Tearer projectile entity. */
    public static final RegistryObject<EntityType<FleshTearerProjectileEntity>> FLESH_TEARER_PROJECTILE
        = register("projectile_flesh_tearer_projectile", EntityType.Builder.<FleshTearerProjectileEntity>m_20704_(FleshTearerProjectileEntity::new, MobCategory.MISC)
        .setCustomClientFactory(FleshTearerProjectileEntity::new)
        .setShouldReceiveVelocityUpdates(true)
        .setTrackingRange(64)
        .setUpdateInterval(1)
        .m_20699_(0.5f, 0.5f));

    /**
     * Creates and registers an entity type.
     *
     * @param <T>                 The type of entity that is registered.
     * @param registryname        The entities registry name.
     * @param entityTypeBuilder   The entity builder to apply.
     * @return                    The deferred holder for the registered entity.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The builder is built lazily inside the supplier, so the type exists only once
        // registration runs.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Deferred to the main thread, because setup events run in parallel.
        event.enqueueWork(() -> BloodShadeEntity.init());
    }

    /**
     * Registers the attributes for the Blood Shade entity.
     *
     * @param event Entity attribute creation event.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Must run for BLOOD_SHADE before the entity spawns, otherwise its attributes are missing.
        event.put(BLOOD_SHADE.get(), BloodShadeEntity.createAttributes().m_22265_());
    }

}
