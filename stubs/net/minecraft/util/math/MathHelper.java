// Stand-in for Minecraft's net.minecraft.util.math.MathHelper: the helpers the mod calls.
package net.minecraft.util.math;

import java.util.UUID;

public class MathHelper {
	/** getRandomUUID */
	public static UUID func_188210_a() {
		return UUID.randomUUID();
	}

	/** floor */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		// Exact here, where the game reads a sine table.
		return (float) Math.cos(value);
	}
}
