// Stand-in for Minecraft 1.18.2 mob type (host).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType(), f_21641_ = new MobType();
}
