/*
 * Defines an entity mesh made of one part named "bone" with eight child boxes, and draws it with
 * no animation. createBodyLayer builds the mesh, and the constructor receives the baked root and
 * keeps only the "bone" part. The children are held in no field and are reached only through that
 * part. m_6973_ is empty, so the pose built here is the one used every frame.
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
import net.minecraft.world.entity.Entity;

public class Modeldr_faust<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer is keyed as "evrivia:modeldr_faust" with the "main" layer. The renderer has to
	 * register and bake it under this same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("evrivia", "modeldr_faust"), "main");
	public final ModelPart bone;
	/**
	 * The name "bone" must match the name registered in createBodyLayer, or this field gets no
	 * part.
	 */
	public Modeldr_faust(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// This part has a zero-height base at y -8 and a slab above it. The slab's -9.001 start
		// and height of 1 put its underside at -8.001, just off the base at -8, so the two faces
		// do not share a plane.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(-10, 22).m_171488_(-4.0F, -8.0F, -6.0F, 8.0F, 0.0F, 10.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 10).m_171488_(-3.0F, -9.001F, -4.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 mirror each other. Their x offsets are 4 and -4, their boxes run
		// from 0 to 2 and from -2 to 0, and their third angles are -0.2618 and 0.2618, so the two
		// flaps tilt evenly from the base's edges at x ±4.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-5, 22).m_171480_().m_171488_(0.0F, 0.0F, -6.0F, 2.0F, 0.0F, 10.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(4.0F, -8.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-5, 22).m_171488_(-2.0F, 0.0F, -6.0F, 2.0F, 0.0F, 10.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-4.0F, -8.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -0.05F, -4.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -9.5F, -1.0F, 0.1309F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 share the position (0, -11, 0) and have opposite first angles. One
		// box spans z 0 to 4 and the other spans z -4 to 0, so together they meet at z 0.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 12).m_171488_(-3.0F, -0.001F, 0.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 12).m_171488_(-3.0F, -0.001F, -4.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// cube_r6, cube_r7 and cube_r8 all sit at z 4, which is the base's back edge (-6 + 10),
		// and all share a first angle of 0.2618. cube_r6 and cube_r7 mirror each other on x in the
		// same way as cube_r1 and cube_r2.
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(14, 15).m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-4.0F, -8.0F, 4.0F, 0.2618F, 0.0F, 0.2618F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(14, 15).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(4.0F, -8.0F, 4.0F, 0.2618F, 0.0F, -0.2618F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, -8.0F, 4.0F, 0.2618F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so no input here changes any part's pose.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}


	/**
	 * Drawing "bone" also draws its eight children, so this one call covers the whole mesh.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
