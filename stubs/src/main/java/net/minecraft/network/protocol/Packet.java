// Stand-in for Minecraft 1.18.2 packet (host); nothing is sent.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
