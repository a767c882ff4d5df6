// Stand-in for Minecraft 1.18.2 item-like (host).
package net.minecraft.world.item;

public interface ItemLike {
	Item m_5456_();
}
