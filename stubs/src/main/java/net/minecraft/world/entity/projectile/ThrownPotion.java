// Stand-in for Minecraft 1.18.2 thrown potion (host).
package net.minecraft.world.entity.projectile;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Extends Entity directly, skipping vanilla's projectile and item-supplier hierarchy.
 */
public class ThrownPotion extends Entity {
	public ThrownPotion(EntityType<?> type, Level level) {
		super(type, level);
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
