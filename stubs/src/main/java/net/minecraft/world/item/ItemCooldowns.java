// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.ItemCooldowns: cooldowns by item, counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	/** tick: every cooldown counts down and ends at 0. */
	public void m_41518_() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
