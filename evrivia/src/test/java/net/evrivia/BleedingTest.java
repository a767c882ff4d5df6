/*
 * JUnit tests of bleeding on a server from Game.start(): player a attacks player b with mod
 * weapons. The cases check Game.amp, persistent data, and the sounds and particles the level
 * records.
 */
package net.evrivia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.evrivia.init.EvriviaModEnchantments;
import net.evrivia.init.EvriviaModEntities;
import net.evrivia.init.EvriviaModGameRules;
import net.evrivia.init.EvriviaModItems;
import net.evrivia.init.EvriviaModMobEffects;
import net.evrivia.init.EvriviaModParticleTypes;
import net.evrivia.network.EvriviaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.RegistryObject;

class BleedingTest {
	ServerLevel level;
	ServerPlayer a, b;

	@BeforeEach
	void setUp() throws Exception {
		level = Game.start();
		a = Game.player("a", 0, 64, 0);
		b = Game.player("b", 1, 64, 0);
	}

	static MobEffect bleed() {
		return EvriviaModMobEffects.BLEEDING.get();
	}

	/**
	 * Each call makes a new stack, so enchantments on an earlier stack never carry over to the
	 * next case.
	 */
	ItemStack hold(RegistryObject<Item> item) {
		ItemStack s = new ItemStack(item.get());
		a.m_8061_(EquipmentSlot.MAINHAND, s);
		return s;
	}

	/**
	 * The return value is Game.amp(b) read straight after the damage, before the m_21195_ and
	 * m_21153_(20) calls on b run.
	 */
	int hit(float amount) {
		b.m_6469_(DamageSource.m_19344_(a), amount);
		int r = Game.amp(b);
		b.m_21195_(bleed());
		b.m_21153_(20);
		return r;
	}

	List<String> sounds() {
		// Clearing the list means each call returns only the sounds recorded since the previous
		// call.
		List<String> r = level.sounds.stream().map(s -> s.m_11660_().toString()).toList();
		level.sounds.clear();
		return r;
	}

	@Test
	void weaponHitAppliesBleeding() {
		hold(EvriviaModItems.BLOODLETTER);
		assertEquals(-1, hit(3));
		// Starting from 2 with 10, one hit of 4 expects 3 and 80 from m_19557_.
		b.m_7292_(new MobEffectInstance(bleed(), 10, 2));
		b.m_6469_(DamageSource.m_19344_(a), 4);
		assertEquals(3, Game.amp(b));
		assertEquals(80, b.m_21124_(bleed()).m_19557_());
	}

