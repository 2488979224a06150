// Stand-in for Minecraft 1.20.1 net.minecraft.tags.TagLoader: reads a tag file data/<ns>/tags/<directory>/<path>.json from the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	/** The ids the tag holds, with the members of the #tags it names. */
	public static Set<String> members(String directory, ResourceLocation tag) {
		return members(directory, tag, new HashSet<>());
	}

	private static Set<String> members(String directory, ResourceLocation tag, Set<String> seen) {
		Set<String> members = new HashSet<>();
		if (!seen.add(tag.toString()))
			return members;
		try (InputStream in = TagLoader.class.getClassLoader().getResourceAsStream("data/" + tag.m_135827_() + "/tags/" + directory + "/" + tag.m_135815_() + ".json")) {
			if (in == null)
				return members;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher values = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
			if (values.find()) {
				Matcher value = Pattern.compile("\"([^\"]+)\"").matcher(values.group(1));
				while (value.find()) {
					String v = value.group(1);
					if (v.startsWith("#"))
						members.addAll(members(directory, new ResourceLocation(v.substring(1)), seen));
					else
						members.add(new ResourceLocation(v).toString());
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return members;
	}
}
