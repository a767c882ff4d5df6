/*
 * Client-only handler that, on each pre-render overlay event of type ALL, draws up to four
 * bleeding_overlay textures. It reads the window size and the local player and wraps the drawing
 * in RenderSystem calls. Only when BleedingCheckConditionProcedure passes does it ask four
 * condition procedures in turn. Each one that passes draws its own stage, so several stages can
 * stack in one frame, with higher numbers drawn last. The closing RenderSystem calls run whether
 * or not any stage was drawn.
 */
package net.evrivia.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evrivia.procedures.BleedingCheckConditionProcedure;
import net.evrivia.procedures.BleedingOverlayCondition1Procedure;
import net.evrivia.procedures.BleedingOverlayCondition2Procedure;
import net.evrivia.procedures.BleedingOverlayCondition3Procedure;
import net.evrivia.procedures.BleedingOverlayCondition4Procedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BleedingOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// With no local player, world and entity both stay null, and each procedure below
			// receives them as null.
			Level world = null;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null)
				world = entity.f_19853_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_69453_();
			if (BleedingCheckConditionProcedure.execute(entity)) {
				if (BleedingOverlayCondition1Procedure.execute(world, entity))
					stage(event, w, h, 1);
				if (BleedingOverlayCondition2Procedure.execute(world, entity))
					stage(event, w, h, 2);
				if (BleedingOverlayCondition3Procedure.execute(world, entity))
					stage(event, w, h, 3);
				if (BleedingOverlayCondition4Procedure.execute(world, entity))
					stage(event, w, h, 4);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
		}
	}

	private static void stage(RenderGameOverlayEvent.Pre event, int w, int h, int n) {
		// Stage n selects bleeding_overlay_n.png; for example, n = 3 loads
		// evrivia:textures/screens/bleeding_overlay_3.png. w and h are passed as both size pairs
		// to m_93133_.
		RenderSystem.m_157456_(0, new ResourceLocation("evrivia:textures/screens/bleeding_overlay_" + n + ".png"));
		GuiComponent.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
	}
}
