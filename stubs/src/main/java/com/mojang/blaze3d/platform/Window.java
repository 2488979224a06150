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

	/** Host: the windows by handle. */
	private static final java.util.Map<Long, Window> BY_HANDLE = new java.util.HashMap<>();
	private final long handle = register(this);

	private static synchronized long register(Window window) {
		// Handles count up from 1 instead of being GLFW window pointers, and a registered window
		// is never dropped from the map.
		long h = BY_HANDLE.size() + 1;
		BY_HANDLE.put(h, window);
		return h;
	}

	/** getWindow: the handle */
	public long m_85439_() {
		return handle;
	}

	/** Host: the window of that handle, or null. */
	public static Window byHandle(long handle) {
		return BY_HANDLE.get(handle);
	}

	private final java.util.Set<Integer> keysDown = new java.util.HashSet<>();

	/** Host: whether the GLFW key is held down in this window. */
	public boolean isKeyDown(int key) {
		return keysDown.contains(key);
	}

	/** Host: holds the GLFW key down, or releases it. */
	public void setKeyDown(int key, boolean down) {
		if (down)
			keysDown.add(key);
		else
			keysDown.remove(key);
	}
}
