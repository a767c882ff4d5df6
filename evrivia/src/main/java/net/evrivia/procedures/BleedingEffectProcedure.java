/*
 * Applies the bleeding effect's work to one entity at the given position. Exempt entities simply
 * lose the effect. Otherwise the code schedules a check one server tick later that records the
 * bleeding level in persistent data, and sprays blood drops scaled by the level. Once the level
 * reaches the BLEEDINGACTIVATION game rule it bursts: a sound, a larger spray and removal of the
 * effect follow. Then comes either a health cut of BLEEDINGDAMAGE or, if that would leave nothing,
 * an 80-point hit from one of four named damage sources. Entities passing
 * RitualClothingConditionProcedure then get invincibility.
 */
package net.evrivia.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.evrivia.init.EvriviaModGameRules;
import net.evrivia.init.EvriviaModMobEffects;
import net.evrivia.init.EvriviaModParticleTypes;

public class BleedingEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With BLEEDINGMOBLOCKED off, nothing is exempt. With it on, the inner negated rule test
		// is false, so only entities of mob type f_21641_ or whose type carries the
		// forge:bleeding_immune tag lose bleeding and skip everything else.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false)
				|| (!(world.m_6106_().m_5470_().m_46207_(EvriviaModGameRules.BLEEDINGMOBLOCKED))
						|| (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:bleeding_immune")))))
				&& world.m_6106_().m_5470_().m_46207_(EvriviaModGameRules.BLEEDINGMOBLOCKED)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EvriviaModMobEffects.BLEEDING.get());
		} else {
			// One tick later, store the current bleeding level (or -1 when no longer bleeding)
			new Object() {
				// Counts server tick ends since start; compared with waitTicks to decide when run
				// fires.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Each call makes its own listener on the Forge bus, and the listener lives until
				// run unregisters it.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END phases count, so each server tick advances once; with waitTicks 1,
					// the first tick end runs the check.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Copies the current bleeding level into the sngs_bleeding double when it
					// differs. Because this reads one tick later, it sees any removal or new step
					// applied in between.
					if (entity.getPersistentData().m_128459_("sngs_bleeding") != ((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
									? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
									: 0)) {
						entity.getPersistentData().m_128347_("sngs_bleeding", (entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
										? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
										: 0);
					}
					// An entity no longer bleeding gets -1, overwriting the 0 just written, so no
					// bleeding and level 0 stay distinct.
					if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EvriviaModMobEffects.BLEEDING.get())))
						entity.getPersistentData().m_128347_("sngs_bleeding", -1);
					// Unregistering inside run means the check fires exactly once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
			// Spray count is (level + 1) × 3, e.g. 3 drops at level 0 and 12 at level 3. The drops
			// are centred at y plus half of m_20206_, spread by half the entity's size, at speed
			// 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (EvriviaModParticleTypes.BLOOD_DROP.get()), x, y + entity.m_20206_() / 2, z,
						(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
								? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
								: 0) + 1) * 3,
						entity.m_20205_() / 2, entity.m_20206_() / 2, entity.m_20205_() / 2, 0);
			// Bleeding reached the activation level: burst, clear the effect and deal the damage
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
					? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
					: 0) >= world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGACTIVATION)) {
				// The burst triggers once the level is at least BLEEDINGACTIVATION. With the rule
				// at 4, a target at level 4 bursts and one at level 3 keeps bleeding.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evrivia:bleeding_sound")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evrivia:bleeding_sound")), SoundSource.PLAYERS, 1, 1,
								false);
				}
				// The burst spray is (level + 1) × 20 drops at speed 1, e.g. 100 at level 4. The
				// level is read before the effect is removed on the next step.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (EvriviaModParticleTypes.BLOOD_DROP.get()), x, y + entity.m_20206_() / 2, z,
							(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
									? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
									: 0) + 1) * 20,
							entity.m_20205_() / 2, entity.m_20206_() / 2, entity.m_20205_() / 2, 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(EvriviaModMobEffects.BLEEDING.get());
				if (!((entity instanceof Player) || (entity instanceof LivingEntity))) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							- world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDAMAGE)) > 0) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									- world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDAMAGE));
					} else {
						if ((!(entity instanceof ServerPlayer _plr) || !(_plr.f_19853_ instanceof ServerLevel)
								|| !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("evrivia:death_by_bleed_challenge"))).m_8193_())
								&& entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("evrivia:death_by_bleed_challenge"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_())
								for (String s : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, s);
						}
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_6469_(new DamageSource("bleeding_sngs1").m_19380_(), 80);
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_6469_(new DamageSource("bleeding_sngs2").m_19380_(), 80);
							}
						} else {
							if (Math.random() < 0.5) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_6469_(new DamageSource("bleeding_sngs3").m_19380_(), 80);
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_6469_(new DamageSource("bleeding_sngs4").m_19380_(), 80);
							}
						}
					}
				} else {
					// Living entities have BLEEDINGDAMAGE subtracted straight from health when
					// more than 0 would remain, e.g. 12 health with the rule at 4 leaves 8.
					// Otherwise they take the lethal branch.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							- world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDAMAGE)) > 0) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									- world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDAMAGE));
					} else {
						// A server player who hasn't completed death_by_bleed_challenge gets each
						// remaining criterion awarded; the outer test and the inner completion
						// check both stop a repeat award.
						if ((!(entity instanceof ServerPlayer _plr) || !(_plr.f_19853_ instanceof ServerLevel)
								|| !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("evrivia:death_by_bleed_challenge"))).m_8193_())
								&& entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("evrivia:death_by_bleed_challenge"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_())
								for (String s : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, s);
						}
						// Two even random draws pick one of four named sources, each with chance
						// 0.25, and every one deals 80 damage.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_6469_(new DamageSource("bleeding_sngs1").m_19380_(), 80);
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_6469_(new DamageSource("bleeding_sngs2").m_19380_(), 80);
							}
						} else {
							if (Math.random() < 0.5) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_6469_(new DamageSource("bleeding_sngs3").m_19380_(), 80);
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_6469_(new DamageSource("bleeding_sngs4").m_19380_(), 80);
							}
						}
					}
				}
				// Runs after the burst whether or not the entity survived. Matching entities get
				// invincibility for 200 ticks at amplifier 255, not ambient and without particles.
				if (RitualClothingConditionProcedure.execute(entity)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(EvriviaModMobEffects.INVINCIBILITY.get(), 200, 255, false, false));
				}
			}
		}
	}
}
