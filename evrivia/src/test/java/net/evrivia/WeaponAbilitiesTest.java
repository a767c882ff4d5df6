/*
 * Exercises the mod's weapons on server players placed in the level from Game: the Eye of
 * Sanguinius on hit, the Bloodletter's spread of Bleeding, Crimson Grace's use and cooldown, and
 * Flesh Tearer projectiles. Helpers place players by x and z at y 0 with an optional Bleeding
 * amplifier and equip their hands. They then read back food, health, amplifier, duration and
 * advancements, while server ticks advance effects, cooldowns and projectiles.
 */
package net.evrivia;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.evrivia.entity.BloodShadeEntity;
import net.evrivia.entity.FleshTearerProjectileEntity;
import net.evrivia.init.EvriviaModEntities;
import net.evrivia.init.EvriviaModItems;
import net.evrivia.init.EvriviaModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

class WeaponAbilitiesTest {
	ServerLevel level;

	@BeforeEach
	void setUp() throws Exception {
		level = Game.start();
	}

	<T extends LivingEntity> T bleed(T e, int amp) {
		if (amp >= 0)
			e.m_7292_(new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 80, amp));
		return e;
	}

	/**
	 * The name comes from the number of entities the level already holds.
	 */
	ServerPlayer p(double x, double z, int amp) {
		return bleed(Game.player("P" + level.entities.size(), x, 0, z), amp);
	}

	/**
	 * Fails with a NullPointerException on an entity that has no Bleeding.
	 */
	static int dur(LivingEntity e) {
		return e.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19557_();
	}

	static boolean adv(ServerPlayer p, String id) {
		return p.m_8960_().m_135996_(Game.server.m_129889_().m_136041_(new ResourceLocation("evrivia", id))).m_8193_();
	}

	/**
	 * A null off leaves the off hand untouched. A null main fills the main hand with the empty
	 * stack, which is returned so callers can use its item.
	 */
	static ItemStack hold(ServerPlayer p, Supplier<Item> main, Supplier<Item> off) {
		if (off != null)
			p.m_21008_(OFF_HAND, new ItemStack(off.get()));
		ItemStack s = main == null ? ItemStack.f_41583_ : new ItemStack(main.get());
		p.m_21008_(MAIN_HAND, s);
		return s;
	}

	/**
	 * Places the attacker at the origin and the target 2 blocks along x, sets the attacker's food
	 * and health, and equips it. The target then takes 1 point of player-attack damage from the
	 * attacker.
	 */
	ServerPlayer eyeHit(int food, float health, int amp, Supplier<Item> main, Supplier<Item> off, boolean targetBleeds) {
		ServerPlayer a = p(0, 0, amp), t = p(2, 0, targetBleeds ? 0 : -1);
		a.m_36324_().m_38705_(food);
		a.m_21153_(health);
		hold(a, main, off);
		t.m_6469_(DamageSource.m_19344_(a), 1);
		return a;
	}

	void assertFoodAmp(ServerPlayer a, int food, int amp) {
		assertEquals(List.of(food, amp), List.of(a.m_36324_().m_38702_(), Game.amp(a)));
	}

	@Test
	void eyeOfSanguiniusFeedsOnBleedingTarget() {
		ServerPlayer a = eyeHit(10, 20, -1, null, EvriviaModItems.EYE_OF_SANGUINIUS, true);
		assertFoodAmp(a, 12, -1);
		assertEquals(20, a.m_21223_());
	}

	@Test
	void eyeRewardsOrPunishes() {
		var eye = EvriviaModItems.EYE_OF_SANGUINIUS;
		ServerPlayer a = eyeHit(19, 19, -1, null, eye, true);
		assertFoodAmp(a, 20, -1);
		assertTrue(a.m_21223_() == 19 || a.m_21223_() == 20);
		// Food rises by 2 and stops at 20: 18 and 19 both end at 20. A Bloodletter in the main
		// hand gives the same gain of 2 even on a target without Bleeding.
		assertFoodAmp(eyeHit(18, 20, -1, null, eye, true), 20, -1);
		assertFoodAmp(eyeHit(10, 20, -1, EvriviaModItems.BLOODLETTER, eye, false), 12, -1);
		// With the Flesh Tearer, or with an empty main hand and no bleeding target, food drops by
		// 2, and 1 ends at 0. Bleeding rises to amplifier 1 from none, or from 2 to 3.
		assertFoodAmp(eyeHit(5, 20, -1, EvriviaModItems.FLESH_TEARER, eye, false), 3, 1);
		assertFoodAmp(eyeHit(1, 20, 2, null, eye, false), 0, 3);
		// The eye does nothing from the main hand, and nothing happens without it.
		assertFoodAmp(eyeHit(10, 20, -1, eye, null, false), 10, -1);
		assertFoodAmp(eyeHit(10, 20, -1, null, null, true), 10, -1);
	}

	/**
	 * Calls the Bloodletter's hit on t from a, then asserts that each player in near ends at
	 * amplifier 3 with 20 ticks left.
	 */
	List<ServerPlayer> bloodletter(ServerPlayer a, LivingEntity t, List<ServerPlayer> near) {
		ItemStack s = hold(a, EvriviaModItems.BLOODLETTER, null);
		s.m_41720_().m_7579_(s, t, a);
		for (ServerPlayer n : near)
			assertEquals(List.of(3, 20), List.of(Game.amp(n), dur(n)));
		return near;
	}

	@Test
	void bloodletterDeepensBleedingAround() {
		ServerPlayer a = p(0, 0, 0), t = p(0, 1, 0);
		// All five neighbours at amplifier 2, lying along positive z up to about 5.4 blocks from
		// a, rise to 3, while a and t keep amplifier 0 and 80 ticks.
		bloodletter(a, t, List.of(p(1, 2, 2), p(-1, 2, 2), p(0, 3, 2), p(2, 4, 2), p(-2, 5, 2)));
		assertEquals(List.of(0, 80, 0, 80), List.of(Game.amp(a), dur(a), Game.amp(t), dur(t)));
		assertTrue(adv(a, "bloodletter_achievment"));
	}

	@Test
	void bloodletterRules() {
		ServerPlayer a = p(0, 0, -1), t = p(-1, 0, 0), calm = p(-2, 0, -1), ahead = p(3, 5, 2), far = p(-10, 0, 2);
		// Yaw 90 turns a toward negative x, as the (-2, 0, 0) projectile motion in the Flesh
		// Tearer test shows. The four players at negative x rise to 3, ahead at (3, 5) and far, 10
		// blocks away, keep amplifier 2, and calm stays without Bleeding.
		a.m_146922_(90);
		bloodletter(a, t, List.of(p(-4, 0, 2), p(-5, 1, 2), p(-3, -3, 2), p(-1, 2, 2)));
		assertEquals(List.of(-1, 0, -1, 2, 2), List.of(Game.amp(a), Game.amp(t), Game.amp(calm), Game.amp(ahead), Game.amp(far)));
		assertEquals(80, dur(ahead));
		// Unlike the first test, a starts without Bleeding here, and the advancement is not
		// granted.
		assertFalse(adv(a, "bloodletter_achievment"));
	}

	/**
	 * Sets health and the abilities flag from creative, and clears sounds so only this use is
	 * seen. It then uses Crimson Grace and asserts the cooldown, the sound and the advancement.
	 */
	ServerPlayer grace(ServerPlayer u, float health, boolean creative) {
		u.m_21153_(health);
		u.m_150110_().f_35937_ = creative;
		level.sounds.clear();
		ItemStack s = hold(u, EvriviaModItems.CRIMSON_GRACE, null);
		s.m_41720_().m_7203_(level, u, MAIN_HAND);
		assertTrue(u.m_36335_().m_41519_(EvriviaModItems.CRIMSON_GRACE.get()));
		assertTrue(level.sounds.contains(SoundEvents.f_11702_));
		assertTrue(adv(u, "crimson_grace_achievment"));
		return u;
	}

	@Test
	void crimsonGraceBleedsOutNeighbours() {
		ServerPlayer v = p(2, 2, 2), u = grace(p(0, 0, -1), 20, false);
		MobEffectInstance r = u.m_21124_(MobEffects.f_19605_);
		// Without the flag, u pays 5 health and gets effect f_19605_ for 30 ticks at amplifier 2,
		// while v at amplifier 2 loses 9 health and its Bleeding.
		assertEquals(List.of(15f, 30, 2, 11f, -1), List.of(u.m_21223_(), r.m_19557_(), r.m_19564_(), v.m_21223_(), Game.amp(v)));
		// The cooldown is still on after 19 ticks and ends on the 20th.
		for (int i = 0; i < 19; i++)
			Game.server.tick();
		assertTrue(u.m_36335_().m_41519_(EvriviaModItems.CRIMSON_GRACE.get()));
		Game.server.tick();
		assertFalse(u.m_36335_().m_41519_(EvriviaModItems.CRIMSON_GRACE.get()));
	}

	@Test
	void crimsonGraceRules() {
		BloodShadeEntity shade = EvriviaModEntities.BLOOD_SHADE.get().m_20615_(level);
		shade.m_6034_(1, 0, 1);
		level.m_7967_(bleed(shade, 0));
		float shadeHealth = shade.m_21223_();
		ServerPlayer v = p(3, 3, 0), calm = p(-2, 0, -1), far = p(10, 0, 0), u = grace(p(0, 0, 1), 20, true);
		// With the flag set, u keeps 20 health, gets no effect and its own Bleeding stays at 1. v
		// at amplifier 0 loses 3 health and its Bleeding, calm and far at 10 blocks are untouched,
		// and the shade keeps its health and amplifier.
		assertEquals(List.of(20f, false, 1, 17f, -1, 20f, 20f, 0), List.of(u.m_21223_(), u.m_21023_(MobEffects.f_19605_), Game.amp(u),
				v.m_21223_(), Game.amp(v), calm.m_21223_(), far.m_21223_(), Game.amp(far)));
		assertEquals(List.of(shadeHealth, 0), List.of(shade.m_21223_(), Game.amp(shade)));
		// A user without the flag and with 5 health ends at 0 and gets no effect.
		ServerPlayer w = grace(p(100, 0, -1), 5, false);
		assertEquals(0, w.m_21223_());
		assertFalse(w.m_21023_(MobEffects.f_19605_));
	}

	/**
	 * Projectiles currently in the level's entity list.
	 */
	List<FleshTearerProjectileEntity> shots() {
		return level.entities.stream().filter(e -> e instanceof FleshTearerProjectileEntity).map(e -> (FleshTearerProjectileEntity) e).toList();
	}

	@Test
	void fleshTearerShootsAndTears() {
		ServerPlayer s = p(0, 0, -1), v = p(-4, 0, -1);
		s.m_146922_(90);
		ItemStack st = hold(s, EvriviaModItems.FLESH_TEARER, null);
		// Using and then releasing the item fires exactly one projectile owned by s, moving 2
		// blocks per tick toward negative x, and costs the stack 1 point of damage.
		st.m_41720_().m_7203_(level, s, MAIN_HAND);
		s.m_21253_();
		assertEquals(1, shots().size());
		FleshTearerProjectileEntity pr = shots().get(0);
		assertSame(s, pr.m_37282_());
		Vec3 m = pr.m_20184_();
		assertArrayEquals(new double[] { -2, 0, 0 }, new double[] { m.f_82479_, m.f_82480_, m.f_82481_ }, 1e-9);
		assertTrue(level.sounds.stream().anyMatch(x -> x.m_11660_().toString().equals("evrivia:flesh_tearer_sound")));
		assertEquals(1, st.m_41773_());
		Game.server.tick();
		// v is 4 blocks out, so after the first tick it is still at 20 and the projectile remains,
		// tagged with the shooter's name under "source".
		assertEquals(List.of(20f, 1, s.m_5446_().getString()), List.of(v.m_21223_(), shots().size(), pr.getPersistentData().m_128461_("source")));
		Game.server.tick();
		assertEquals(16, v.m_21223_());
		// The second tick takes 4 health and either leaves no Bleeding or Bleeding at amplifier 1
		// for 60 ticks; the test accepts both. The projectile is then removed from the level.
		assertTrue(Game.amp(v) == -1 || Game.amp(v) == 1 && dur(v) == 60);
		assertTrue(pr.m_146910_());
		assertEquals(0, shots().size());
	}

	@Test
	void fleshTearerSparesShooterAndExpires() {
		ServerPlayer s = p(0, 0, -1), weak = p(20, 0, -1), v = p(20, 1, 2);
		weak.m_21153_(2);
		// idle keeps the position it was constructed with, while pr is moved onto v and weak.
		FleshTearerProjectileEntity idle = new FleshTearerProjectileEntity(EvriviaModEntities.FLESH_TEARER_PROJECTILE.get(), s, level),
				pr = new FleshTearerProjectileEntity(EvriviaModEntities.FLESH_TEARER_PROJECTILE.get(), s, level);
		pr.m_6034_(20, 1, 0.5);
		level.m_7967_(idle);
		level.m_7967_(pr);
		Game.server.tick();
		// One tick takes weak from 2 to 0 and v from 20 to 16.
		assertEquals(List.of(0f, 16f), List.of(weak.m_21223_(), v.m_21223_()));
		// v either keeps amplifier 2 with one tick consumed from its 80, or is raised to 3 with 60
		// ticks.
		assertTrue(Game.amp(v) == 2 && dur(v) == 79 || Game.amp(v) == 3 && dur(v) == 60);
		assertTrue(pr.m_146910_());
		for (int i = 1; i < 19; i++)
			Game.server.tick();
		// After 19 ticks idle has left the shooter at 20 health and is the only projectile left;
		// the 20th tick removes it.
		assertEquals(List.of(20f, List.of(idle)), List.of(s.m_21223_(), shots()));
		Game.server.tick();
		assertTrue(idle.m_146910_());
		assertEquals(0, shots().size());
	}
}
