/*
 * Checks that the malx block drops as its item only when a break is started with a malx pickaxe
 * held, and stays in place with an empty hand.
 */
package net.mcreator.phayriosisreborn.block;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

class BlockOfMalxBlockTest extends HostTest {
	private final BlockPos pos = new BlockPos(1, 64, 1);

	/** The player starts to break the block, as the game's first left-click on it does. */
	private void startBreaking() {
		// The break is queued on the server thread, and the tick 3 that follows gives it time to
		// take effect before the block is read.
		host.server.execute(() -> {
			Level level = host.player.m_9236_();
			level.m_8055_(pos).m_60686_(level, pos, host.player);
		});
	}

	@Test
	void startingToBreakItWithAMalxToolDropsItAsItsItemAndWithoutOneItStays() {
		run("/setblock 1 64 1 phayriosisreborn:block_of_malx");
		startBreaking();
		run("tick 3");
		assertTrue(run("block 1 64 1").contains("phayriosisreborn:block_of_malx"), "an empty hand");
		run("/give phayriosisreborn:malx_pickaxe");
		startBreaking();
		run("tick 3");
		assertTrue(run("block 1 64 1").contains("minecraft:air"));
		assertTrue(run("look").contains("item 1 phayriosisreborn:block_of_malx at 1.00 64.00 1.00"));
	}
}
