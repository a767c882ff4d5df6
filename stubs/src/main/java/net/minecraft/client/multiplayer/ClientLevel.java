// Stand-in for Minecraft 1.18.2 client level (host): records the particles it is asked to show.
package net.minecraft.client.multiplayer;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {
		particles.add(new Sent(type, 1, x, y, z, xd, yd, zd));
	}
}
