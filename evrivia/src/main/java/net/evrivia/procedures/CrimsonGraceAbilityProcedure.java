/*
 * Runs an item ability at x, y, z for the entity. It passes the item and 20 to m_36335_, plays the
 * blaze hurt sound and awards the crimson grace advancement. It then charges the user 5 of
 * m_21223_, or applies 40 through m_6469_ when 5 or less remains, unless the creative check in the
 * existing comment applies. After blood particles, it damages every bleeding entity within the box
 * around x, y, z, skipping the user and MobType.f_21641_. Damage is scaled by each target's
 * BLEEDING amplifier, and then the effect is cleared.
 */
package net.evrivia.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.evrivia.init.EvriviaModMobEffects;
import net.evrivia.init.EvriviaModParticleTypes;

public class CrimsonGraceAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		if (world instanceof Level _level) {
			// m_5776_ picks between m_5594_ with a null player and m_7785_ with false. Either way
			// the sound is issued once, with the same 1 and 0.5f arguments.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.hurt")),
						SoundSource.NEUTRAL, 1, 0.5f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.hurt")),
						SoundSource.NEUTRAL, 1, 0.5f, false);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("evrivia:crimson_grace_achievment"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// The advancement is awarded on every use, whether or not anything is hit. Once
			// m_8193_ reports true, no more criteria are awarded.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Creative players pay no health cost
		if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
			// The test is strictly greater than 5. A value of 12 drops to 7, and
			// MobEffects.f_19605_ is added for 30 at amplifier 2. A value of exactly 5, or the -1
			// a non-living entity reads, takes the else branch and gets 40 through m_6469_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 5);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 2));
			} else {
				entity.m_6469_(DamageSource.f_19324_, 40);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (EvriviaModParticleTypes.BLOOD_DROP.get()), x + 0.5, y + 3, z + 0.5, 40, 1, 2, 1, 0.5);
		Vec3 _center = new Vec3(x, y, z);
		// Gathers every entity in the box from m_82400_(6) around x, y, z. Sorting nearest first
		// only orders the hits.
		List<Entity> _entfound = world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator
						.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Excludes the user and any LivingEntity whose m_6336_ is MobType.f_21641_. Non-living
			// entities pass this check but fail the BLEEDING test below.
			if ((entity != entityiterator) && !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false))) {
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) : false))) {
					// Damage is 3 × (amplifier + 1). Amplifier 0 gives 3 and amplifier 2 gives 9.
					entityiterator.m_6469_(DamageSource.f_19305_,
							3 * (((entityiterator instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
											? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
											: 0) + 1));
					// The particle count scales the same way, as 10 × (amplifier + 1). The spread
					// is half the target's m_20205_ and m_20206_, and the position is the
					// ability's x and z with y raised by half the target's m_20206_.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(
								ParticleTypes.f_123744_, x,
								y + (entityiterator.m_20206_() / 2), z,
								10 * (((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
										? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
										: 0) + 1),
								(entityiterator.m_20205_() / 2), (entityiterator.m_20206_() / 2), (entityiterator.m_20205_() / 2), 0);
					// Removal must come after the damage and particles, because both read the
					// amplifier. Done first, the 0 fallback would give 3 damage and 10 particles
					// every time.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(EvriviaModMobEffects.BLEEDING.get());
				}
			}
		}
	}
}
