// Stand-in for Minecraft 1.20.1 net.minecraft.core.RegistryAccess: the data-driven registries the mod reads (damage types), loaded from data/<ns>/damage_type/<path>.json.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<DamageType>, Holder.Reference<DamageType>> damageTypes = new HashMap<>();

	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		// Only the damage type registry exists here, while Minecraft's RegistryAccess holds every
		// registry.
		if (!registry.equals(Registries.f_268580_))
			throw new IllegalStateException("Missing registry: " + registry);
		return key -> (Holder.Reference<E>) damageType((ResourceKey<DamageType>) (ResourceKey<?>) key);
	}

	private synchronized Holder.Reference<DamageType> damageType(ResourceKey<DamageType> key) {
		return damageTypes.computeIfAbsent(key, k -> new Holder.Reference<>(k, load(k)));
	}

	private static DamageType load(ResourceKey<DamageType> key) {
		String path = "data/" + key.m_135782_().m_135827_() + "/damage_type/" + key.m_135782_().m_135815_() + ".json";
		try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing key in " + Registries.f_268580_ + ": " + key);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// Reads only message_id and exhaustion, by regex; Minecraft's codec also reads
			// scaling, effects and the death message type.
			Matcher msg = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
			Matcher exhaustion = Pattern.compile("\"exhaustion\"\\s*:\\s*([0-9.eE+-]+)").matcher(json);
			if (!msg.find() || !exhaustion.find())
				throw new IllegalStateException("Bad damage type " + path);
			return new DamageType(msg.group(1), Float.parseFloat(exhaustion.group(1)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
