// Stand-in for Minecraft's net.minecraft.entity.SharedMonsterAttributes: the attributes the mod names, with their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Each attribute here has only its default, without Minecraft's minimum and maximum.
 */
public class SharedMonsterAttributes {
	/** MAX_HEALTH */
	public static final IAttribute field_111267_a = () -> 20.0D;
	/** MOVEMENT_SPEED */
	public static final IAttribute field_111263_d = () -> 0.7D;
	/** ATTACK_DAMAGE */
	public static final IAttribute field_111264_e = () -> 2.0D;
}
