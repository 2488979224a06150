/*
 * Places each of six machine blocks at 1 64 1 in turn, uses it, and checks that the client's open
 * screen is that block's screen class, closing it before the next block.
 */
package net.mcreator.phayriosisreborn.client.gui;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;

class MachineScreensTest extends HostTest {
	@Test
	void rightClickingEachMachineBlockOpensItsOwnScreen() {
		Map<String, Class<?>> screens = Map.of("ore_centrifuge", CentrifugeguiScreen.class, "radium_extractor", RadiumExtractorGuiScreen.class, "biometal_synthesis_chamber", BiosynchamguiScreen.class,
				"plasma_cooler", PlasmacoolerguiScreen.class, "conversion_table", ConversiontableguiScreen.class, "biometal_barrel", BiometalbarrelguiScreen.class);
		screens.forEach((block, screen) -> {
			run("/setblock 1 64 1 phayriosisreborn:" + block, "useon 1 64 1");
			assertInstanceOf(screen, host.client.f_91080_, block);
			run("close");
		});
		// Phayrilesh has no menu, so after the closes above no screen may be open.
		run("/setblock 1 64 1 phayriosisreborn:phayrilesh", "useon 1 64 1");
		assertNull(host.client.f_91080_, "any other block opens nothing");
	}
}
