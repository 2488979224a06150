// Stand-in for Brigadier com.mojang.brigadier.CommandDispatcher: registers literal trees, parses a typed line and runs it.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
				reader.skip();
			}
			int start = reader.getCursor();
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			// Brigadier parses every child that fits and keeps the best parse. This stub takes the
			// first child, in registration order, that reads without error, and never backtracks
			// if a later token fails.
			for (CommandNode<S> child : node.children.values()) {
				if (!child.requirement.test(source))
					continue;
				reader.setCursor(start);
				try {
					if (child.type == null) {
						if (!reader.readUnquotedString().equals(child.name))
							continue;
					} else {
						arguments.put(child.name, child.type.parse(reader));
						if (reader.canRead() && reader.peek() != ' ')
							throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
					}
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (next == null) {
				if (error != null)
					throw error;
				reader.setCursor(start);
				reader.readUnquotedString();
				throw new CommandSyntaxException(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", input, reader.getCursor());
			}
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, reader.getCursor());
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
