package net.evrivia;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.Launcher;

/** The mod loaded through the launcher, with an emptied level for each test. */
final class Game {
	static MinecraftServer server;
	static ServerLevel level;

	static ServerLevel start() throws Exception {
		server = Launcher.load();
		level = server.m_129783_();
		level.entities.clear();
		level.sounds.clear();
		level.particles.clear();
		return level;
	}

	static ServerPlayer player(String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}
}
