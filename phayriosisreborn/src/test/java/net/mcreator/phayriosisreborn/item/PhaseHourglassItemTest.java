/*
 * Tests that the phase hourglass puts the division and progress on the action bar each tick while
 * held, and stops once another slot is selected.
 */
package net.mcreator.phayriosisreborn.item;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;

class PhaseHourglassItemTest extends HostTest {
	@Test
	void theHourglassInHandReportsTheDivisionEachTick() {
		run("/phayriosis_division_set 3", "tick 40", "/give phayriosisreborn:phase_hourglass");
		assertTrue(run("tick").contains("[actionbar] Division 3 Embryonic, Progress: 0%"));
		run("/give phayriosisreborn:empty_flask");
		// The empty flask just given sits in slot 1, so selecting it takes the hourglass out of
		// the hand.
		host.player.m_150109_().f_35977_ = 1;
		assertFalse(run("tick").contains("[actionbar]"), "not in hand");
	}
}
