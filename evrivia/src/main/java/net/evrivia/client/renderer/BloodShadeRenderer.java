/*
 * Draws every blood shade with a humanoid model baked from the renderer context, adds an armor
 * layer built from two more humanoid models, and uses one fixed texture.
 */
package net.evrivia.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.evrivia.entity.BloodShadeEntity;

/**
 * Blood shade entity renderer.
 */
public class BloodShadeRenderer extends HumanoidMobRenderer<BloodShadeEntity, HumanoidModel<BloodShadeEntity>> {
    /**
     * Created once and shared by every entity this renderer draws.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("evrivia:textures/entities/empty_layer_1.png");

    /**
     * Constructs a blood shade entity renderer from the supplied {@code context}.
     *
     * @param context Renderer context.
     */
    public BloodShadeRenderer(EntityRendererProvider.Context context) {
        // Each model is baked from a different vanilla ModelLayers entry through the context given
        // to this constructor.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0f);

        // Add armor layer models
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResourceLocation m_5478_(BloodShadeEntity entity) {
        // The entity argument is ignored, so the texture never changes with entity state.
        return TEXTURE;
    }

}
