// Stand-in for Brigadier com.mojang.brigadier.exceptions.CommandSyntaxException: only what the mod and host use.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		// getMessage stays the bare message, while Brigadier's adds the position and the context
		// line.
		super(message);
		this.input = input;
		this.cursor = cursor;
	}

	public int getCursor() {
		return cursor;
	}

	/** The game's context line: up to ten characters before the cursor, then "<--[HERE]". */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int end = Math.min(input.length(), cursor);
		return (end > 10 ? "..." : "") + input.substring(Math.max(0, end - 10), end) + "<--[HERE]";
	}
}
