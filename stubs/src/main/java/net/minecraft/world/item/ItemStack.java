// Stand-in for Minecraft 1.18.2 item stack (host).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private int count, damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41773_() {
		return damage;
	}

	/**
	 * Unlike Minecraft, there is no Unbreaking roll and no creative or client-side check here:
	 * damage just adds up until max damage breaks one item.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T user, Consumer<T> onBroken) {
		if (item.m_41462_() > 0 && (damage += amount) >= item.m_41462_()) {
			onBroken.accept(user);
			m_41774_(1);
			damage = 0;
		}
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && tag.contains(item.getRegistryName());
	}
}
