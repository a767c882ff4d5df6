/*
 * Armour for the "dr_faust" material. The nested Helmet supplies client render properties whose
 * HumanoidModel takes its head from Modeldr_faust and leaves every other humanoid part empty. The
 * anonymous ArmorMaterial reads per-slot values from four-entry tables indexed by slot.m_20749_(),
 * so that index must stay within 0 to 3.
 */
package net.evrivia.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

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
import net.evrivia.client.model.Modeldr_faust;
import net.evrivia.init.EvriviaModTabs;

public abstract class DrFaustItem extends ArmorItem {
	public DrFaustItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Table value times 15; for example, index 2 gives 16 * 15 = 240. An index outside
				// 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Straight lookup with no multiplier; for example, index 1 gives 2.
				return new int[]{1, 2, 3, 2}[slot.m_20749_()];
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
				return "dr_faust";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends DrFaustItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(EvriviaModTabs.TAB_EVRIVIA_CREATIVE_TAB));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// One empty part is shared by all six non-head names. Map.of rejects null
					// values, so each of the seven names needs a real part.
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// A new Modeldr_faust is built from the baked layer on each call, and only its
					// bone is kept, under "head".
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
							Map.of("head", new Modeldr_faust<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldr_faust.LAYER_LOCATION)).bone, "hat", empty, "body", empty,
									"right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}
	}
}
