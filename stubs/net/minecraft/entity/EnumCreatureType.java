// Stand-in for Minecraft's net.minecraft.entity.EnumCreatureType.
package net.minecraft.entity;

public enum EnumCreatureType {
	/**
	 * Minecraft also has CREATURE, AMBIENT and WATER_CREATURE.
	 */
	MONSTER
}
