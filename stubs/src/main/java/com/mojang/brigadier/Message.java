// Stand-in for Brigadier com.mojang.brigadier.Message: only what the mod calls.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
