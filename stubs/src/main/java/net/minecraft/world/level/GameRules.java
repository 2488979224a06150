// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.GameRules: only what the mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	/** RULE_MOBGRIEFING */
	public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing", true);
	private final Map<Key<?>, BooleanValue> values = new HashMap<>();

	/** getRule */
	@SuppressWarnings("unchecked")
	public <T extends BooleanValue> T m_46170_(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue));
	}

	/** getBoolean */
	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public static final class Key<T> {
		private final String id;
		private final boolean defaultValue;

		Key(String id, boolean defaultValue) {
			this.id = id;
			this.defaultValue = defaultValue;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class BooleanValue {
		/**
		 * Nothing here can set a value, so every rule keeps its default; in Minecraft the gamerule
		 * command changes it.
		 */
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** get */
		public boolean m_46223_() {
			return value;
		}
	}
}
