// Stand-in for Minecraft's net.minecraft.init.Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** DYE (damage 1 red, 11 yellow, 14 orange) */
	public static final Item field_151100_aR = named("dye");
	/** NETHER_STAR */
	public static final Item field_151156_bN = named("nether_star");
	/** GUNPOWDER */
	public static final Item field_151016_H = named("gunpowder");
	/** PAPER */
	public static final Item field_151121_aF = named("paper");
	/** EMERALD */
	public static final Item field_151166_bC = named("emerald");
	/** ROTTEN_FLESH */
	public static final Item field_151078_bh = named("rotten_flesh");
	/** MELON_SEEDS */
	public static final Item field_151081_bc = named("melon_seeds");
	/** MAGMA_CREAM */
	public static final Item field_151064_bs = named("magma_cream");
	/** BLAZE_POWDER */
	public static final Item field_151065_br = named("blaze_powder");
	/** FERMENTED_SPIDER_EYE */
	public static final Item field_151071_bq = named("fermented_spider_eye");

	private static Item named(String name) {
		// Each is a plain Item; Minecraft's dye, for one, is its own ItemDye subclass.
		Item item = new Item();
		item.setRegistryName("minecraft:" + name);
		return item;
	}
}
