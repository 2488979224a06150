// Stand-in for Forge's registry: ids to values, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(String name) {
		this.name = name;
		CREATED.add(this);
	}

	/** Host: every registry, in the order they were made (the order their registry events fire). */
	static final java.util.List<ForgeRegistry<?>> CREATED = new java.util.ArrayList<>();

	public String getName() {
		return name;
	}

	public <T extends V> T register(ResourceLocation key, T value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
		return value;
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown key gives null here; in Forge a registry with a default value, such as blocks
		// or items, returns that default.
		return values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}
}
