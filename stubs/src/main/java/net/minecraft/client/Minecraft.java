// Stand-in for Minecraft 1.18.2 client: registration hooks, renderers, one HUD frame on demand (host).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * The start and renderOverlay methods have no counterpart in the real client, and getInstance
 * gives null until start has run; renderOverlay posts only the Pre event for ALL and returns the
 * textures blitted while it ran.
 */
public class Minecraft {
	static Minecraft instance;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final ClientLevel f_91073_ = new ClientLevel();
	public LocalPlayer f_91074_;
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	final EntityModelSet models = new EntityModelSet();
	final Window window = new Window();

	public static void start(IEventBus modBus) {
		Minecraft mc = instance = new Minecraft();
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		layers.layers.forEach((l, s) -> mc.models.roots.put(l, s.get()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		modBus.post(new ParticleFactoryRegisterEvent());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.models);
		renderers.renderers.forEach((t, p) -> mc.renderers.put(t, p.create(context)));
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return models;
	}

	public List<ResourceLocation> renderOverlay() {
		GuiComponent.blits.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), window, RenderGameOverlayEvent.ElementType.ALL));
		return GuiComponent.blits;
	}
}
