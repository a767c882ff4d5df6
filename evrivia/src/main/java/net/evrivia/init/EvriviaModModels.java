/*
 * Registers the layer definitions of five model classes on the client. It pairs each class's
 * LAYER_LOCATION with its createBodyLayer method so the game can bake those models later.
 */
package net.evrivia.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evrivia.client.model.Modelbloodbound_remains;
import net.evrivia.client.model.Modeldr_faust;
import net.evrivia.client.model.Modelflesh_tearer_projectile;
import net.evrivia.client.model.Modelritual_clothing;
import net.evrivia.client.model.Modelunkillable_soldier;

/**
 * Model registry.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvriviaModModels {

    /**
     * Registers model layout definitions.
     *
     * @param event Layer definition registration event.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each pair stands on its own, so adding a model takes one more line with its
        // LAYER_LOCATION and createBodyLayer. BloodShadeRenderer bakes vanilla ModelLayers entries
        // instead and uses none of these.
        event.registerLayerDefinition(Modeldr_faust.LAYER_LOCATION, Modeldr_faust::createBodyLayer);
        event.registerLayerDefinition(Modelflesh_tearer_projectile.LAYER_LOCATION, Modelflesh_tearer_projectile::createBodyLayer);
        event.registerLayerDefinition(Modelbloodbound_remains.LAYER_LOCATION, Modelbloodbound_remains::createBodyLayer);
        event.registerLayerDefinition(Modelunkillable_soldier.LAYER_LOCATION, Modelunkillable_soldier::createBodyLayer);
        event.registerLayerDefinition(Modelritual_clothing.LAYER_LOCATION, Modelritual_clothing::createBodyLayer);
    }

}
