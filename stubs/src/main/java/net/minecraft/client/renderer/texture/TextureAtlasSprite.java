// Stand-in for Minecraft 1.18.2 atlas sprite: which frame a sprite set was asked for (host).
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(int age, int lifetime) {
}
