// Stand-in for Minecraft 1.18.2 interaction result holder (host).
package net.minecraft.world;

/**
 * Being a record, holders compare by value, unlike vanilla's plain class.
 */
public record InteractionResultHolder<T>(InteractionResult m_19089_, T m_19095_) {
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}
