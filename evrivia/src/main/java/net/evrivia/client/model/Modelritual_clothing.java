/*
 * Eight-part clothing model. createBodyLayer defines Head, Body, RightArm, LeftArm, RightLeg,
 * LeftLeg, RightBoot and LeftBoot as cube-less parts at the origin on a 64 by 64 layer. The
 * constructor takes each part back from the baked root into a public field of the same name, and
 * m_7695_ passes its arguments to all eight in turn. RitualClothingItem builds one of these on
 * each armour-model call and picks only the fields a piece needs, so these names and fields must
 * stay in step.
 */
package net.evrivia.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelritual_clothing<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("evrivia", "modelritual_clothing"), "main");
	public final ModelPart Head, Body, RightArm, LeftArm, RightLeg, LeftLeg, RightBoot, LeftBoot;

	public Modelritual_clothing(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightBoot = root.m_171324_("RightBoot");
		this.LeftBoot = root.m_171324_("LeftBoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Only the names in this list matter to the constructor's lookups; their order changes
		// nothing there.
		for (String part : List.of("Head", "Body", "RightArm", "LeftArm", "RightLeg", "LeftLeg", "RightBoot", "LeftBoot"))
			partdefinition.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	public void m_7695_(PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// List.of throws on a null element, so a null field would fail here before any part's
		// m_104306_ runs.
		for (ModelPart part : List.of(Head, Body, RightArm, LeftArm, RightLeg, LeftLeg, RightBoot, LeftBoot))
			part.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
