// Stand-in for Forge capability (host).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
