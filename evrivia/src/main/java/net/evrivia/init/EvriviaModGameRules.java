package net.evrivia.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * Manages game rules.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EvriviaModGameRules {

    /** Bleeding activation rule. */
    public static final GameRules.Key<GameRules.IntegerValue> BLEEDINGACTIVATION
        = GameRules.m_46189_("bleedingActivation", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(5));

    /** Default bleeding application rule. */
    public static final GameRules.Key<GameRules.IntegerValue> BLEEDINGDEFAULTAPPLICATION
        = GameRules.m_46189_("bleedingDefaultApplication", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));

    /** Bleeding damage rule. */
    public static final GameRules.Key<GameRules.IntegerValue> BLEEDINGDAMAGE
        = GameRules.m_46189_("bleedingDamage", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));

    /** Bleeding mob locked rule. */
    public static final GameRules.Key<GameRules.BooleanValue> BLEEDINGMOBLOCKED
        = GameRules.m_46189_("bleedingMobLocked", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));

}
