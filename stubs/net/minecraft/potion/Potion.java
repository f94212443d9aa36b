// Stand-in for Minecraft's net.minecraft.potion.Potion: an effect kind.
package net.minecraft.potion;

public class Potion {
	/**
	 * The name argument is ignored.
	 */
	public Potion(String name) {
	}
}
