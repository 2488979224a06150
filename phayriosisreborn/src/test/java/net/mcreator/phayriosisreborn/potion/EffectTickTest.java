/*
 * Tests two mob effects tick by tick. Paralysis must turn the player's yaw by at most 1 on a tick
 * while it lasts, and leave the yaw alone afterwards. Fractured must end on its first tick once
 * fractured immunity is also active.
 */
package net.mcreator.phayriosisreborn.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;

class EffectTickTest extends HostTest {
	@Test
	void paralysisTurnsTheHeadEachTickUntilItRunsOut() {
		run("/effect phayriosisreborn:paralysis 1", "tick");
		float yaw = host.player.m_146908_();
		assertNotEquals(0f, yaw);
		assertTrue(Math.abs(yaw) <= 1);
		// 1 + 19 = 20 ticks are expected to use up the effect, so its duration here is 20 ticks.
		run("tick 19");
		assertFalse(host.player.m_21023_(PhayriosisrebornModMobEffects.PARALYSIS.get()));
		// The yaw is sampled once the effect is gone, and one more tick must leave it exactly
		// unchanged.
		yaw = host.player.m_146908_();
		run("tick");
		assertEquals(yaw, host.player.m_146908_());
	}

	@Test
	void fracturedEndsOnItsFirstTickWhenTheEntityIsImmune() {
		run("/effect phayriosisreborn:fractured 10", "tick");
		assertTrue(host.player.m_21023_(PhayriosisrebornModMobEffects.FRACTURED.get()));
		// Fractured is already active, and is expected to end within one tick once the immunity is
		// added.
		run("/effect phayriosisreborn:fractured_immunity 10", "tick");
		assertFalse(host.player.m_21023_(PhayriosisrebornModMobEffects.FRACTURED.get()));
	}
}
