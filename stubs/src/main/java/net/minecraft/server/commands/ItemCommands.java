// Stand-in for Minecraft 1.20.1 net.minecraft.server.commands.ItemCommands: only `/item replace entity @s <slot> with <item> [count]`, for wearing armour.
package net.minecraft.server.commands;

import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemCommands {
	private static final Map<String, EquipmentSlot> SLOTS = Map.of("armor.head", EquipmentSlot.HEAD, "armor.chest", EquipmentSlot.CHEST, "armor.legs", EquipmentSlot.LEGS, "armor.feet", EquipmentSlot.FEET, "weapon.mainhand",
			EquipmentSlot.MAINHAND, "weapon.offhand", EquipmentSlot.OFFHAND);

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only the entity form with six slot names. The game also has block targets, modify and
		// from forms, and hotbar, inventory and container slots.
		dispatcher.register(Commands.m_82127_("item").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("replace").then(Commands.m_82127_("entity").then(Commands.m_82129_("targets", ItemCommands::self)
				.then(Commands.m_82129_("slot", ItemCommands::slot).then(Commands.m_82127_("with").then(Commands.m_82129_("item", ItemCommands::item).executes(c -> replace(c, 1))
						.then(Commands.m_82129_("count", ItemCommands::count).executes(c -> replace(c, c.getArgument("count", Integer.class)))))))))));
	}

	private static int replace(CommandContext<CommandSourceStack> context, int count) throws CommandSyntaxException {
		Entity entity = context.getSource().m_81373_();
		if (!(entity instanceof LivingEntity living))
			throw new CommandSyntaxException("No entity was found", null, -1);
		ItemStack stack = new ItemStack(context.getArgument("item", Item.class), count);
		living.m_8061_(context.getArgument("slot", EquipmentSlot.class), stack);
		// Feedback goes to the entity itself, not through the source to operators and the log as
		// in the game.
		entity.m_213846_(Component.m_237113_("Replaced a slot on " + (entity instanceof Player ? "Player" : String.valueOf(entity.m_6095_())) + " with [" + stack.m_41720_() + "]"));
		return 1;
	}

	/** The entity selector: only @s, the command's own entity. */
	private static String self(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String selector = reader.readUnquotedString();
		if (!selector.equals("@s"))
			throw new CommandSyntaxException(selector.startsWith("@") ? "Unknown selector type '" + selector + "'" : "No entity was found", reader.getString(), start);
		return selector;
	}

	private static EquipmentSlot slot(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String name = reader.readUnquotedString();
		if (!SLOTS.containsKey(name))
			throw new CommandSyntaxException("Unknown slot '" + name + "'", reader.getString(), start);
		return SLOTS.get(name);
	}

	private static Item item(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String id = reader.readUnquotedString();
		Item item;
		try {
			item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		} catch (IllegalArgumentException e) {
			item = null;
		}
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + id + "'", reader.getString(), start);
		return item;
	}

	private static Integer count(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Read as a double, so 2.0 passes, which the game's integer argument rejects.
		double count = reader.readDouble();
		if (count != Math.floor(count) || count < 1)
			throw new CommandSyntaxException("Invalid integer '" + reader.getString().substring(start, reader.getCursor()) + "'", reader.getString(), start);
		return (int) count;
	}
}
