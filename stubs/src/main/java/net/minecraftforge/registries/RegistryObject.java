// Stand-in for Forge net.minecraftforge.registries.RegistryObject: filled when its registry event fires.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Compared by identity here; Forge's RegistryObject is equal by id and also offers isPresent.
 */
public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	/** Host: an object registered outside any registry event (Forge's own entries), present at once. */
	public static <T, V extends T> RegistryObject<T> registered(ForgeRegistry<T> registry, ResourceLocation id, V value) {
		RegistryObject<T> object = new RegistryObject<>(id);
		object.value = registry.register(id, value);
		return object;
	}
}
