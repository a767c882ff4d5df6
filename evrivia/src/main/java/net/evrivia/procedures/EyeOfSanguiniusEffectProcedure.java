/*
 * Reacts to every LivingAttackEvent when the attacker's m_21206_ stack is the Eye of Sanguinius.
 * The subscriber passes the attacked entity and the source's m_7640_ entity into the private
 * execute, and the public overload does the same with a null event. Hitting a bleeding target, or
 * using an item tagged forge:bleed_weapons, rewards the attacker: 2 more on a player's m_36324_
 * value and sometimes 2 more of m_21223_. Any other hit takes 2 from that value and adds BLEEDING
 * to the attacker.
 */
package net.evrivia.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evrivia.init.EvriviaModGameRules;
import net.evrivia.init.EvriviaModItems;
import net.evrivia.init.EvriviaModMobEffects;

@Mod.EventBusSubscriber
public class EyeOfSanguiniusEffectProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7640_ may be null or not living. A null value ends at the guard. A non-living
			// source reads ItemStack.f_41583_ in the LivingEntity checks and so never matches the
			// Eye item.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7640_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		execute(null, world, entity, immediatesourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if ((((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
				.m_41720_() == EvriviaModItems.EYE_OF_SANGUINIUS.get())) {
			// The condition reduces to "target bleeding, or weapon tagged". The tag matters only
			// when the target is not already bleeding.
			if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) : false))
					|| (((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:bleed_weapons")))
							&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) : false)))))) {
				// The value is capped at 20: 17 becomes 19, and 19 becomes 20. Non-players read 0
				// here, but the inner Player check skips the write.
				if ((immediatesourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 18) {
					if (immediatesourceentity instanceof Player _player)
						_player.m_36324_().m_38705_((immediatesourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 2);
				} else {
					if (immediatesourceentity instanceof Player _player)
						_player.m_36324_().m_38705_(20);
				}
				if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
					// Runs only while m_21223_ is below m_21233_, and only on a 30% roll. A value
					// of 15 out of 20 rises to 17, while 19 out of 20 is clamped to 20.
					if (Math.random() < 0.3) {
						if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2 <= (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
							if (immediatesourceentity instanceof LivingEntity _entity)
								_entity.m_21153_((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
						} else {
							if (immediatesourceentity instanceof LivingEntity _entity)
								_entity.m_21153_(immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
						}
					}
				}
			} else {
				// The value is floored at 0: 5 drops to 3, and 1 drops to 0.
				if ((immediatesourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 2) {
					if (immediatesourceentity instanceof Player _player)
						_player.m_36324_().m_38705_((immediatesourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 2);
				} else {
					if (immediatesourceentity instanceof Player _player)
						_player.m_36324_().m_38705_(0);
				}
				// The effect lasts 80. Its amplifier is the attacker's current BLEEDING amplifier,
				// or 0 if none, plus the BLEEDINGDEFAULTAPPLICATION game rule. With the rule at 1,
				// repeated misses while still bleeding give amplifiers 1, 2, 3.
				if (immediatesourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 80, ((immediatesourceentity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
											? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
											: 0)
									+ (world.m_6106_().m_5470_()).m_46215_(EvriviaModGameRules.BLEEDINGDEFAULTAPPLICATION)));
			}
		}
	}
}
