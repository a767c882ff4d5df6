/*
 * Holds the server and level shared by all test classes; start must run before player, which
 * builds on both fields.
 */
package net.evrivia;

import net.evrivia.init.EvriviaModMobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.Launcher;

/** The mod loaded through the launcher, with an emptied level for each test. */
final class Game {
	static MinecraftServer server;
	static ServerLevel level;

	static ServerLevel start() throws Exception {
		server = Launcher.load();
		level = server.m_129783_();
		// Clearing the recorded entities, sounds and particles lets tests compare these lists
		// against exact expectations.
		level.entities.clear();
		level.sounds.clear();
		level.particles.clear();
		return level;
	}

	/** The Bleeding amplifier, or -1 while not bleeding. */
	static int amp(LivingEntity e) {
		MobEffectInstance i = e.m_21124_(EvriviaModMobEffects.BLEEDING.get());
		return i == null ? -1 : i.m_19564_();
	}

	/**
	 * Creates a server player at the given position and adds it to level, so it appears in
	 * level.entities.
	 */
	static ServerPlayer player(String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}
}
