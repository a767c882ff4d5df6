/*
 * Four armour pieces sharing the "ritual_clothing" material, each drawn with parts of
 * Modelritual_clothing. Every piece hands model a function that chooses which model fields go
 * under which humanoid names. On each getArmorModel call, model builds a fresh
 * Modelritual_clothing from its baked layer and copies that selection. It then fills any of the
 * seven humanoid names still missing with an empty part and wraps the result in a HumanoidModel.
 * Material values come from four-entry tables indexed by slot.m_20749_(), which must stay within 0
 * to 3.
 */
package net.evrivia.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;
import net.evrivia.client.model.Modelritual_clothing;
import net.evrivia.init.EvriviaModTabs;

public abstract class RitualClothingItem extends ArmorItem {
	public RitualClothingItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// For example, index 1 gives 15 * 25 = 375, where DrFaustItem's table, with its
				// multiplier of 15, gives 225.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Straight lookup; for example, index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			public String m_6082_() {
				return "ritual_clothing";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	// The armour model of a piece: its own parts from the baked layer, every other humanoid part empty.
	private static IItemRenderProperties model(Function<Modelritual_clothing<?>, Map<String, ModelPart>> parts) {
		return new IItemRenderProperties() {
			@Override
			public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// The HashMap copy is needed because the Map.of each piece returns is
				// unmodifiable, and putIfAbsent would throw on it.
				Map<String, ModelPart> map = new HashMap<>(parts.apply(new Modelritual_clothing<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelritual_clothing.LAYER_LOCATION))));
				// Names the piece already supplied are kept; each of these seven that is missing
				// gets its own new empty part.
				for (String part : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
					map.putIfAbsent(part, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), map));
			}
		};
	}

	public static class Helmet extends RitualClothingItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// The Helmet's map ends with Head under head and six empty parts, hat included.
			consumer.accept(model(m -> Map.of("head", m.Head)));
		}
	}

	public static class Chestplate extends RitualClothingItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// Body and both arms; head, hat and both legs are left empty.
			consumer.accept(model(m -> Map.of("body", m.Body, "right_arm", m.RightArm, "left_arm", m.LeftArm)));
		}
	}

	public static class Leggings extends RitualClothingItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(model(m -> Map.of("right_leg", m.RightLeg, "left_leg", m.LeftLeg)));
		}
	}

	public static class Boots extends RitualClothingItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// Boots have no humanoid names of their own, so RightBoot and LeftBoot go under the
			// leg names, the same keys Leggings use.
			consumer.accept(model(m -> Map.of("right_leg", m.RightBoot, "left_leg", m.LeftBoot)));
		}
	}
}
