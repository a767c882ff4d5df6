/*
 * Adds bleeding to a living target whenever an entity is attacked, based on the item the attacker
 * holds. Three rules apply independently: rupture gives a chance per enchantment level, bloodlust
 * bleeds both target and attacker, and five named weapons bleed once the hit's amount reaches a
 * per-weapon threshold. Verbum imperialis also plays one of two sounds and rolls an extra chance
 * from the attacker's challenge counter. Every application lasts 80 ticks and sets the level to
 * the current bleeding level plus the BLEEDINGDEFAULTAPPLICATION game rule. For example, level 2
 * with the rule at 1 becomes 3, so one hit that passes several rules can add several steps.
 */
package net.evrivia.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.evrivia.init.EvriviaModEnchantments;
import net.evrivia.init.EvriviaModGameRules;
import net.evrivia.init.EvriviaModItems;
import net.evrivia.init.EvriviaModMobEffects;
import net.evrivia.network.EvriviaModVariables;

@Mod.EventBusSubscriber
public class BleedingApplicationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Events without a victim are skipped. The victim's level and position feed the sound and
		// game-rule lookups below.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity(), event.getSource().m_7640_(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers outside the event bus. It passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Both entities are required: the target receives bleeding, and the attacker supplies the
		// item, enchantments and capability. Below, rupture compares a random value in [0, 1) with
		// level × 0.2, so level 3 passes 60% of the time and level 5 or more always passes.
		if (entity == null || sourceentity == null)
			return;
		// Rupture: 20% chance per enchantment level
		if (Math.random() < EnchantmentHelper
				.m_44843_(EvriviaModEnchantments.RUPTURE.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 0.2
				&& entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 80,
					((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
							? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
							: 0)
							+ (world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDEFAULTAPPLICATION))));
		// Bloodlust: both target and attacker bleed
		if (EnchantmentHelper.m_44843_(EvriviaModEnchantments.BLOODLUST.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Bloodlust needs only a nonzero enchantment level, with no roll. The target gets one
			// step computed from its own current level.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 80,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
								? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
								: 0)
								+ (world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDEFAULTAPPLICATION))));
			// The attacker bleeds too, one step above its own current level, so every bloodlust
			// hit also costs the wielder.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 80,
						((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
								? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
								: 0)
								+ (world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDEFAULTAPPLICATION))));
		}
		// Bleeding weapons apply the effect above a per-weapon damage threshold
		if ((amount >= 7 && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == EvriviaModItems.VERBUM_IMPERIALIS.get())
				|| (amount >= 4 && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == EvriviaModItems.BLOODLETTER.get())
				|| (amount >= 5 && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == EvriviaModItems.BLOODTHIRSTER.get())
				|| (amount >= 2 && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == EvriviaModItems.SPINE_REMOVER.get())
				|| (amount >= 2 && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == EvriviaModItems.CRIMSON_GRACE.get())) {
			// Only the victim bleeds here. The threshold compares the raw event amount: a
			// bloodletter hit of 3.5 adds nothing, while 4 adds a step.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 80,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
								? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
								: 0)
								+ (world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDEFAULTAPPLICATION))));
		}
		// Verbum imperialis at 7 or more also consults the attacker's challenge counter. Attackers
		// without the capability fall back to a freshly built PlayerVariables at each read.
		if (amount >= 7 && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == EvriviaModItems.VERBUM_IMPERIALIS.get()) {
			// A counter of 0 or below plays the rev sound, and 1 or more plays the attack sound.
			if (((sourceentity.getCapability(EvriviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EvriviaModVariables.PlayerVariables())).verbum_imperialis_challenge <= 0)) {
				if (world instanceof Level _level) {
					// The server side broadcasts the sound with no excluded player. The client
					// side plays it only locally at the victim's position.
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evrivia:verbum_imperialis_rev")), SoundSource.PLAYERS, 0.9f, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evrivia:verbum_imperialis_rev")), SoundSource.PLAYERS,
								0.9f, 1, false);
				}
			} else if ((sourceentity.getCapability(EvriviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EvriviaModVariables.PlayerVariables())).verbum_imperialis_challenge >= 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evrivia:verbum_imperialis_attack")), SoundSource.PLAYERS, 0.9f, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evrivia:verbum_imperialis_attack")), SoundSource.PLAYERS,
								0.9f, 1, false);
				}
			}
			// Chance of bleeding scales with the challenge level (10% per level)
			if (((sourceentity.getCapability(EvriviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EvriviaModVariables.PlayerVariables())).verbum_imperialis_challenge / 10) >= (Mth.m_14072_(new Random(), 1, 100) / 100.0)) {
				// The counter divided by 10 is compared with a roll between 1 and 100 divided by
				// 100. A ratio of 1 or more, such as a counter of 10, always passes, and a ratio
				// of 0 or below never does.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 80,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
									? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
									: 0)
									+ (world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDEFAULTAPPLICATION))));
			}
		}
	}
}
