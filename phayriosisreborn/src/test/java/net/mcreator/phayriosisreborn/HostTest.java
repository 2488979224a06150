/*
 * JUnit boots a fresh host before each test and stops its server after, so no world state carries
 * from one test to the next. Subclasses drive the host through run().
 */
package net.mcreator.phayriosisreborn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.server.Main;

/** Boots the mod in the stand-in host, as the console does, with the printed lines kept for the test. */
public abstract class HostTest {
	protected final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	protected Main host;

	@BeforeEach
	void boot() throws Exception {
		host = Main.boot(new PrintStream(printed, true));
	}

	@AfterEach
	void stop() {
		host.server.stop();
	}

	/** Runs console lines and returns what they printed. */
	protected String run(String... lines) {
		// Clearing the buffer first means the returned text holds only the output of these lines,
		// not the boot log or earlier calls.
		printed.reset();
		for (String line : lines)
			host.run(line);
		return printed.toString();
	}
}
