// Stand-in for Minecraft 1.20.1 com.mojang.blaze3d.platform.Window: no window is opened; its size in GUI pixels is kept (854x480 at GUI scale 2).
package com.mojang.blaze3d.platform;

public class Window {
	private final int guiScaledWidth = 427;
	private final int guiScaledHeight = 240;

	/** getGuiScaledWidth */
	public int m_85445_() {
		return guiScaledWidth;
	}

	/** getGuiScaledHeight */
	public int m_85446_() {
		return guiScaledHeight;
	}
}
