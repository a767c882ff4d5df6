package net.evrivia.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evrivia.init.EvriviaModEnchantments;
import net.evrivia.init.EvriviaModGameRules;
import net.evrivia.init.EvriviaModItems;
import net.evrivia.init.EvriviaModMobEffects;

@Mod.EventBusSubscriber
public class BleedingApplicationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attack source's direct entity is used, so a projectile, not its shooter, is the
			// weapon holder.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7640_(), event.getAmount());
		}
	}

	/**
	 * Public entry for callers without an event; passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, double amount) {
		execute(null, world, entity, immediatesourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, double amount) {
		// Nothing happens for a null target or source, such as environmental damage.
		if (entity == null || immediatesourceentity == null)
			return;
		// Rupture: 20% chance per enchantment level to stack bleeding on the target
		if (Math.random() < (EnchantmentHelper.m_44843_(EvriviaModEnchantments.RUPTURE.get(), (((immediatesourceentity) instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)))) * 0.2) {
			// Each application lasts 80 ticks and raises the amplifier by the game rule value over
			// the current one, so repeated hits stack.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 80, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) ? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_() : 0 : 0) + (int) world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDEFAULTAPPLICATION)));
		}
		// Bloodlust: both the target and the attacker bleed
		if (EnchantmentHelper.m_44843_(EvriviaModEnchantments.BLOODLUST.get(), (((immediatesourceentity) instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_))) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 80, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) ? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_() : 0 : 0) + (int) world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDEFAULTAPPLICATION)));
			// The attacker bleeds too, stacked on its own current amplifier.
			if (immediatesourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 80, (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) ? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_() : 0 : 0) + (int) world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDEFAULTAPPLICATION)));
		}
		// Bleeding weapons apply bleeding once a hit deals enough damage
		if ((amount >= 4 && (((immediatesourceentity) instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41720_() == EvriviaModItems.BLOODLETTER.get() || (amount >= 5 && (((immediatesourceentity) instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)).m_41720_() == EvriviaModItems.BLOODTHIRSTER.get() || (amount >= 2 && (((immediatesourceentity) instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)).m_41720_() == EvriviaModItems.SPINE_REMOVER.get() || amount >= 2 && (((immediatesourceentity) instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_)).m_41720_() == EvriviaModItems.CRIMSON_GRACE.get())))) {
			// The three branches are independent, so one hit can stack bleeding up to three times.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 80, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) ? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_() : 0 : 0) + (int) world.m_6106_().m_5470_().m_46215_(EvriviaModGameRules.BLEEDINGDEFAULTAPPLICATION)));
		}
	}
}
