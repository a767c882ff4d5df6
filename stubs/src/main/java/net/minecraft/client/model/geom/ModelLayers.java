// Stand-in for Minecraft 1.18.2 vanilla model layers (host).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Only the three player layers exist here.
 */
public class ModelLayers {
	static final ResourceLocation P = new ResourceLocation("player");
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(P, "main"), f_171164_ = new ModelLayerLocation(P, "inner_armor"), f_171165_ = new ModelLayerLocation(P, "outer_armor");
}
