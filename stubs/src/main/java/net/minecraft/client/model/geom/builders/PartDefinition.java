// Stand-in for Minecraft 1.18.2 part definition: keeps the named part tree (host).
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	final Map<String, PartDefinition> children = new HashMap<>();

	/**
	 * Cubes and pose are dropped; only the named child is kept.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition d = new PartDefinition();
		children.put(name, d);
		return d;
	}

	ModelPart bake() {
		Map<String, ModelPart> parts = new HashMap<>();
		children.forEach((n, d) -> parts.put(n, d.bake()));
		return new ModelPart(List.of(), parts);
	}
}
