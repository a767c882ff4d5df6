/*
 * Checks world-side content in the level from Game: the Blood Shade's particles, attributes, goals
 * and damage immunities, the Crimson Lily's client particle, villager trades, the mod's
 * enchantments and item properties. Expectations are compared as whole lists, so both order and
 * count matter. Shade and particle checks read the level's recorded particles after spawning or
 * ticking. Trade, enchantment and item checks read registered objects directly.
 */
package net.evrivia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.evrivia.entity.BloodShadeEntity;
import net.evrivia.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.registries.ForgeRegistries;

class WorldContentTest {
	ServerLevel level;

	@BeforeEach
	void setUp() throws Exception {
		level = Game.start();
	}

	/**
	 * Creates a Blood Shade at (2, 64, 3) and adds it to the level.
	 */
	BloodShadeEntity shade() {
		BloodShadeEntity e = EvriviaModEntities.BLOOD_SHADE.get().m_20615_(level);
		e.m_6034_(2, 64, 3);
		level.m_7967_(e);
		return e;
	}

	/**
	 * Builds an expected particle record of the blood drop type with count n, followed by the six
	 * doubles in v, which must hold at least six values.
	 */
	static Level.Sent drop(int n, double... v) {
		return new Level.Sent((SimpleParticleType) EvriviaModParticleTypes.BLOOD_DROP.get(), n, v[0], v[1], v[2], v[3], v[4], v[5]);
	}

	@Test
	void bloodShadeBleedsEachTickAndShrugsOffPlayers() {
		BloodShadeEntity e = shade();
		Game.server.tick();
		// One tick yields exactly one record of 2 drops at the shade's x and z, 0.5 above its
		// feet, with 0.5 for each of the last three values.
		assertEquals(List.of(drop(2, 2, 64.5, 3, 0.5, 0.5, 0.5)), level.particles);
		// A player's attack is refused and returns false; a generic source goes through, taking 50
		// from 999.
		assertFalse(e.m_6469_(DamageSource.m_19344_(Game.player("p", 2, 64, 4)), 50));
		assertTrue(e.m_6469_(new DamageSource("generic"), 50));
		assertEquals(949, e.m_21223_());
	}

	@Test
	void bloodShadeAttributesAndUnregisteredType() {
		BloodShadeEntity e = shade();
		// Current health first, then the six attributes in the listed order.
		assertEquals(List.of(999.0, 999.0, 999.0, 0.3, 0.0, 16.0, 1.0), List.of((double) e.m_21223_(), e.m_21133_(Attributes.f_22276_), e.m_21133_(Attributes.f_22281_),
				e.m_21133_(Attributes.f_22279_), e.m_21133_(Attributes.f_22284_), e.m_21133_(Attributes.f_22277_), e.m_21133_(Attributes.f_22278_)));
		// A type that is built but never registered cannot create an entity; the create call
		// throws IllegalStateException.
		EntityType<BloodShadeEntity> fresh = EntityType.Builder.<BloodShadeEntity>m_20704_(BloodShadeEntity::new, MobCategory.MONSTER).m_20712_("x");
		assertThrows(IllegalStateException.class, () -> fresh.m_20615_(level));
	}

	@Test
	void bloodShadeGoalsNatureAndPersistence() {
		BloodShadeEntity e = shade();
		// The target selector holds a single goal at priority 1, aimed at Monster.
		Map.Entry<Goal, Integer> target = e.f_21346_.goals.entrySet().iterator().next();
		assertEquals(1, e.f_21346_.goals.size());
		assertEquals(1, target.getValue());
		assertEquals(Monster.class, ((NearestAttackableTargetGoal<?>) target.getKey()).f_26048_);
		List<Class<?>> kinds = List.of(MeleeAttackGoal.class, RandomStrollGoal.class, RandomLookAroundGoal.class, FloatGoal.class);
		// In the map's iteration order, priorities 2 to 5 pair with melee attack, random stroll,
		// random look-around and float goals.
		assertEquals(List.of(2, 3, 4, 5), List.copyOf(e.f_21345_.goals.values()));
		int i = 0;
		for (Goal g : e.f_21345_.goals.keySet())
			assertTrue(kinds.get(i++).isInstance(g));
		assertSame(MobType.f_21641_, e.m_6336_());
		assertEquals(0, e.f_21364_);
		assertTrue(e.m_21532_());
		// Returns false even for the large argument 1e6.
		assertFalse(e.m_6785_(1e6));
	}

