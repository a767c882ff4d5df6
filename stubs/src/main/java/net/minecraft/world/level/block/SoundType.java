// Stand-in for Minecraft 1.18.2 block sound type (host).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56740_ = new SoundType();
}
