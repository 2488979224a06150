/*
 * Tests parasite mobs. Each test drives the host through run, using game or host commands, and
 * then reads the server-side level, its entities and the player to check the outcome. The helpers
 * summoned and count scan every entity in the player's level, and lifetime reads an entity's
 * PARASITE_LIFETIME value. The tests compare these readings against fixed numbers such as 7200 and
 * 3590.
 */
package net.mcreator.phayriosisreborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class ParasiteBehaviourTest extends HostTest {
	/**
	 * Gives the last entity of that class in the level's iteration order, which after a /summon is
	 * taken to be the one just summoned. It throws NoSuchElementException when there is no such
	 * entity.
	 */
	private <T extends Entity> T summoned(Class<T> type) {
		return host.player.m_9236_().entities().stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> b).orElseThrow();
	}

	/**
	 * Counts by isInstance, so subclasses of the given type are counted as well.
	 */
	private long count(Class<?> type) {
		return host.player.m_9236_().entities().stream().filter(type::isInstance).count();
	}

	private double lifetime(LivingEntity entity) {
		return entity.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22115_();
	}

	@Test
	void basicplusParasitePutsOutFireAroundIt() {
		// The second fire is seven blocks further on each axis. It is the control that must still
		// be burning after the 3000 ticks.
		run("/summon phayriosisreborn:patroller 1 64 1", "/setblock 2 64 2 minecraft:fire", "/setblock 9 64 9 minecraft:fire");
		assertTrue(run("block 2 64 2").contains("minecraft:fire"));
		run("tick 3000");
		assertTrue(run("block 2 64 2").contains("minecraft:air"));
		assertTrue(run("block 9 64 9").contains("minecraft:fire"), "only the fire around the patroller");
	}

	@Test
	void convertedCreeperDeathSpawnsThreePhayrectors() {
		// Two ticks pass after the hurt command before counting. By then the creeper is expected
		// to be gone, with exactly three phayrectors in its place.
		run("/summon phayriosisreborn:converted_creeper 3 64 3", "look", "hurt 1 50", "tick 2");
		assertEquals(0, count(ConvertedCreeperEntity.class));
		assertEquals(3, count(PhayrectorEntity.class));
	}

	@Test
	void advancedUnitLoadsInWithItsLifetime() {
		run("/summon phayriosisreborn:primal_hunter 3 64 3");
		PrimalHunterEntity hunter = summoned(PrimalHunterEntity.class);
		// Both lifetimes are read right after their summon, with no tick in between, so they show
		// each tier's starting value.
		assertEquals(7200, lifetime(hunter), "advanced before division 5");
		assertEquals(40, hunter.m_21051_(PhayriosisrebornModAttributes.TARGETINGCOOLDOWN.get()).m_22115_());
		run("/summon phayriosisreborn:converted_ravager 5 64 5");
		assertEquals(4800, lifetime(summoned(ConvertedRavagerEntity.class)), "advancedplus converted before division 6");
	}

	@Test
	void convertedHumanHitGivesWeaknessAndSlowness() {
		String struck = run("/summon phayriosisreborn:converted_human 2 64 2", "look", "target 1 player", "strike 1 player");
		assertTrue(struck.contains("minecraft:weakness x 1, Duration: 20"), struck);
		assertTrue(struck.contains("minecraft:slowness x 1, Duration: 20"), struck);
		// Assumes the player starts at 20 health: 20 - 3 - 5 = 12.
		assertEquals(12, host.player.m_21223_(), "3 from the melee hit, 5 from the procedure");
	}

	@Test
	void parasiteWithoutTargetDespawnsWhenItsLifetimeRunsOut() {
		run("/summon phayriosisreborn:converted_pig 3 64 3");
		ConvertedPigEntity pig = summoned(ConvertedPigEntity.class);
		run("tick 10");
		// A reading of 3590 after 10 ticks means a start of 3600, losing 1 per tick while nothing
		// is targeted.
		assertEquals(3590, lifetime(pig), "one a tick without a target");
		host.server.execute(() -> pig.m_21051_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()).m_22100_(3));
		run("tick 3");
		// Both checks are needed: the entity itself must report removal, and the level must no
		// longer list any converted pig.
		assertTrue(pig.m_213877_());
		assertEquals(0, count(ConvertedPigEntity.class));
	}

	@Test
	void soundAdaptationCountsUpToASonicBoom() {
		// Sets adaptation2sound in the level's map variables to 2 before the titan exists, through
		// host.server.execute like the lifetime change above.
		host.server.execute(() -> PhayriosisrebornModVariables.MapVariables.get(host.player.m_9236_()).adaptation2sound = 2);
		run("/summon phayriosisreborn:gory_titan 6 64 6", "look", "target 1 player", "tick 10");
		GoryTitanEntity titan = summoned(GoryTitanEntity.class);
		// After 10 ticks with a target the sonic counter reads 10, so it rises by 1 per tick.
		assertEquals(10, titan.getPersistentData().m_128459_("sonic"));
		// Over the next 191 ticks (201 in all) the counter is expected to have fired and gone back
		// to 0. Exactly one ParasiticSonicBoomEntity should remain, and run must have printed
		// something.
		assertFalse(run("tick 191").isEmpty());
		assertEquals(0, titan.getPersistentData().m_128459_("sonic"));
		assertEquals(1, count(ParasiticSonicBoomEntity.class));
	}
}
