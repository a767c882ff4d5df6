// Stand-in for Minecraft 1.18.2 cube deformation (host).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * Grow is ignored here.
	 */
	public CubeDeformation(float grow) {
	}
}
