/*
 * Handles a hit by the source entity. The source gets values in its persistent data, is queued for
 * removal 20 server ticks later, and has three blood bursts spawned around it. Every LivingEntity
 * within 1 of the source, other than entity, is then struck, and the source is discarded on the
 * server once any target is found. Each target loses 2 of m_21223_ directly plus 2 through
 * m_6469_, with a 40% chance of BLEEDING one level higher. A target with 2 or less instead takes
 * 40.
 */
package net.evrivia.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.evrivia.init.EvriviaModMobEffects;
import net.evrivia.init.EvriviaModParticleTypes;

public class FleshTearerDamageDealerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("kekw", 69);
		immediatesourceentity.getPersistentData().m_128359_("source", entity.m_5446_().getString());
		// Remove the projectile after 20 server ticks
		// One-shot listener counting server tick ends; after 20 it discards the projectile and
		// unregisters itself, even if already removed.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase adds one per server tick. Counting both phases would
				// halve the delay.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// waitTicks is set by start to 20, so run fires on the 20th end phase. Because
					// run unregisters the listener, it fires once.
					if (this.ticks >= waitTicks)
						run();
				}
			}

			private void run() {
				// Discards only when m_5776_ is false for the source's level.
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (EvriviaModParticleTypes.BLOOD_DROP.get()), immediatesourceentity.m_20185_(),
					immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0);
		// The remaining two bursts sit at x, y, z shifted forward and back along the source's
		// m_20154_ vector, with 5 particles each.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (EvriviaModParticleTypes.BLOOD_DROP.get()),
					x + immediatesourceentity.m_20154_().f_82479_, y + immediatesourceentity.m_20154_().f_82480_,
					z + immediatesourceentity.m_20154_().f_82481_, 5, 0.2, 0.2, 0.2, 0.0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (EvriviaModParticleTypes.BLOOD_DROP.get()),
					x - immediatesourceentity.m_20154_().f_82479_, y - immediatesourceentity.m_20154_().f_82480_,
					z - immediatesourceentity.m_20154_().f_82481_, 5, 0.2, 0.2, 0.2, 0.0);
		Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
		// Gathers every entity in the box from m_82400_(1) around the source's current position.
		List<Entity> _entfound = world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator
						.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Discarding the source on the first match does not stop the loop, so every qualifying
			// entity in range is struck.
			if (((entityiterator instanceof LivingEntity) && (entityiterator != entity))) {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
				// A value of 10 is set to 8 and then gets m_6469_ with 2. A value of 2 or less
				// fails the > 0 test and gets m_6469_ with 40 instead.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 2 > 0) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 2);
					entityiterator.m_6469_(DamageSource.f_19324_, 2);
					// On the 40% roll, BLEEDING lasts 60 with an amplifier one above the current
					// one. A target without the effect gets 1, and one at 1 gets 2.
					if ((Math.random() < 0.4) && (entityiterator instanceof LivingEntity _entity))
						_entity.m_7292_(new MobEffectInstance(EvriviaModMobEffects.BLEEDING.get(), 60,
								((entityiterator instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(EvriviaModMobEffects.BLEEDING.get()))
												? _livEnt.m_21124_(EvriviaModMobEffects.BLEEDING.get()).m_19564_()
												: 0)
										+ 1));
				} else {
					entityiterator.m_6469_(DamageSource.f_19324_, 40);
				}
			}
		}
	}
}
