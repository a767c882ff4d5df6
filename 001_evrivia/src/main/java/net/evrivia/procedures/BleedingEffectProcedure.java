package net.evrivia.procedures;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.evrivia.init.EvriviaModGameRules;
import net.evrivia.init.EvriviaModMobEffects;
import net.evrivia.init.EvriviaModParticleTypes;

public class BleedingEffectProcedure {
	/**
	 * Called per effect tick; x, y, z is the entity position used for particles and sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Undead and entities tagged as bleeding immune lose the effect at once
		if ((entity instanceof LivingEntity _datEntL1 && _datEntL1.m_6336_() == MobType.f_21641_) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:bleeding_immune")))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EvriviaModMobEffects.BLEEDING.get());
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EvriviaModParticleTypes.BLOOD_DROP.get(), x, (y + (entity.m_20206_() / 2)), z, 3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) ? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_() : 0 : 0) + 1), entity.m_20205_() / 2, entity.m_20206_() / 2, entity.m_20205_() / 2, 0);
			// Bleeding bursts once its amplifier reaches the activation game rule
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) ? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_() : 0 : 0) >= world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGACTIVATION)) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Server side plays for nearby players; client side plays locally
							// only.
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evrivia:bleeding_sound")), SoundSource.HOSTILE, (float) 0.7, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evrivia:bleeding_sound")), SoundSource.HOSTILE, (float) 0.7, (float) 1, false);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(EvriviaModParticleTypes.BLOOD_DROP.get(), x, (y + (entity.m_20206_() / 2)), z, 7 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) ? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_() : 0 : 0) + 1), entity.m_20205_() / 2, entity.m_20206_() / 2, entity.m_20205_() / 2, 2);
				// Removed before damage, so the next stack starts from zero.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(EvriviaModMobEffects.BLEEDING.get());
				// Deal the bleeding damage, or kill the entity if it would not survive it
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDAMAGE) > 0) {
					// Health is set directly, so armour and resistance do not reduce it.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDAMAGE)));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) 1);
					// Health is set to 1 first so the following 40 damage kills through most
					// protection.
					entity.m_6469_(DamageSource.f_19324_, 40);
					// Grants every remaining criterion of the bleed death advancement to a player
					// who lacks it.
					if (entity instanceof ServerPlayer _player && !(_player.f_19853_ instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("evrivia:death_by_bleed_challenge"))).m_8193_())) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("evrivia:death_by_bleed_challenge")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("evrivia:death_by_bleed_challenge")), criteria);
						}
					}
				}
				// Checked after the burst, so ritual clothing grants invincibility only once the
				// damage has landed.
				if (RitualClothingConditionProcedure.execute(entity)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(EvriviaModMobEffects.INVINCIBILITY.get(), 100, 255, false, false));
				}
			}
		}
	}
}
