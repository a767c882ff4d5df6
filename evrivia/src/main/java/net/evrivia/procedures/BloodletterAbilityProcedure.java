/*
 * Raises the bleeding level of creatures grouped where the source entity aims. A ClipContext ray
 * from the source's m_20299_ point gives the block coordinates used as a centre. Entities are then
 * gathered around that centre. Each LivingEntity there that already has BLEEDING, other than the
 * two given entities, gets the effect again one amplifier higher plus a particle, and is counted.
 * Five or more counted targets in one call award the remaining criteria of the bloodletter
 * advancement to a ServerPlayer source.
 */
package net.evrivia.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.evrivia.init.EvriviaModMobEffects;

public class BloodletterAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Counts only targets that already had BLEEDING. The count is local, so it never builds up
		// across calls and only the threshold check at the end reads it.
		double hitCount = 0;
		// Block the source entity is looking at, up to two blocks from its eyes
		Vec3 _center = new Vec3(
				(sourceentity.f_19853_
						.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
								sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, sourceentity))
						.m_82425_().m_123341_()),
				(sourceentity.f_19853_
						.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
								sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, sourceentity))
						.m_82425_().m_123342_()),
				(sourceentity.f_19853_
						.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
								sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, sourceentity))
						.m_82425_().m_123343_()));
		// Gathers every entity in the box from m_82400_(4) around the centre, sorted nearest
		// first. The sort changes only the order of effects and particles, not which targets
		// qualify.
		List<Entity> _entfound = world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator
						.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Skips both the source and the primary target, so neither one is re-bled or counted.
			if ((sourceentity != entityiterator) && (entity != entityiterator)) {
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()) : false))) {
					// The amplifier is read before the new instance is added, so an amplifier of 2
					// becomes 3, with duration 20. The ternary's 0 fallback is unreachable here
					// because the outer check already found BLEEDING.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(
								new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 20, ((entityiterator instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
												? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
												: 0) + 1));
					world.m_7106_(ParticleTypes.f_123766_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 0, 0, 0);
					hitCount = hitCount + 1;
				}
			}
		}
		if (hitCount >= 5) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("evrivia:bloodletter_achievment"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Acts only while m_8193_ is false. Every criterion from m_8219_ is awarded in
				// turn, so a partly finished advancement gets the rest.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
