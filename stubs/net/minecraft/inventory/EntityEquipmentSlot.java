// Stand-in for Minecraft's net.minecraft.inventory.EntityEquipmentSlot.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * Minecraft also has FEET.
	 */
	MAINHAND, OFFHAND, HEAD, CHEST, LEGS
}
