// Host: the vanilla commands the stand-in runs, registered on the server's dispatcher as the game registers its own:
// /give <item> [count], /setblock x y z <block>, /effect <effect> [seconds] [amplifier], /enchant <enchantment> [level].
// They act on the player who runs them (the game's forms take a target first; this host has one player).
package net.minecraft.server.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.RegistryIdArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class HostCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// The game refuses a give of more than a hundred stacks and names the real player. Here
		// count has no upper bound and the name is fixed.
		dispatcher.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("item", new RegistryIdArgument<>(ForgeRegistries.ITEMS, "Unknown item '%s'")).executes(c -> give(c, 1))
						.then(Commands.m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count"))))));
		// Only a bare block id, set to its default state. The game also takes block properties,
		// data in braces and a destroy, keep or replace mode.
		dispatcher.register(Commands.m_82127_("setblock").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("pos", BlockPosArgument.m_118239_()).then(Commands.m_82129_("block", new RegistryIdArgument<>(ForgeRegistries.BLOCKS, "Unknown block type '%s'")).executes(HostCommands::setblock))));
		// The game also has a give or clear subcommand, an infinite duration and a hideParticles
		// flag, none of which appear here.
		dispatcher.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("effect", new RegistryIdArgument<>(ForgeRegistries.MOB_EFFECTS, "Can't find element '%s' of type 'minecraft:mob_effect'")).executes(c -> effect(c, 30, 0))
						.then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1, 1000000)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
								.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer(0, 255)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier")))))));
		dispatcher.register(Commands.m_82127_("enchant").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("enchantment", new RegistryIdArgument<>(ForgeRegistries.ENCHANTMENTS, "Can't find element '%s' of type 'minecraft:enchantment'")).executes(c -> enchant(c, 1))
						.then(Commands.m_82129_("level", IntegerArgumentType.integer(0)).executes(c -> enchant(c, IntegerArgumentType.getInteger(c, "level"))))));
	}

	private static CommandSyntaxException failure(String message) {
		return new CommandSyntaxException(message, null, -1);
	}

	/** Into the main hand when it is empty, else into the inventory; what does not fit is dropped. */
	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		ServerPlayer player = c.getSource().m_81375_();
		Item item = RegistryIdArgument.get(c, "item", Item.class);
		for (int left = count; left > 0;) {
			int n = Math.min(left, item.m_41459_());
			ItemStack stack = new ItemStack(item, n);
			left -= n;
			if (player.m_21205_().m_41619_())
				player.m_8061_(net.minecraft.world.entity.EquipmentSlot.MAINHAND, stack);
			else if (!player.m_150109_().m_36054_(stack))
				player.m_36176_(stack, false);
		}
		c.getSource().m_288197_(() -> Component.m_237113_("Gave " + count + " [" + item + "] to " + "Player"), true);
		return count;
	}

	private static int setblock(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		BlockPos pos = BlockPosArgument.m_118242_(c, "pos");
		BlockState state = RegistryIdArgument.get(c, "block", Block.class).m_49966_();
		if (c.getSource().m_81372_().m_8055_(pos).equals(state))
			throw failure("Could not set the block");
		c.getSource().m_81372_().m_7731_(pos, state, 3);
		c.getSource().m_288197_(() -> Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
		return 1;
	}

	private static int effect(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		ServerPlayer player = c.getSource().m_81375_();
		MobEffect effect = RegistryIdArgument.get(c, "effect", MobEffect.class);
		if (!player.m_147207_(new MobEffectInstance(effect, seconds * 20, amplifier, false, true), c.getSource().m_81373_()))
			throw failure("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		c.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + effect + " to Player"), true);
		return 1;
	}

	private static int enchant(CommandContext<CommandSourceStack> c, int level) throws CommandSyntaxException {
		ServerPlayer player = c.getSource().m_81375_();
		Enchantment enchantment = RegistryIdArgument.get(c, "enchantment", Enchantment.class);
		if (level > enchantment.m_6586_())
			throw failure(level + " is higher than the maximum level of " + enchantment.m_6586_() + " supported by that enchantment");
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_())
			throw failure("Player is not holding any item");
		if (!enchantment.m_6081_(stack))
			throw failure(stack.m_41720_() + " cannot support that enchantment");
		// The same enchantment is skipped, so one already on the item can be applied again. The
		// game counts an enchantment as incompatible with itself and fails.
		for (Enchantment other : stack.enchantments().keySet())
			if (other != enchantment && !other.m_44695_(enchantment))
				throw failure(enchantment + " cannot be combined with " + other + " on " + stack.m_41720_());
		stack.m_41663_(enchantment, level);
		c.getSource().m_288197_(() -> Component.m_237113_("Applied enchantment " + enchantment + " to Player's item"), true);
		return 1;
	}
}
