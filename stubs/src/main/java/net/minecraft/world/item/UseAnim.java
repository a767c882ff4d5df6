// Stand-in for Minecraft 1.18.2 use animation (host).
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, BOW
}
