// Host argument for the host's vanilla commands: an id read from a registry, with the game's error when it is not there.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryIdArgument<T> implements ArgumentType<T> {
	private final IForgeRegistry<T> registry;
	private final String error;

	/** error: the message format, with %s for the id as typed. */
	public RegistryIdArgument(IForgeRegistry<T> registry, String error) {
		this.registry = registry;
		this.error = error;
	}

	public static <T> T get(CommandContext<?> context, String name, Class<T> type) {
		return context.getArgument(name, type);
	}

	@Override
	public T parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		T value = null;
		try {
			ResourceLocation id = new ResourceLocation(text);
			if (registry.containsKey(id))
				value = registry.getValue(id);
		} catch (IllegalArgumentException e) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid ID", reader.getString(), start);
		}
		if (value == null) {
			reader.setCursor(start);
			throw new CommandSyntaxException(String.format(error, text.contains(":") ? text : "minecraft:" + text), reader.getString(), start);
		}
		return value;
	}
}
