// Stand-in for Minecraft 1.18.2 game window (host).
package com.mojang.blaze3d.platform;

public class Window {
	public int width = 427, height = 240;

	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
