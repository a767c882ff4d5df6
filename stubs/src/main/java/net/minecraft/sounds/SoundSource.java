// Stand-in for Minecraft 1.18.2 sound source (host).
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE, NEUTRAL, PLAYERS
}
