/*
 * Drives the mod's client side through the live Minecraft instance that Game starts: the Bleeding
 * screen overlay, the entity renderers, baked model layers, armour models and the blood drop
 * particle. Each test begins with a fresh Game.start() and reads state straight from the client
 * object. Because that object is shared, frame clears the player it installs, and the ritual
 * clothing test puts back the layer definition it replaces.
 */
package net.evrivia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.evrivia.client.model.*;
import net.evrivia.client.particle.BloodDropParticle;
import net.evrivia.client.renderer.BloodShadeRenderer;
import net.evrivia.client.renderer.FleshTearerProjectileRenderer;
import net.evrivia.init.EvriviaModEntities;
import net.evrivia.init.EvriviaModItems;
import net.evrivia.init.EvriviaModMobEffects;
import net.evrivia.init.EvriviaModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.IItemRenderProperties;

class ClientTest {
	Minecraft mc;

	@BeforeEach
	void setUp() throws Exception {
		Game.start();
		mc = Minecraft.m_91087_();
	}

	/**
	 * Installs a new local player in the client level and gives it Bleeding for 100 ticks at the
	 * given amplifier, unless amp is negative. It returns a copy of the overlay textures drawn for
	 * that player, then resets the player field to null so the next frame starts without one.
	 */
	List<ResourceLocation> frame(int amp) {
		LocalPlayer p = mc.f_91074_ = new LocalPlayer(mc.f_91073_, "p");
		if (amp >= 0)
			p.m_7292_(new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 100, amp));
		List<ResourceLocation> drawn = List.copyOf(mc.renderOverlay());
		mc.f_91074_ = null;
		return drawn;
	}

	/**
	 * Expected overlay textures numbered 1 to n; an n of 0 yields an empty list because
	 * rangeClosed(1, 0) is empty.
	 */
	static List<ResourceLocation> stages(int n) {
		return IntStream.rangeClosed(1, n).mapToObj(i -> new ResourceLocation("evrivia:textures/screens/bleeding_overlay_" + i + ".png")).toList();
	}

	@Test
	void overlayDrawsEveryStageOneStepBeforeActivation() {
		assertEquals(stages(4), frame(4));
	}

	@Test
	void overlayStagesFollowTheAmplifier() {
		// Without Bleeding nothing is drawn, and with it the stage count equals the amplifier:
		// amplifier 0 draws none, 1 draws stage 1 and 3 draws stages 1 to 3.
		assertEquals(List.of(), frame(-1));
		for (int amp = 0; amp < 4; amp++)
			assertEquals(stages(amp), frame(amp), "amplifier " + amp);
	}

	@Test
	void renderersAreBuiltForBothEntities() {
		BloodShadeRenderer shade = (BloodShadeRenderer) mc.renderers.get(EvriviaModEntities.BLOOD_SHADE.get());
		// The shade model must have the part checked here, and its single layer must carry inner
		// and outer models that both have the part checked below. Even for a null entity the
		// texture is empty_layer_1.
		assertNotNull(shade.model.f_102808_);
		assertEquals(1, shade.layers.size());
		assertNotNull(shade.layers.get(0).inner.f_102814_);
		assertNotNull(shade.layers.get(0).outer.f_102814_);
		assertEquals(new ResourceLocation("evrivia:textures/entities/empty_layer_1.png"), shade.m_5478_(null));
		assertNotNull(((FleshTearerProjectileRenderer) mc.renderers.get(EvriviaModEntities.FLESH_TEARER_PROJECTILE.get())).model.bone);
	}

	ModelPart bake(ModelLayerLocation l) {
		return mc.m_167973_().m_171103_(l);
	}

	@Test
	void layersBakeAndSoldierWalks() {
		// m_171324_ looks up a child part by name and throws NoSuchElementException when the child
		// is absent, as marks relies on, so these bare calls assert that the named parts exist.
		new Modeldr_faust<>(bake(Modeldr_faust.LAYER_LOCATION)).bone.m_171324_("cube_r8");
		new Modelbloodbound_remains<>(bake(Modelbloodbound_remains.LAYER_LOCATION));
		new Modelflesh_tearer_projectile<>(bake(Modelflesh_tearer_projectile.LAYER_LOCATION));
		new Modelritual_clothing<>(bake(Modelritual_clothing.LAYER_LOCATION));
		Modelunkillable_soldier<?> s = new Modelunkillable_soldier<>(bake(Modelunkillable_soldier.LAYER_LOCATION));
		s.Arm_Right.m_171324_("Arm_Right_Right").m_171324_("weapon");
		// With 0.5 as the third argument the legs swing to +0.5 and -0.5. With 0 both come out
		// zero whatever the second argument, and the tolerance also accepts a negative zero, which
		// exact float equality would reject.
		s.m_6973_(null, 0, 0.5f, 0, 0, 0);
		assertEquals(0.5f, s.Leg_Right.f_104203_);
		assertEquals(-0.5f, s.Leg_Left.f_104203_);
		s.m_6973_(null, 2, 0, 0, 0, 0);
		assertEquals(0f, s.Leg_Right.f_104203_, 1e-6f);
		assertEquals(0f, s.Leg_Left.f_104203_, 1e-6f);
	}

	/**
	 * Collects the render properties the item registers and asks the first of them for its armour
	 * model, passing null for everything but the slot; an item that registers none fails with an
	 * index error.
	 */
	static HumanoidModel<?> armour(Item item, EquipmentSlot slot) {
		List<IItemRenderProperties> got = new ArrayList<>();
		item.initializeClient(got::add);
		return got.get(0).getArmorModel(null, null, slot, null);
	}

	static List<ModelPart> parts(HumanoidModel<?> m) {
		return List.of(m.f_102808_, m.f_102809_, m.f_102810_, m.f_102811_, m.f_102812_, m.f_102813_, m.f_102814_);
	}

	/**
	 * For each of the seven parts, in parts order, writes the first marker name found as a child
	 * of that part, or "-", so the result always has seven space-separated tokens.
	 */
	static String marks(HumanoidModel<?> m) {
		List<String> found = new ArrayList<>();
		for (ModelPart p : parts(m))
			found.add(List.of("Head", "Body", "RightArm", "LeftArm", "RightLeg", "LeftLeg", "RightBoot", "LeftBoot", "cube_r1").stream().filter(n -> {
				try {
					return p.m_171324_(n) != null;
				} catch (NoSuchElementException e) {
					return false;
				}
			}).findFirst().orElse("-"));
		return String.join(" ", found);
	}

	@Test
	void armourModelsDrawTheModParts() {
		assertEquals("cube_r1 - - - - - -", marks(armour(EvriviaModItems.DR_FAUST_HELMET.get(), EquipmentSlot.HEAD)));
		Map<ModelLayerLocation, LayerDefinition> roots = mc.m_167973_().roots;
		LayerDefinition old = roots.get(Modelritual_clothing.LAYER_LOCATION);
		MeshDefinition mesh = new MeshDefinition();
		// Each root child gets a child of its own name, because marks looks for the marker inside
		// the part the armour model picks, not at that part itself.
		for (String n : List.of("Head", "Body", "RightArm", "LeftArm", "RightLeg", "LeftLeg", "RightBoot", "LeftBoot"))
			mesh.m_171576_().m_171599_(n, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0)).m_171599_(n, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
		roots.put(Modelritual_clothing.LAYER_LOCATION, LayerDefinition.m_171565_(mesh, 64, 64));
		try {
			assertEquals("Head - - - - - -", marks(armour(EvriviaModItems.RITUAL_CLOTHING_HELMET.get(), EquipmentSlot.HEAD)));
			assertEquals("- - Body RightArm LeftArm - -", marks(armour(EvriviaModItems.RITUAL_CLOTHING_CHESTPLATE.get(), EquipmentSlot.CHEST)));
			assertEquals("- - - - - RightLeg LeftLeg", marks(armour(EvriviaModItems.RITUAL_CLOTHING_LEGGINGS.get(), EquipmentSlot.LEGS)));
			assertEquals("- - - - - RightBoot LeftBoot", marks(armour(EvriviaModItems.RITUAL_CLOTHING_BOOTS.get(), EquipmentSlot.FEET)));
		} finally {
			roots.put(Modelritual_clothing.LAYER_LOCATION, old);
		}
	}

	Particle drop() {
		SimpleParticleType t = (SimpleParticleType) EvriviaModParticleTypes.BLOOD_DROP.get();
		// Spawns through the particle engine's provider at (0, 10, 0), with speed arguments of 1
		// on each axis.
		return mc.f_91061_.provider(t).m_6966_(t, mc.f_91073_, 0, 10, 0, 1, 1, 1);
	}

	@Test
	void bloodDropLivesSixTicks() {
		Particle p = drop();
		assertInstanceOf(BloodDropParticle.class, p);
		for (int i = 0; i < 6; i++) {
			p.m_5989_();
			// The flag stays false through six ticks and turns true on the seventh.
			assertFalse(p.f_107220_, "tick " + i);
		}
		p.m_5989_();
		assertTrue(p.f_107220_);
	}

	@Test
	void bloodDropFallsSlowlyAndCyclesFrames() {
		TextureSheetParticle p = (TextureSheetParticle) drop();
		// The speeds of 1 passed in drop come out as 0.2 on every axis.
		assertEquals(List.of(0.2, 0.2, 0.2), List.of(p.f_107215_, p.f_107216_, p.f_107217_));
		assertEquals(0.05f, p.f_107226_);
		List<Integer> frames = new ArrayList<>();
		for (int i = 0; i < 6; i++) {
			p.m_5989_();
			frames.add(p.sprite.age());
			assertEquals(4, p.sprite.lifetime());
		}
		// On every tick the sprite reports lifetime 4, and its age climbs 1, 2, 2, 3, 3, 4 over
		// the six ticks.
		assertEquals(List.of(1, 2, 2, 3, 3, 4), frames);
	}
}
