// Stand-in for Minecraft 1.18.2 texture sheet particle: records its sprite (host).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_;
	public TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite s) {
		sprite = s;
	}

	public void m_108339_(SpriteSet set) {
		if (!f_107220_)
			m_108337_(set.m_5819_(f_107224_, f_107225_));
	}
}
