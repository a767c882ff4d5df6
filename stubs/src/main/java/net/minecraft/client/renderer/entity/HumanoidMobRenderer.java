// Stand-in for Minecraft 1.18.2 humanoid mob renderer, living/mob renderers flattened in (host).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends EntityRenderer<T> {
	public final M model;
	public final List<HumanoidArmorLayer<T, M, ?>> layers = new ArrayList<>();

	/**
	 * Adds no default layers, unlike the real constructor, which adds head, elytra and held-item
	 * layers.
	 */
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(HumanoidArmorLayer<T, M, ?> layer) {
		return layers.add(layer);
	}
}
