// Stand-in for Minecraft 1.18.2 quaternion, no-op (host).
package com.mojang.math;

public class Quaternion {
}
