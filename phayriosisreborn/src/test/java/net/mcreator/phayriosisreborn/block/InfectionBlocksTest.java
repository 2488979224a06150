package net.mcreator.phayriosisreborn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

/**
 * Drives the infection blocks through console lines and ticks, then reads back blocks, biomes and
 * saved variables. It covers a tumor converting ground and going dormant, a rhizome acting only
 * once its blockstate is 1, eye stalks breaking without support, the all-seer's feeding cooldown,
 * mind counting and biome fills.
 */
class InfectionBlocksTest extends HostTest {
	@Test
	void aTumorsTickGrowsToughFleshAroundItThenInfectsTheGroundAndGoesDormant() {
		run("/setblock 0 63 4 phayriosisreborn:tumor", "tick 40");
		assertTrue(run("block 0 63 4").contains("phayriosisreborn:tumordormant"));
		assertTrue(run("block 0 63 7").contains("phayriosisreborn:tough_phayrilesh[blockstate=1]"));
		assertTrue(run("block 5 63 4").contains("phayriosisreborn:phayrilesh"));
		assertTrue(run("block 0 58 4").contains("phayriosisreborn:phayross"));
		// 0 63 11 is 7 blocks from the tumor on z, beyond the radius-6 sphere of the infection, so
		// its grass must stay.
		assertTrue(run("block 0 63 11").contains("minecraft:grass_block"), "outside the radius");
		// infectedblocks grows by one per converted block, so this checks that the count was saved
		// and synced, not its exact size.
		assertTrue(PhayriosisrebornModVariables.MapVariables.get(host.player.m_9236_()).infectedblocks > 100);
	}

	@Test
	void aWokenRhizomeRevivesTheDeadBlocksAroundItAndSleepsAgain() {
		run("/setblock 4 63 4 phayriosisreborn:dead_phayrilesh", "/setblock 0 70 0 phayriosisreborn:deadleaves", "/setblock 0 64 0 phayriosisreborn:rhizome", "tick 20");
		assertTrue(run("block 4 63 4").contains("phayriosisreborn:dead_phayrilesh"), "a sleeping rhizome does nothing");
		// Setting blockstate 1 directly on the server thread wakes the rhizome. After 20 more
		// ticks it is back at 0, the dead block 4 away has revived and the leaves 6 above have
		// turned.
		host.server.execute(() -> host.player.m_9236_().m_7731_(new BlockPos(0, 64, 0), PhayriosisrebornModBlocks.RHIZOME.get().m_49966_().m_61124_(RhizomeBlock.BLOCKSTATE, 1), 3));
		run("tick 20");
		assertTrue(run("block 0 64 0").contains("rhizome[blockstate=0]"));
		assertTrue(run("block 4 63 4").contains("phayriosisreborn:phayrilesh_dormant"));
		assertTrue(run("block 0 70 0").contains("phayriosisreborn:converted_leaves"));
	}

	@Test
	void anEyeStalkBreaksWhenTheGroundUnderItGoes() {
		// Removing the block under the lower stalk breaks it, and the upper stalk, now without
		// ground, breaks in turn.
		run("/setblock 2 64 2 phayriosisreborn:eye_stalk", "/setblock 2 65 2 phayriosisreborn:eye_stalk", "/setblock 2 63 2 minecraft:air");
		assertTrue(run("block 2 64 2").contains("minecraft:air"));
		assertTrue(run("block 2 65 2").contains("minecraft:air"), "the stalk on the stalk follows");
	}

	@Test
	void feedingTheAllSeerRottenFleshMakesTheParasitesAroundItGlow() {
		run("/summon phayriosisreborn:phayrector 10 64 10", "/setblock 2 64 2 phayriosisreborn:all_seer", "/give minecraft:rotten_flesh 2");
		// The first feed uses one of the two rotten flesh and must give the effect to the only
		// other entity, the parasite summoned first.
		assertTrue(run("useon 2 64 2").contains("useon: SUCCESS; held: 1 minecraft:rotten_flesh"));
		LivingEntity parasite = (LivingEntity) host.player.m_9236_().entities().stream().filter(e -> e != host.player).findFirst().get();
		assertTrue(parasite.m_21023_(MobEffects.f_19619_));
		// A second feed right away is refused and the stack stays at 1. After 100 ticks the next
		// feed takes the last one.
		assertTrue(run("useon 2 64 2").contains("held: 1 minecraft:rotten_flesh"), "on cooldown for 100 ticks");
		assertTrue(run("tick 100", "useon 2 64 2").contains("held: (empty)"));
	}

	@Test
	void aNestMindCountsItselfOnceAndAHiveMindGrowsItsChambers() {
		run("/setblock 8 64 8 phayriosisreborn:nestmind", "tick 60");
		// After 60 ticks the count is still 1, so repeated ticks of one nest mind do not add it
		// again.
		assertEquals(1, PhayriosisrebornModVariables.WorldVariables.get(host.player.m_9236_()).nestmindspresent);
		run("/setblock 30 64 30 phayriosisreborn:hivemind", "tick 60");
		assertTrue(run("block 30 64 30").contains("hivemind[blockstate=1]"));
		// The hive mind moves to blockstate 1 and places hive chambers at 35 69 35, five blocks
		// from it on each axis.
		assertTrue(run("block 35 69 35").contains("hive_chambers"));
	}

	@Test
	void infectionSpreadingIntoGrassMakesTheGroundPrimordialHellscape() {
		assertTrue(run("block 5 63 4").contains("biome: minecraft:plains"));
		// A 20-tick tumor converts grass, which triggers the fillbiome from its centre over the
		// spot read before.
		run("/setblock 0 63 4 phayriosisreborn:tumor", "tick 20");
		assertTrue(run("block 5 63 4").contains("biome: phayriosisreborn:primordial_hellscape"));
		// fillbiome works in 4-block biome cells. The range 0..7 snaps to cell corners 0 and 4 on
		// each axis, giving 2 by 2 by 2 = 8 entries ending at 4, 64, 4, yet 7 67 7 still lies in a
		// filled cell.
		assertTrue(run("/fillbiome 0 60 0 7 67 7 phayriosisreborn:blooming_grove").contains("8 biome entries set between 0, 60, 0 and 4, 64, 4"));
		assertTrue(run("block 7 67 7").contains("biome: phayriosisreborn:blooming_grove"));
		// An unknown biome id is rejected at the registry lookup with this message.
		assertTrue(run("/fillbiome 0 0 0 1 1 1 phayriosisreborn:nowhere").contains("Can't find element 'phayriosisreborn:nowhere' of type 'minecraft:worldgen/biome'"));
	}
}
