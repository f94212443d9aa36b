// Stand-in for Minecraft's net.minecraft.init.Blocks: the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = new Block("air");
	/** SAND */
	public static final Block field_150354_m = new Block("sand");
	/** SANDSTONE */
	public static final Block field_150322_A = new Block("sandstone");
}
