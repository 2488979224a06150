/*
 * Tests that the night vision key mapping flips the ngihtvision player variable only once all four
 * dravarium armour pieces are worn. The change must show on both the server player and the
 * client's player. Each press is followed by two ticks before the flag is read.
 */
package net.mcreator.phayriosisreborn.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.entity.Entity;

class PhayriosisrebornModKeyMappingsTest extends HostTest {
	/**
	 * Reads ngihtvision from the player's variables capability. When the capability is absent, a
	 * fresh PlayerVariables supplies the value.
	 */
	private static boolean nightvision(Entity player) {
		return player.getCapability(PhayriosisrebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhayriosisrebornModVariables.PlayerVariables()).ngihtvision;
	}

	@Test
	void theNightVisionKeyTogglesOnlyWhileAFullSetIsWorn() {
		String key = "key key.phayriosisreborn.nightvisiontoggle";
		run(key, "tick 2");
		assertEquals(false, nightvision(host.player), "no armour");
		run("/item replace entity @s armor.head with phayriosisreborn:dravarium_armor_helmet", "/item replace entity @s armor.chest with phayriosisreborn:dravarium_armor_chestplate",
				"/item replace entity @s armor.legs with phayriosisreborn:dravarium_armor_leggings", key, "tick 2");
		assertEquals(false, nightvision(host.player), "three pieces");
		// The boots are the fourth piece, so this is the first press that should turn the flag on.
		run("/item replace entity @s armor.feet with phayriosisreborn:dravarium_armor_boots", key, "tick 2");
		assertEquals(true, nightvision(host.player), "server");
		// host.client.f_91074_ is the client's own player, so this checks that the new value
		// reached the client.
		assertEquals(true, nightvision(host.client.f_91074_), "client");
		run(key, "tick 2");
		assertEquals(false, nightvision(host.player), "toggled back");
		assertEquals(false, nightvision(host.client.f_91074_), "client toggled back");
	}
}
