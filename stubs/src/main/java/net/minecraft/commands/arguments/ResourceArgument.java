// Stand-in for Minecraft 1.20.1 net.minecraft.commands.arguments.ResourceArgument: an id that must name an entry of a registry (entity types here).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class ResourceArgument implements ArgumentType<EntityType<?>> {
	/** resource(registry): only the entity type registry is asked for. */
	public static ResourceArgument m_247102_() {
		return new ResourceArgument();
	}

	/** getSummonableEntityType */
	public static EntityType<?> m_247713_(CommandContext<CommandSourceStack> context, String name) {
		// No summonable check here, unlike the game, which rejects entity types that cannot be
		// summoned.
		return context.getArgument(name, EntityType.class);
	}

	@Override
	public EntityType<?> parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		ResourceLocation id = new ResourceLocation(text);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null)
			throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:entity_type'", reader.getString(), reader.getCursor());
		return type;
	}
}
