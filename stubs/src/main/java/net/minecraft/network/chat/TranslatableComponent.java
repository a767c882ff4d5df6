// Stand-in for Minecraft 1.18.2 translatable component (host): no language, so it reads as its key.
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	public String m_131328_() {
		return key;
	}

	public String getString() {
		return key;
	}
}
