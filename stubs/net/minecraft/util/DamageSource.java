// Stand-in for Minecraft's net.minecraft.util.DamageSource.
package net.minecraft.util;

public class DamageSource {
	/** GENERIC */
	public static final DamageSource field_76377_j = new DamageSource("generic");

	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall");

	/**
	 * Minecraft's GENERIC and FALL bypass armor; these don't.
	 */
	public final String damageType;

	public DamageSource(String damageTypeIn) {
		this.damageType = damageTypeIn;
	}
}
