// Stand-in for Minecraft's net.minecraft.util.ActionResult: the outcome of a use.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;

	/**
	 * The result is dropped here, unlike the game's, which keeps it.
	 */
	public ActionResult(EnumActionResult typeIn, T resultIn) {
		this.type = typeIn;
	}

	public EnumActionResult getType() {
		return type;
	}
}
