// Stand-in for Minecraft 1.18.2 vertex consumer, no-op (host).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
