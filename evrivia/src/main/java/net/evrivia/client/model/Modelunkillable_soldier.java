/*
 * Builds a five-part entity model (Leg_Right, Leg_Left, Body, Arm_Right and Head) and swings the
 * legs and the arm from limbSwing and limbSwingAmount. createBodyLayer registers the parts by
 * name, and the constructor fetches those same names from the baked root. m_6973_ writes one
 * rotation field on three of the parts on each call, and m_7695_ draws all five in turn. Nested
 * parts such as Arm_Right_Right and the cube_r children are held in no field and are drawn only
 * through their parents.
 */
package net.evrivia.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelunkillable_soldier<T extends Entity> extends EntityModel<T> {
	/**
	 * The renderer must bake this layer under "evrivia:modelunkillable_soldier" / "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("evrivia", "modelunkillable_soldier"), "main");
	public final ModelPart Leg_Right;
	public final ModelPart Leg_Left;
	public final ModelPart Body;
	public final ModelPart Arm_Right;
	public final ModelPart Head;

	/**
	 * Each name must match one registered on the root in createBodyLayer. Nested parts are not
	 * fetched here.
	 */
	public Modelunkillable_soldier(ModelPart root) {
		this.Leg_Right = root.m_171324_("Leg_Right");
		this.Leg_Left = root.m_171324_("Leg_Left");
		this.Body = root.m_171324_("Body");
		this.Arm_Right = root.m_171324_("Arm_Right");
		this.Head = root.m_171324_("Head");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both legs reuse UV origin (0, 62) with the same 6 by 18 by 4 box, so they share one
		// patch of texture. Leg_Left wraps its copy in m_171480_ and m_171555_(false). The legs
		// sit at x -3.25 and 3.25, and at y 6 like Body.
		partdefinition.m_171599_("Leg_Right", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(-2.75F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 66).m_171488_(-3.75F, 0.0F, -3.0F, 7.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.25F, 6.0F, 0.0F));

		partdefinition.m_171599_("Leg_Left", CubeListBuilder.m_171558_().m_171514_(44, 12).m_171488_(-3.25F, -1.0F, -4.0F, 7.0F, 7.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 62).m_171480_().m_171488_(-3.25F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.25F, 6.0F, 0.0F));

		// Body is placed at y 6, so its upper boxes, which start at y -18, reach -12. That is the
		// same y that Arm_Right uses below. The two boxes at x 8 to 12 belong to Body itself, so
		// they follow Body, which m_6973_ does not rotate.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-6.0F, -8.0F, -2.0F, 12.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 35).m_171488_(-5.0F, -8.0F, 2.0F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -18.0F, -5.0F, 16.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 0).m_171488_(-3.0F, -18.0F, 5.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.2F))
		.m_171514_(116, 0).m_171488_(-3.0F, -8.0F, 4.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.2F))
		.m_171514_(80, 47).m_171488_(8.0F, -18.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 74).m_171480_().m_171488_(8.0F, -17.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(0.0F, 6.0F, 0.0F));

		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(84, 0).m_171488_(-5.0F, -4.0F, -7.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.0F, -3.0F, 0.5236F, 0.0F, 0.0F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-6.0F, -5.0F, -5.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-8.0F, -15.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_().m_171488_(-5.0F, -5.0F, -5.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(9.0F, -15.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// Arm_Right's three boxes are stacked down the part, spanning y 0 to 14, 11 to 23 and 19
		// to 33.
		PartDefinition Arm_Right = partdefinition.m_171599_("Arm_Right", CubeListBuilder.m_171558_().m_171514_(48, 46).m_171488_(-2.0F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.5F))
		.m_171514_(86, 74).m_171480_().m_171488_(-1.0F, 11.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false)
		.m_171514_(24, 46).m_171488_(-2.0F, 19.0F, -3.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, -12.0F, 0.0F));

		// Arm_Right_Right is nested in Arm_Right, so it takes Arm_Right's swing on top of its own
		// fixed offset and angles.
		PartDefinition Arm_Right_Right = Arm_Right.m_171599_("Arm_Right_Right", CubeListBuilder.m_171558_().m_171514_(70, 74).m_171488_(-0.457F, -1.2101F, -1.7166F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 74).m_171488_(-0.457F, -1.2101F, -1.7166F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-4.1549F, 2.255F, -0.5209F, -0.1745F, 0.0F, 0.4363F));

		// "weapon" holds no boxes, only a position on Arm_Right_Right, so it adds nothing to what
		// is drawn.
		Arm_Right_Right.m_171599_("weapon", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.543F, 3.7899F, 0.2834F));

		// Head holds no boxes itself and is not moved by m_6973_. Its two children sit at y -40
		// from Head's 24, which is -16 in the root's frame, and they have opposite third angles of
		// ±0.1309.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(88, 58).m_171488_(-2.0F, -4.0F, -4.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(64, 58).m_171488_(-2.0F, -4.0F, -4.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -40.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(66, 19).m_171488_(-2.0F, -4.0F, -4.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(2.0F, -40.0F, 0.0F, 0.0F, 0.0F, 0.1309F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The legs get the same value with opposite signs, so they always mirror each other. The arm
	 * uses limbSwing times 0.6662 plus π, which gives it a different rate and phase. With
	 * limbSwingAmount 0, all three values come out 0 and the parts return to their built pose.
	 * Body and Head are left as built.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.Leg_Right.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Arm_Right.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.Leg_Left.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}


	/**
	 * These calls set only the drawing order. Each call also draws that part's children.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Leg_Right.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		Leg_Left.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		Arm_Right.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
