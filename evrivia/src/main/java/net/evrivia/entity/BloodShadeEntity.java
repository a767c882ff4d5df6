/*
 * Defines a pathfinding mob that targets Monster instances, chases them and strikes them in melee,
 * and otherwise wanders, looks around and floats. Before any damage reaches the superclass,
 * m_6469_ turns away a fixed list of sources and attacker types. Every m_6075_ call also passes
 * the level, position and entity to BloodShadeParticleProcedure. Its attribute values come from
 * createAttributes, which EvriviaModEntities registers for the BLOOD_SHADE type.
 */
package net.evrivia.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.evrivia.init.EvriviaModEntities;
import net.evrivia.procedures.BloodShadeParticleProcedure;

/**
 * Blood shade entity.
 * <p>
 * Attacks monsters and ignores most sources of damage.
 */
public class BloodShadeEntity extends PathfinderMob {

    /**
     * Used as the client factory in EvriviaModEntities. The packet contents are ignored and the
     * type comes from BLOOD_SHADE, so that registry entry must already exist.
     */
    public BloodShadeEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(EvriviaModEntities.BLOOD_SHADE.get(), world);
    }

    public BloodShadeEntity(EntityType<BloodShadeEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Packet<?> m_5654_() {
        // The Forge spawn packet is what lets the client build this entity through the packet
        // constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The target goal goes in f_21346_ and the movement goals go in f_21345_. Within each
        // selector, a lower number takes precedence.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class, false, false));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is 4 plus the square of the target's width: a width of 0.6 gives 4.36, and
                // a width of 2 gives 8.
                return 4 + (entity.m_20205_() * entity.m_20205_());
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
    }

    /**
     * {@inheritDoc}
     */
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Each early return refuses the damage without calling the superclass. The instanceof
        // tests are false for a null attacker, so damage with no such entity moves on to the next
        // checks.
        if (source.m_7640_() instanceof AbstractArrow || source.m_7640_() instanceof Player || source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
            return false;

        // These == tests match only the exact shared DamageSource constants, not other sources
        // built with the same settings.
        if (source == DamageSource.f_19315_ || source == DamageSource.f_19314_ || source == DamageSource.f_19312_ || source == DamageSource.f_19306_ || source.m_19372_())
            return false;

        if (source.m_19385_().equals("trident"))
            return false;

        if (source == DamageSource.f_19321_ || source == DamageSource.f_19323_ || source == DamageSource.f_19320_)
            return false;

        if (source.m_19385_().equals("witherSkull")) 
            return false;
        
        // Only damage that passes every check above reaches normal handling.
        return super.m_6469_(source, amount);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        BloodShadeParticleProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
    }

    /**
     * Creates the Blood Shade entities attributes.
     *
     * @return Blood Shade entity attributes.
     */
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob defaults. Each m_22268_ call sets one attribute and returns the
        // builder, and EvriviaModEntities finishes the builder with m_22265_.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 999);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 999);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 99);
        return builder;
    }

}
