/*
 * Opens the config screen and clicks each of its five buttons twice. After every click it checks
 * that the flag flips on the server and on the client alike, and that the drawn icon follows it.
 */
package net.mcreator.phayriosisreborn.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables.MapVariables;

class ConfigScreenTest extends HostTest {
	/**
	 * Pairs a flag reader with the blit text each state must draw. The toggle at list index i is
	 * clicked as click i, so the list order must match the buttons.
	 */
	private record Toggle(Predicate<MapVariables> flag, String on, String off) {
	}

	@Test
	void eachButtonFlipsItsFlagOnBothSidesAndTheScreenDrawsItsIcon() {
		// Some off icons are drawn one pixel higher than their on icons (78 against 79, 106
		// against 107), so each state's exact text is listed.
		List<Toggle> toggles = List.of(new Toggle(v -> v.playerconversion, "playerconversionon.png at 271 50", "playerconversionoff.png at 271 50"),
				new Toggle(v -> v.conversions, "conversionon.png at 271 79", "conversionoff.png at 271 78"), new Toggle(v -> v.compats, "compatson.png at 271 107", "compatsoff.png at 271 106"),
				new Toggle(v -> v.blockspread, "screens/on.png at 163 50", "screens/off.png at 163 50"), new Toggle(v -> v.phasefreeze, "screens/on.png at 163 78", "screens/off.png at 163 78"));
		String opened = run("open phayriosisreborn:config");
		assertTrue(opened.contains("[blit] phayriosisreborn:textures/screens/config.png at 125 37 size 176x166"), opened);
		for (int i = 0; i < toggles.size(); i++) {
			Toggle t = toggles.get(i);
			assertTrue(opened.contains(t.off) && !opened.contains(t.on), "button " + i + " starts off");
			for (boolean expected : new boolean[] { true, false }) {
				// Each button goes true then false, and the tick after each click gives the change
				// time to show on both sides before they are read.
				String drawn = run("click " + i, "tick");
				assertEquals(expected, t.flag.test(MapVariables.get(host.player.m_9236_())), "server, button " + i);
				assertEquals(expected, t.flag.test(MapVariables.get(host.client.f_91073_)), "client, button " + i);
				assertTrue(drawn.contains(expected ? t.on : t.off) && !drawn.contains(expected ? t.off : t.on), "icon of button " + i + ": " + drawn);
			}
		}
	}
}
