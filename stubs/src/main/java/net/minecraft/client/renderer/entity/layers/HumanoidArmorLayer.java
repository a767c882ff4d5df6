// Stand-in for Minecraft 1.18.2 armour render layer (host).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.world.entity.Mob;

public class HumanoidArmorLayer<T extends Mob, M extends HumanoidModel<T>, A extends HumanoidModel<T>> {
	public final A inner, outer;

	/**
	 * Keeps the two models only; the parent is ignored and nothing renders.
	 */
	public HumanoidArmorLayer(HumanoidMobRenderer<T, M> parent, A inner, A outer) {
		this.inner = inner;
		this.outer = outer;
	}
}
