// Stand-in for Minecraft 1.20.1 net.minecraft.core.Direction: only what the mod calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** The horizontal direction a yaw in degrees faces. */
	public static Direction m_122364_(double yaw) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}

	/** getStepX */
	public int m_122429_() {
		return this == WEST ? -1 : this == EAST ? 1 : 0;
	}

	/** getStepY */
	public int m_122430_() {
		return this == DOWN ? -1 : this == UP ? 1 : 0;
	}

	/** getStepZ */
	public int m_122431_() {
		return this == NORTH ? -1 : this == SOUTH ? 1 : 0;
	}
}
