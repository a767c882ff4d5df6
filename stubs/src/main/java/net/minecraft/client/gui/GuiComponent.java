// Stand-in for Minecraft 1.18.2 GUI blitting: records each drawn texture (host).
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

/**
 * Blit draws nothing here; it only records the current shader texture in blits.
 */
public class GuiComponent {
	public static final List<ResourceLocation> blits = new ArrayList<>();

	public static void m_93133_(PoseStack p, int x, int y, float u, float v, int w, int h, int tw, int th) {
		blits.add(RenderSystem.texture);
	}
}
