/*
 * Binds both entity types from EvriviaModEntities to their renderer constructors, listening on the
 * mod event bus and only on the client.
 */
package net.evrivia.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evrivia.client.renderer.BloodShadeRenderer;
import net.evrivia.client.renderer.FleshTearerProjectileRenderer;

/**
 * Entity renderer registry.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvriviaModEntityRenderers {

    /**
     * Register entity renderers.
     *
     * @param event Renderer registration event.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() needs the entity type to exist already. The constructor reference serves as the
        // factory that turns a renderer context into a renderer.
        event.registerEntityRenderer(EvriviaModEntities.BLOOD_SHADE.get(), BloodShadeRenderer::new);
        event.registerEntityRenderer(EvriviaModEntities.FLESH_TEARER_PROJECTILE.get(), FleshTearerProjectileRenderer::new);
    }

}
