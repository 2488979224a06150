// Stand-in for Minecraft 1.20.1 net.minecraft.core.Holder: a registry value with its key; tags read from the data files.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

public interface Holder<T> {
	/** value */
	T m_203334_();

	/** is(id) */
	boolean m_203373_(ResourceLocation id);

	/** is(tag) */
	boolean m_203656_(TagKey<T> tag);

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203373_(ResourceLocation id) {
			return key.m_135782_().equals(id);
		}

		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return TagLoader.contains(tag, key.m_135782_());
		}

		@Override
		public String toString() {
			// Gives just the id, unlike Minecraft's Holder.Reference, which prints
			// Reference{key=value}.
			return key.m_135782_().toString();
		}
	}
}
