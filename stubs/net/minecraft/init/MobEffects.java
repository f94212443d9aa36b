// Stand-in for Minecraft's net.minecraft.init.MobEffects: the effects the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/** SLOWNESS */
	public static final Potion field_76421_d = new Potion("slowness");
	/** POISON */
	public static final Potion field_76436_u = new Potion("poison");
	/** STRENGTH */
	public static final Potion field_76420_g = new Potion("strength");
	/** INSTANT_HEALTH */
	public static final Potion field_76432_h = new Potion("instant_health");
	/** REGENERATION */
	public static final Potion field_76428_l = new Potion("regeneration");
}
