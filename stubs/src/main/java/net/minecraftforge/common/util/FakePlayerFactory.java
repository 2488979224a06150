// Stand-in for Forge net.minecraftforge.common.util.FakePlayerFactory: only what the mod calls.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerLevel level) {
		// A new player every call here; Forge hands back one cached per level.
		return new FakePlayer(level);
	}
}
