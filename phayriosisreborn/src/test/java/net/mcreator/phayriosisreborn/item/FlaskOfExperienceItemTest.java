/*
 * Tests the flask of experience. The drink lasts 16 ticks and gives its experience only on the
 * last one. It leaves an empty flask in the hand, or in the inventory when more flasks remain.
 */
package net.mcreator.phayriosisreborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;

class FlaskOfExperienceItemTest extends HostTest {
	@Test
	void drinkingTheLastFlaskGivesExperienceAndLeavesTheEmptyFlaskInHand() {
		assertTrue(run("/give phayriosisreborn:flask_of_experience", "use").contains("using for 16 ticks"));
		run("tick 15");
		// After 15 of the 16 ticks f_36079_ is still 0. The 16th tick finishes the drink and
		// raises it to 10.
		assertEquals(0, host.player.f_36079_, "still drinking");
		run("tick");
		assertEquals(10, host.player.f_36079_);
		assertEquals(PhayriosisrebornModItems.EMPTY_FLASK.get(), host.player.m_21205_().m_41720_());
		assertEquals(1, host.player.m_21205_().m_41613_());
	}

	@Test
	void drinkingOneOfSeveralPutsTheEmptyFlaskInTheInventory() {
		run("/give phayriosisreborn:flask_of_experience 3", "use", "tick 16");
		assertEquals(2, host.player.m_21205_().m_41613_());
		// The two remaining flasks stay in hand, so the empty flask is expected at index 1 of
		// f_35974_.
		assertEquals(PhayriosisrebornModItems.EMPTY_FLASK.get(), host.player.m_150109_().f_35974_.get(1).m_41720_());
		// Giving an unknown item must come back with the game's error text.
		assertTrue(run("/give phayriosisreborn:nothing").contains("Unknown item 'phayriosisreborn:nothing'"));
	}
}
