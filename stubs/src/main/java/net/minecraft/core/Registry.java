// Stand-in for Minecraft 1.20.1 net.minecraft.core.Registry: a type marker for registry keys.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/** getHolderOrThrow */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
