// Stand-in for Minecraft 1.18.2 area effect cloud (host).
package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * Vanilla returns a plain add-entity packet, not Forge's spawn packet.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
