// Stand-in for Minecraft 1.18.2 tooltip flag (host).
package net.minecraft.world.item;

public interface TooltipFlag {
	enum Default implements TooltipFlag {
		NORMAL, ADVANCED
	}
}
