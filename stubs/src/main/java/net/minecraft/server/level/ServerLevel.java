// Stand-in for Minecraft 1.18.2 server level (host).
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new Sent(type, count, x, y, z, xDist, yDist, zDist));
		// Returns count here; the real level returns how many players it was sent to.
		return count;
	}
}