	@Test
	void thresholdsEnchantmentsAndNoAttacker() {
		// Each row pairs a weapon with its threshold t: damage t - 1 expects -1 and t expects 1.
		// For example, BLOODTHIRSTER gives -1 at 4 and 1 at 5.
		Object[][] cases = { { EvriviaModItems.BLOODTHIRSTER, 5 }, { EvriviaModItems.SPINE_REMOVER, 2 }, { EvriviaModItems.CRIMSON_GRACE, 2 },
				{ EvriviaModItems.VERBUM_IMPERIALIS, 7 } };
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			RegistryObject<Item> item = (RegistryObject<Item>) c[0];
			hold(item);
			int t = (Integer) c[1];
			assertEquals(-1, hit(t - 1), item.getId() + " below");
			assertEquals(1, hit(t), item.getId() + " at");
		}
		// RUPTURE at level 5 on UNBOUND_BLOOD expects 1 even from damage 1. The
		// DamageSource("generic") that follows has no attacker and expects -1.
		hold(EvriviaModItems.UNBOUND_BLOOD).m_41663_(EvriviaModEnchantments.RUPTURE.get(), 5);
		assertEquals(1, hit(1));
		b.m_6469_(new DamageSource("generic"), 1);
		assertEquals(-1, Game.amp(b));
		// hold makes a new stack, so this BLOODLUST case runs without RUPTURE; it also expects
		// Game.amp(a), the attacker, to be 1.
		hold(EvriviaModItems.UNBOUND_BLOOD).m_41663_(EvriviaModEnchantments.BLOODLUST.get(), 1);
		assertEquals(1, hit(1));
		assertEquals(1, Game.amp(a));
	}

	@Test
	void verbumImperialisSoundsByChallenge() {
		hold(EvriviaModItems.VERBUM_IMPERIALIS);
		EvriviaModVariables.PlayerVariables vars = a.getCapability(EvriviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Damage 6 is under VERBUM_IMPERIALIS's threshold of 7 and expects no sound. At 7, with
		// the challenge still at 0, the sound is verbum_imperialis_rev.
		hit(6);
		assertEquals(List.of(), sounds());
		assertEquals(1, hit(7));
		assertEquals(List.of("evrivia:verbum_imperialis_rev"), sounds());
		vars.verbum_imperialis_challenge = 1;
		hit(7);
		assertEquals(List.of("evrivia:verbum_imperialis_attack"), sounds());
		// At 10, the same hit of 7 expects 2 instead of 1, still with the attack sound.
		vars.verbum_imperialis_challenge = 10;
		assertEquals(2, hit(7));
		assertEquals(List.of("evrivia:verbum_imperialis_attack"), sounds());
	}

	@Test
	void bleedingTicksSendParticlesAndTrackLevel() {
		// With an instance of 2 and 2, sngs_bleeding is 2.0 after one tick. After the second tick,
		// b expects -1 and the stored value is -1.0.
		b.m_7292_(new MobEffectInstance(bleed(), 2, 2));
		Game.server.tick();
		assertEquals(2.0, b.getPersistentData().m_128459_("sngs_bleeding"));
		Game.server.tick();
		assertEquals(-1, Game.amp(b));
		assertEquals(-1.0, b.getPersistentData().m_128459_("sngs_bleeding"));
		Game.server.tick();
		// By the third tick, level.particles holds exactly two entries, each BLOOD_DROP with count
		// 9 at y = 64 plus half of m_20206_().
		assertEquals(2, level.particles.size());
		for (var p : level.particles) {
			assertSame(EvriviaModParticleTypes.BLOOD_DROP.get(), p.type());
			assertEquals(9, p.count());
			assertEquals(64 + b.m_20206_() / 2, p.y(), 1e-4);
		}
		assertEquals(List.of(), sounds());
	}

	@Test
	void undeadLosesBleedingOnlyWhileMobLocked() {
		LivingEntity shade = EvriviaModEntities.BLOOD_SHADE.get().m_20615_(level);
		shade.m_6034_(3, 64, 0);
		level.m_7967_(shade);
		GameRules.BooleanValue locked = level.m_5470_().m_46170_(EvriviaModGameRules.BLEEDINGMOBLOCKED);
		try {
			// With the rule at its starting value, the shade loses bleeding within one tick. With
			// the rule set to false, the same instance survives and amplifier 1 is expected.
			shade.m_7292_(new MobEffectInstance(bleed(), 80, 1));
			Game.server.tick();
			assertFalse(shade.m_21023_(bleed()));
			locked.m_46246_(false, null);
			shade.m_7292_(new MobEffectInstance(bleed(), 80, 1));
			Game.server.tick();
			assertEquals(1, Game.amp(shade));
		} finally {
			locked.m_46246_(true, null);
		}
	}

	@Test
	void burstDamagesKillsAndProtects() {
		b.m_8061_(EquipmentSlot.HEAD, new ItemStack(EvriviaModItems.RITUAL_CLOTHING_HELMET.get()));
		b.m_8061_(EquipmentSlot.CHEST, new ItemStack(EvriviaModItems.RITUAL_CLOTHING_CHESTPLATE.get()));
		b.m_8061_(EquipmentSlot.LEGS, new ItemStack(EvriviaModItems.RITUAL_CLOTHING_LEGGINGS.get()));
		b.m_8061_(EquipmentSlot.FEET, new ItemStack(EvriviaModItems.RITUAL_CLOTHING_BOOTS.get()));
		a.m_21153_(8);
		a.m_7292_(new MobEffectInstance(bleed(), 80, 5));
		b.m_7292_(new MobEffectInstance(bleed(), 80, 5));
		Game.server.tick();
		// One tick later, each player plays bleeding_sound once and both lose bleeding. b, in full
		// RITUAL_CLOTHING, ends with m_21223_() at 10 and INVINCIBILITY at 200 and 255. a, started
		// at m_21153_(8), expects m_21224_() true, m_21225_().m_19385_() starting with
		// bleeding_sngs, no INVINCIBILITY, and m_8193_() true for
		// evrivia:death_by_bleed_challenge.
		assertEquals(List.of("evrivia:bleeding_sound", "evrivia:bleeding_sound"), sounds());
		assertFalse(a.m_21023_(bleed()) || b.m_21023_(bleed()));
		assertEquals(10, b.m_21223_());
		MobEffectInstance inv = b.m_21124_(EvriviaModMobEffects.INVINCIBILITY.get());
		assertEquals(List.of(200, 255), List.of(inv.m_19557_(), inv.m_19564_()));
		assertTrue(a.m_21224_());
		assertTrue(a.m_21225_().m_19385_().startsWith("bleeding_sngs"));
		assertFalse(a.m_21023_(EvriviaModMobEffects.INVINCIBILITY.get()));
		assertTrue(a.m_8960_().m_135996_(Game.server.m_129889_().m_136041_(new ResourceLocation("evrivia:death_by_bleed_challenge"))).m_8193_());
	}
}
