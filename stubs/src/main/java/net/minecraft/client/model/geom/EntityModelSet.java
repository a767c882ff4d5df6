// Stand-in for Minecraft 1.18.2 entity model set: layer definitions by location, baked on demand (host).
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/**
	 * Only three player layers are filled, all sharing one empty seven-part humanoid mesh, where
	 * the real set holds every layer with its geometry.
	 */
	public EntityModelSet() {
		MeshDefinition mesh = new MeshDefinition();
		for (String n : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			mesh.m_171576_().m_171599_(n, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
		LayerDefinition humanoid = LayerDefinition.m_171565_(mesh, 64, 32);
		for (ModelLayerLocation l : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			roots.put(l, humanoid);
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition d = roots.get(layer);
		if (d == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return d.bakeRoot();
	}
}
