// Stand-in for Minecraft 1.20.1 net.minecraft.tags.TagLoader: reads data/<namespace>/tags/<registry>/<path>.json from every
// class path root, as the game reads its data packs: "values" lists ids and #tags; "replace": true drops what earlier roots gave.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	/** Tag entries as written ("ns:id" or "#ns:tag"), by registry directory and tag id. */
	private static Map<String, Map<ResourceLocation, Set<String>>> tags;

	/** Host: whether the id is in the tag, following #tag entries. */
	public static synchronized boolean contains(TagKey<?> tag, ResourceLocation id) {
		if (id == null)
			return false;
		if (tags == null)
			tags = load();
		return resolve(directory(tag.f_203867_().m_135782_()), tag.f_203868_(), new HashSet<>()).contains(id.toString());
	}

	private static Set<String> resolve(String dir, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<String> ids = new HashSet<>();
		if (!seen.add(tag))
			return ids;
		for (String entry : tags.getOrDefault(dir, Map.of()).getOrDefault(tag, Set.of()))
			if (entry.startsWith("#"))
				ids.addAll(resolve(dir, new ResourceLocation(entry.substring(1)), seen));
			else
				ids.add(new ResourceLocation(entry).toString());
		return ids;
	}

	/** The data directory of a registry: the game's plural names for blocks, items, entity types, fluids and game events. */
	private static String directory(ResourceLocation registry) {
		return switch (registry.m_135815_()) {
			case "block", "item", "entity_type", "fluid", "game_event" -> registry.m_135815_() + "s";
			default -> registry.m_135815_();
		};
	}

	private static Map<String, Map<ResourceLocation, Set<String>>> load() {
		Map<String, Map<ResourceLocation, Set<String>>> result = new HashMap<>();
		try {
			for (URL root : Collections.list(TagLoader.class.getClassLoader().getResources("data")))
				for (Map.Entry<String, String> file : files(root).entrySet())
					add(result, file.getKey(), file.getValue());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	private static void add(Map<String, Map<ResourceLocation, Set<String>>> result, String name, String json) {
		// Only these registry directories are read, so tags of any other registry never load here,
		// while the game loads tags for every registry.
		for (String dir : List.of("blocks", "items", "entity_types", "fluids", "game_events", "worldgen/biome", "damage_type")) {
			String prefix = "/tags/" + dir + "/";
			int at = name.indexOf(prefix);
			if (!name.startsWith("data/") || at < 0 || !name.endsWith(".json"))
				continue;
			String namespace = name.substring(5, at);
			String path = name.substring(at + prefix.length(), name.length() - 5);
			Set<String> entries = result.computeIfAbsent(dir, d -> new HashMap<>()).computeIfAbsent(new ResourceLocation(namespace, path), t -> new LinkedHashSet<>());
			// "replace": true is matched anywhere in the raw text rather than parsed as JSON, as
			// the game does.
			if (json.matches("(?s).*\"replace\"\\s*:\\s*true.*"))
				entries.clear();
			Matcher values = Pattern.compile("(?s)\"values\"\\s*:\\s*\\[(.*?)\\]").matcher(json);
			if (values.find()) {
				Matcher entry = Pattern.compile("\"([^\"]+)\"").matcher(values.group(1).replaceAll("\"(id|required)\"\\s*:", ""));
				while (entry.find())
					entries.add(entry.group(1));
			}
			return;
		}
	}

	/** The files under data/ in a class path root, by their name from the root. */
	private static Map<String, String> files(URL data) throws IOException {
		Map<String, String> files = new HashMap<>();
		if (data.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) data.openConnection()).getJarFile()) {
				for (var e : Collections.list(jar.entries()))
					if (e.getName().startsWith("data/") && e.getName().endsWith(".json"))
						try (InputStream in = jar.getInputStream(e)) {
							files.put(e.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
						}
			}
			return files;
		}
		Path dir;
		try {
			dir = Paths.get(data.toURI());
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		Path root = dir.getParent();
		List<Path> paths = new ArrayList<>();
		try (Stream<Path> walk = Files.walk(dir)) {
			walk.filter(p -> p.toString().endsWith(".json")).forEach(paths::add);
		}
		for (Path p : paths)
			files.put(root.relativize(p).toString().replace(java.io.File.separatorChar, '/'), Files.readString(p));
		return files;
	}
}
