// Stand-in for Minecraft 1.18.2 level (host): keeps entities, game rules and what was played or shown.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Sent> particles = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final Random random = new Random();

	public record Sent(ParticleOptions type, int count, double x, double y, double z, double dx, double dy, double dz) {
	}

	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public LevelAccessor m_6106_() {
		return this;
	}

	public GameRules m_5470_() {
		return gameRules;
	}

	public Random m_5822_() {
		return random;
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_142469_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	// Only a client level shows a particle added here; the server sends them with m_8767_.
	public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * Only the sound event is kept; position, volume and pitch are dropped, whereas Minecraft's
	 * Level leaves this method to subclasses.
	 */
	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
	}

	/**
	 * Unlike Minecraft, no blocks are traced: the result is always the block containing the end
	 * point.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		return new BlockHitResult(new BlockPos(context.to().f_82479_, context.to().f_82480_, context.to().f_82481_));
	}

	public void tick() {
		for (Entity e : List.copyOf(entities))
			if (!e.m_146910_())
				e.m_8119_();
	}
}
