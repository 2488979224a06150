// Stand-in for Minecraft 1.20.1 com.mojang.blaze3d.platform.InputConstants: only what the mod calls.
package com.mojang.blaze3d.platform;

public class InputConstants {
	/** isKeyDown: whether the window of that handle holds the GLFW key down. */
	public static boolean m_84830_(long window, int key) {
		Window w = Window.byHandle(window);
		// Reads the key set kept by Window instead of GLFW; an unknown handle gives false.
		return w != null && w.isKeyDown(key);
	}
}
