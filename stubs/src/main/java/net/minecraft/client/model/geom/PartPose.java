// Stand-in for Minecraft 1.18.2 part pose; poses are not kept, nothing is drawn (host).
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}

	public static PartPose m_171423_(float x, float y, float z, float xr, float yr, float zr) {
		return new PartPose();
	}
}
