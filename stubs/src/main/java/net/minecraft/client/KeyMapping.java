// Stand-in for Minecraft 1.20.1 net.minecraft.client.KeyMapping: a named key with its down state and the clicks not yet consumed.
package net.minecraft.client;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new HashMap<>();
	/** Host: the mappings the options hold (vanilla ones are not modelled; RegisterKeyMappingsEvent adds the mods'). */
	private static final Map<String, KeyMapping> OPTIONS = new LinkedHashMap<>();
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
		// Vanilla also indexes the mapping by its key so that presses reach it; here only the
		// host's pressed and released change its state.
		ALL.put(name, this);
	}

	/** Host: the default key's GLFW code. */
	public int keyCode() {
		return keyCode;
	}

	/** setDown */
	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** Host: the keyboard saw this mapping's key go down: one more click, then the mapping is set down. */
	public void pressed() {
		clickCount++;
		m_7249_(true);
	}

	/** Host: the key went up. */
	public void released() {
		m_7249_(false);
	}

	/** Host: adds a mapping to the options, as Forge's RegisterKeyMappingsEvent does. */
	public static void addToOptions(KeyMapping mapping) {
		OPTIONS.put(mapping.name, mapping);
	}

	/** Host: the mapping of that name in the options, or null. */
	public static KeyMapping inOptions(String name) {
		return OPTIONS.get(name);
	}
}
