// Stand-in for Minecraft 1.18.2 vector axis, no-op (host).
package com.mojang.math;

public class Vector3f {
	public static final Vector3f f_122225_ = new Vector3f(), f_122227_ = new Vector3f();

	public Quaternion m_122240_(float degrees) {
		return new Quaternion();
	}
}
