// Stand-in for Minecraft 1.20.1 net.minecraft.util.Mth: only what the mod calls.
package net.minecraft.util;

public class Mth {
	/** nextInt(random, min, max), both ends included */
	/** nextDouble(random, min, max) */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	/** nextInt(random, min, max), both inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
