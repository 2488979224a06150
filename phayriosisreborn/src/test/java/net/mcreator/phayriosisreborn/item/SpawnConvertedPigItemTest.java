/*
 * Tests the converted pig spawn item on both server and client. Using it while looking down spawns
 * one pig on the block below and consumes the item. Its tooltip shows a hold-control hint until
 * left control is held, and then switches to the tier and description lines. Tooltip lines are
 * compared as translation keys.
 */
package net.mcreator.phayriosisreborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;
import net.mcreator.phayriosisreborn.entity.ConvertedPigEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.TooltipFlag;
import org.lwjgl.glfw.GLFW;

class SpawnConvertedPigItemTest extends HostTest {
	@Test
	void usingTheItemSpawnsAConvertedPigOnTheBlockLookedAtAndUsesTheItemUp() {
		// With the view turned to 90 the use lands on the block under the player, so the pig is
		// expected at that block's centre.
		host.player.m_146926_(90);
		run("/give phayriosisreborn:spawn_converted_pig", "use");
		List<Entity> pigs = host.player.m_9236_().entities().stream().filter(e -> e instanceof ConvertedPigEntity).toList();
		assertEquals(1, pigs.size());
		// The pig is expected at the centre of the block, with x and z at .5 and y at 64. Doubles
		// print as 0.5 and 64.0, which is what the joined string compares against.
		assertEquals("0.5 64.0 0.5", pigs.get(0).m_20185_() + " " + pigs.get(0).m_20186_() + " " + pigs.get(0).m_20189_());
		assertTrue(host.player.m_21205_().m_41619_(), "one item used up");
		// look must now name the pig, so the player's view ends on the spawned entity.
		assertTrue(run("look").contains("phayriosisreborn:converted_pig"));
	}

	@Test
	void itsTooltipAsksToHoldLeftControlAndShowsTheClassificationWhileItIsHeld() {
		run("/give phayriosisreborn:spawn_converted_pig");
		assertEquals(List.of("item.phayriosisreborn.spawn_converted_pig", "item.phayriosisreborn.spawneggspecial_holdcontrol"), tooltip());
		// Holds left control in the client window's key set, which InputConstants.m_84830_ reads.
		// The next tooltip is expected to switch to its long form.
		host.client.m_91268_().setKeyDown(GLFW.GLFW_KEY_LEFT_CONTROL, true);
		List<String> lines = tooltip();
		// Eight lines: the name at index 0, the tier at 1 and the description_5 line last at 7.
		assertEquals(8, lines.size());
		assertEquals("item.phayriosisreborn.spawneggspecial_tier_primordial", lines.get(1));
		assertEquals("item.phayriosisreborn.spawn_converted_pig.description_5", lines.get(7));
	}

	/** The held item's tooltip as the client builds it on hover. */
	private List<String> tooltip() {
		// Built for the client's player with the f_256752_ flag, with each line turned into its
		// string.
		return host.player.m_21205_().m_41651_(host.client.f_91074_, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}
}
