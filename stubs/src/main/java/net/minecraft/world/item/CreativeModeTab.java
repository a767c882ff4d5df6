// Stand-in for Minecraft 1.18.2 creative tab (host).
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private ItemStack icon;

	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (icon == null)
			icon = m_6976_();
		return icon;
	}

	/**
	 * Always true here; vanilla gives only the search tab one.
	 */
	public boolean hasSearchBar() {
		return true;
	}
}
