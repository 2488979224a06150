// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.player.Inventory: the player's hotbar and main slots.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import java.util.function.Predicate;
import net.minecraft.world.Container;

public class Inventory {
	public final Player f_35978_;
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** add: fills stacks of the same item first, then empty slots; true when all of it went in. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Stacks merge by item with only an enchantment check, and the selected and off-hand slots
		// get no priority, unlike Minecraft's add.
		for (ItemStack slot : f_35974_)
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && !slot.m_41763_() && slot.enchantments().isEmpty() && stack.enchantments().isEmpty()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return true;
			}
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		return false;
	}

	/** tick: every stack's inventory tick; the selected hotbar slot is "selected". */
	public void m_36068_() {
		// Only the main slots tick here; Minecraft also ticks the armour and off-hand stacks.
		for (int i = 0; i < f_35974_.size(); i++)
			f_35974_.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}

	/** clearOrCountMatchingItems: takes up to max matching items (all with -1; 0 only counts) from the main slots, the worn armour, the off hand and the given container; returns how many. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		// The carried cursor stack is not searched here, unlike Minecraft.
		java.util.List<ItemStack> stacks = new java.util.ArrayList<>(f_35974_);
		for (net.minecraft.world.entity.EquipmentSlot slot : net.minecraft.world.entity.EquipmentSlot.values())
			if (slot != net.minecraft.world.entity.EquipmentSlot.MAINHAND)
				stacks.add(f_35978_.m_6844_(slot));
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			stacks.add(craftSlots.m_8020_(i));
		int found = 0;
		for (ItemStack stack : stacks) {
			if (stack.m_41619_() || !matches.test(stack))
				continue;
			int take = max < 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
			found += max == 0 ? stack.m_41613_() : take;
			if (max != 0)
				stack.m_41774_(take);
			if (max > 0 && found >= max)
				break;
		}
		return found;
	}
}
