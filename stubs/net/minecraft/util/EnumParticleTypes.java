// Stand-in for Minecraft's net.minecraft.util.EnumParticleTypes: the particle the mod names.
package net.minecraft.util;

public enum EnumParticleTypes {
	DRIP_LAVA
}