	@Test
	void bloodShadeIgnoresItsListOfSources() {
		BloodShadeEntity e = shade();
		EntityType<?> any = EvriviaModEntities.FLESH_TEARER_PROJECTILE.get();
		// The three non-player entities share one entity type, so what varies among them is their
		// Java class.
		List<Entity> directs = List.of(any.m_20615_(level), Game.player("p", 0, 64, 0), new ThrownPotion(any, level), new AreaEffectCloud(any, level));
		List<DamageSource> sources = new ArrayList<>(List.of(DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_,
				new DamageSource("tnt").m_19375_(), new DamageSource("trident"), DamageSource.f_19321_, DamageSource.f_19323_, DamageSource.f_19320_, new DamageSource("witherSkull")));
		for (Entity d : directs)
			sources.add(new DamageSource("hit", d));
		for (DamageSource s : sources)
			assertFalse(e.m_6469_(s, 10), s.m_19385_());
		assertEquals(999, e.m_21223_());
		assertTrue(e.m_6469_(DamageSource.f_19324_, 10));
		assertEquals(989, e.m_21223_());
	}

	@Test
	void crimsonLilyDisplayTickDripsOneDrop() {
		Block lily = EvriviaModBlocks.CRIMSON_LILY.get();
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		client.particles.clear();
		// The drop sits at the block's x and z plus 0.5 and y plus 0.4, with 0, 0.2, 0 as its last
		// three values, so the fresh Random does not shift it.
		lily.m_7100_(lily.m_49966_(), client, new BlockPos(3, 70, -2), new Random());
		assertEquals(List.of(drop(1, 3.5, 70 + 0.4, -1.5, 0, 0.2, 0)), client.particles);
	}

	/**
	 * Formats a stack as its registry name, then "*", then its count.
	 */
	static String s(ItemStack st) {
		return st.m_41720_().getRegistryName() + "*" + st.m_41613_();
	}

	/**
	 * Assumes each listing is a BasicItemListing and fails with ClassCastException otherwise.
	 * Returns both prices, the result, the maximum trades, the xp and the price multiplier.
	 */
	static List<Object> deal(VillagerTrades.ItemListing l) {
		BasicItemListing b = (BasicItemListing) l;
		return List.of(s(b.price()), s(b.price2()), s(b.forSale()), b.maxTrades(), b.xp(), b.priceMult());
	}

	@Test
	void clericSellsUnboundBloodAndChant() {
		Map<Integer, List<VillagerTrades.ItemListing>> c = VillagerTrades.f_35627_.get(VillagerProfession.f_35589_);
		// Level 4 holds one trade: an ender pearl and a ghast tear for one Unbound Blood, 8 uses,
		// 10 xp. Level 5 holds one: a writable book and 16 Unbound Blood for the chant, a single
		// use, 100 xp.
		assertEquals(List.of(List.of("minecraft:ender_pearl*1", "minecraft:ghast_tear*1", "evrivia:unbound_blood*1", 8, 10, 0.1f)), c.get(4).stream().map(WorldContentTest::deal).toList());
		assertEquals(List.of(List.of("minecraft:writable_book*1", "evrivia:unbound_blood*16", "evrivia:chant_of_blood*1", 1, 100, 0.05f)), c.get(5).stream().map(WorldContentTest::deal).toList());
	}

