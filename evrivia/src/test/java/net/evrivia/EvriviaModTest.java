/*
 * Loads the mod through the launcher and checks what ended up in the Forge registries, the game
 * rules of the loaded level and the creative tab. ids reduces a registry to the paths of keys in
 * the evrivia namespace, so vanilla or other entries never affect the expected sets. Comparing as
 * sets also ignores registration order.
 */
package net.evrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.evrivia.init.EvriviaModGameRules;
import net.evrivia.init.EvriviaModItems;
import net.evrivia.init.EvriviaModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class EvriviaModTest {
	private static Set<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("evrivia")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void loadFillsEveryRegistry() throws Exception {
		// The rules come from level m_129783_ of the loaded server, so the values below are
		// whatever that server holds right after loading.
		GameRules rules = Launcher.load().m_129783_().m_5470_();
		assertEquals("evrivia", Launcher.modId);
		assertEquals(Set.of("crimson_lily"), ids(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("crimson_lily", "unbound_blood", "ritual_clothing_helmet", "ritual_clothing_chestplate", "ritual_clothing_leggings", "ritual_clothing_boots",
				"bloodletter", "crimson_grace", "spine_remover", "bloodthirster", "eye_of_sanguinius", "chant_of_blood", "flesh_tearer", "flesh_tearer_projectile",
				"dr_faust_helmet", "verbum_imperialis", "absorbing_ingot"), ids(ForgeRegistries.ITEMS));
		assertEquals(Set.of("blood_shade", "projectile_flesh_tearer_projectile"), ids(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("bloodlust", "rupture", "bleed"), ids(ForgeRegistries.ENCHANTMENTS));
		assertEquals(Set.of("bleeding", "invincibility", "bloody_coating_effect"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("blood_drop"), ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(Set.of("bleeding_sound", "flesh_tearer_sound", "verbum_imperialis_rev", "verbum_imperialis_end", "verbum_imperialis_attack"), ids(ForgeRegistries.SOUND_EVENTS));
		// The three integer Bleeding rules must read 5, 1 and 10 in this order, and the mob-locked
		// boolean rule must be on.
		assertEquals(List.of(5, 1, 10), List.of(rules.m_46215_(EvriviaModGameRules.BLEEDINGACTIVATION), rules.m_46215_(EvriviaModGameRules.BLEEDINGDEFAULTAPPLICATION),
				rules.m_46215_(EvriviaModGameRules.BLEEDINGDAMAGE)));
		assertTrue(rules.m_46207_(EvriviaModGameRules.BLEEDINGMOBLOCKED));
		assertEquals(EvriviaModItems.UNBOUND_BLOOD.get(), EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB.m_40787_().m_41720_());
		// This is a lower bound over items of every namespace, so any item placed in the tab
		// counts toward the 16.
		assertTrue(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.m_41471_() == EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB).count() >= 16);
	}
}
