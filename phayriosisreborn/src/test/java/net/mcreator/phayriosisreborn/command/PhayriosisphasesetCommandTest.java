/*
 * Tests the division-set command. It sets the points at once, and a later tick derives the phase,
 * announces it and syncs both values to the client. It also checks the clamping at both ends and a
 * source with no entity.
 */
package net.mcreator.phayriosisreborn.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables.WorldVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

class PhayriosisphasesetCommandTest extends HostTest {
	private WorldVariables server() {
		return WorldVariables.get(host.player.m_9236_());
	}

	@Test
	void divisionSetsPointsThenThePhaseIsAnnouncedAndSynced() {
		assertTrue(run("/phayriosis_division_set 4").contains("[chat] Division Set To 4 (wait a little bit for the announcement)"));
		// The points change immediately. The phase is checked only after 40 ticks, once the
		// announcement has arrived.
		assertEquals(10000, server().phayriosis_points);
		assertTrue(run("tick 40").contains("[chat] Division 4 Primordial"));
		assertEquals(4, server().phayriosis_phase);
		assertEquals(4, WorldVariables.get(host.client.f_91073_).phayriosis_phase);
		assertEquals(10000, WorldVariables.get(host.client.f_91073_).phayriosis_points);
		// With nothing changed, five more ticks bring no new announcement.
		assertFalse(run("tick 5").contains("Division"), "no announcement without a change");
	}

	@Test
	void outOfRangeDivisionsAreClampedAndAMissingOneIsAnError() {
		// 12 clamps to the top, phase 8 with 2500000 points, and -3 clamps to the bottom, phase 1
		// with 0 points.
		run("/phayriosis_division_set 12", "tick");
		assertEquals(2500000, server().phayriosis_points);
		assertEquals(8, server().phayriosis_phase);
		run("/phayriosis_division_set -3", "tick");
		assertEquals(0, server().phayriosis_points);
		assertEquals(1, server().phayriosis_phase);
		// With no argument the command fails at parsing, before its body runs.
		assertTrue(run("/phayriosis_division_set").contains("Unknown or incomplete command"));
	}

	@Test
	void aSourceWithoutAnEntityStillSetsThePointsSilently() {
		StringBuilder told = new StringBuilder();
		// The source has no entity and sends its output into told. Division 3 still sets 3000
		// points, but nothing is appended to told.
		host.server.execute(() -> host.server.m_129892_().m_230957_(new CommandSourceStack(m -> told.append(m.getString()), Vec3.f_82478_, Vec2.f_82462_, (net.minecraft.server.level.ServerLevel) host.player.m_9236_(), 4, "Server",
				Component.m_237113_("Server"), host.server, null), "phayriosis_division_set 3"));
		assertEquals(3000, server().phayriosis_points);
		assertEquals("", told.toString());
	}
}
