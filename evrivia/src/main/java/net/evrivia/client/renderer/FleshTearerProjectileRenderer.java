/*
 * Renders FleshTearerProjectileEntity with Modelflesh_tearer_projectile and one fixed texture. The
 * constructor bakes the model from its LAYER_LOCATION through the context. m_7392_ gets a vertex
 * buffer for m_5478_'s texture and places two rotations and the model call between m_85836_ and
 * m_85849_. Only after that does it call the superclass.
 */
package net.evrivia.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.evrivia.client.model.Modelflesh_tearer_projectile;
import net.evrivia.entity.FleshTearerProjectileEntity;

public class FleshTearerProjectileRenderer extends EntityRenderer<FleshTearerProjectileEntity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("evrivia:textures/entities/flesh_tearer_projectile.png");
	public final Modelflesh_tearer_projectile<FleshTearerProjectileEntity> model;

	public FleshTearerProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelflesh_tearer_projectile<>(context.m_174023_(Modelflesh_tearer_projectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(FleshTearerProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// m_5478_ always returns TEXTURE, so every projectile uses the same texture file.
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		poseStack.m_85836_();
		// Each angle is Mth.m_14179_ of partialTicks, f_19859_ and m_146908_() (or the pitch pair
		// on the next line), shifted by a fixed 90: minus here and plus on the next line. For
		// example, a result of 30 gives -60 here.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90));
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(FleshTearerProjectileEntity entity) {
		return TEXTURE;
	}
}
