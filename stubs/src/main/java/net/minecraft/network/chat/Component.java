// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.Component: only what the mod calls.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** No language files are loaded, so a translatable component shows its key. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
