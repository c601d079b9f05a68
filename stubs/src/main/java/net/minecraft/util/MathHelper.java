// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): MathHelper.
package net.minecraft.util;

public class MathHelper {
	/** clamp_int */
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : (value > max ? max : value);
	}

	/** floor_double */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** sin */
	public static float func_76126_a(float angle) {
		// Exact here; Minecraft reads a lookup table.
		return (float) Math.sin(angle);
	}

	/** cos */
	public static float func_76134_b(float angle) {
		return (float) Math.cos(angle);
	}

	/** sqrt_float */
	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}
}
