// Stand-in for Minecraft 1.18.2 armour item (host).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties props) {
		super(props.m_41499_(material.m_7366_(slot)));
	}
}
