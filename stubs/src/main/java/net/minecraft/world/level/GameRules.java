// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.GameRules: the boolean rules the mod reads, at the game's defaults.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	/** RULE_MOBGRIEFING */
	public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing", true);
	private final Map<Key<?>, Boolean> values = new HashMap<>();

	/** getBoolean */
	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key, key.defaultValue);
	}

	/** Host: sets a boolean rule. */
	public void set(Key<BooleanValue> key, boolean value) {
		values.put(key, value);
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
	}
}
