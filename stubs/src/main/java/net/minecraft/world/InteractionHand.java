// Stand-in for Minecraft 1.18.2 interaction hand (host).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