	@Test
	void tradesGoOnlyToClericLevelsFourAndFive() {
		var c = VillagerTrades.f_35627_.get(VillagerProfession.f_35589_);
		// Levels 1 to 3 of that profession and every level of f_35590_ stay empty.
		assertEquals(List.of(0, 0, 0), List.of(c.get(1).size(), c.get(2).size(), c.get(3).size()));
		assertTrue(VillagerTrades.f_35627_.get(VillagerProfession.f_35590_).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void bleedCombinesOnlyWithItsFiveBothWays() {
		Enchantment bleed = EvriviaModEnchantments.BLEED.get();
		List<Enchantment> five = List.of(Enchantments.f_44972_, Enchantments.f_44975_, Enchantments.f_44986_, Enchantments.f_44962_, Enchantments.f_44963_);
		// Covers every registered enchantment, bleed itself included. Bleed is not among the five,
		// so it must not combine with itself, and m_44695_ must agree in both directions.
		for (Enchantment o : ForgeRegistries.ENCHANTMENTS.getValues())
			assertEquals(List.of(five.contains(o), five.contains(o)), List.of(bleed.m_44695_(o), o.m_44695_(bleed)), o.getRegistryName().toString());
		// Bloodlust answers true to m_6589_ and rupture reports 5 from m_6586_; the next test
		// checks that bleed and rupture answer false to m_6589_.
		assertTrue(EvriviaModEnchantments.BLOODLUST.get().m_6589_());
		assertEquals(5, EvriviaModEnchantments.RUPTURE.get().m_6586_());
	}

	@Test
	void enchantmentCategoriesRaritiesAndCurses() {
		Enchantment bleed = EvriviaModEnchantments.BLEED.get(), lust = EvriviaModEnchantments.BLOODLUST.get(), rup = EvriviaModEnchantments.RUPTURE.get();
		// Bleed targets chest armour, while bloodlust and rupture target weapons; their rarities
		// are rare, rare and common.
		assertEquals(List.of(EnchantmentCategory.ARMOR_CHEST, EnchantmentCategory.WEAPON, EnchantmentCategory.WEAPON), List.of(bleed.f_44672_, lust.f_44672_, rup.f_44672_));
		assertEquals(List.of(Enchantment.Rarity.RARE, Enchantment.Rarity.RARE, Enchantment.Rarity.COMMON), List.of(bleed.m_44699_(), lust.m_44699_(), rup.m_44699_()));
		assertFalse(bleed.m_6589_() || rup.m_6589_());
	}

	/**
	 * Collects the tooltip's translation keys under the NORMAL flag; any line that is not a
	 * TranslatableComponent fails the cast.
	 */
	List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		item.m_7373_(new ItemStack(item), level, lines, TooltipFlag.Default.NORMAL);
		return lines.stream().map(c -> ((TranslatableComponent) c).m_131328_()).toList();
	}

	@Test
	void chantAndEyeShowThreeTooltipLines() {
		for (String id : List.of("chant_of_blood", "eye_of_sanguinius"))
			assertEquals(List.of(1, 2, 3).stream().map(n -> "item.evrivia." + id + ".line" + n).toList(), tooltip(ForgeRegistries.ITEMS.getValue(new ResourceLocation("evrivia", id))));
	}

	@Test
	void itemUseStackRarityAndTab() {
		Item chant = EvriviaModItems.CHANT_OF_BLOOD.get(), eye = EvriviaModItems.EYE_OF_SANGUINIUS.get(), blood = EvriviaModItems.UNBOUND_BLOOD.get(),
				ingot = EvriviaModItems.ABSORBING_INGOT.get();
		// The chant and Unbound Blood use the eating animation, and the eye's m_8105_ is 0.
		assertEquals(List.of(UseAnim.EAT, UseAnim.EAT, 0), List.of(chant.m_6164_(new ItemStack(chant)), blood.m_6164_(new ItemStack(blood)), eye.m_8105_(new ItemStack(eye))));
		List<Item> items = List.of(chant, eye, blood, ingot);
		// Stack limits are 64, except 1 for the eye. Rarity is common for the chant and rare for
		// the other three, and all four sit in the mod's tab.
		assertEquals(List.of(64, 1, 64, 64), items.stream().map(Item::m_41459_).toList());
		assertEquals(List.of(Rarity.COMMON, Rarity.RARE, Rarity.RARE, Rarity.RARE), items.stream().map(i -> i.m_41460_(new ItemStack(i))).toList());
		assertTrue(items.stream().allMatch(i -> i.m_41471_() == EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB));
	}
}
