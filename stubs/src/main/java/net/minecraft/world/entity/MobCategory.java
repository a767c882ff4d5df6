// Stand-in for Minecraft 1.18.2 mob category (host).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
