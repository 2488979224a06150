/*
 * Exercises the mod's entities on a running host by issuing commands through run and then
 * inspecting the entities that result. Each test summons what it needs, finds the instance with
 * summoned, and checks one of these: type and attributes, goals, the animation hand-off, spawn
 * predicates under different division settings, or movement after ticks. Work on live entities or
 * on the spawn check is posted through host.server.execute.
 */
package net.mcreator.phayriosisreborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;

class EntitiesTest extends HostTest {
	private <T extends Entity> T summoned(Class<T> type) {
		// Keeps only the entities of the given class and reduces to the last one the stream
		// yields. With no match, orElseThrow throws, so a failed summon shows up here as an
		// exception. After summoning a pig and then a dreadmind, asking for ConvertedPigEntity
		// returns the pig, since it is the only one of that class.
		return host.player.m_9236_().entities().stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> b).orElseThrow();
	}

	@Test
	void summonedParasiteHasItsTypeAndAttributes() {
		// Both commands run in one call, and only the dreadmind's confirmation is looked for in
		// the returned output.
		assertTrue(run("/summon phayriosisreborn:converted_pig 2 64 2", "/summon phayriosisreborn:dreadmind 5 64 5").contains("Summoned new entity.phayriosisreborn.dreadmind"));
		ConvertedPigEntity pig = summoned(ConvertedPigEntity.class);
		assertEquals(PhayriosisrebornModEntities.CONVERTED_PIG.get(), pig.m_6095_());
		assertEquals(10, pig.m_21223_());
		assertTrue(pig.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()));
		assertTrue(pig.m_21204_().m_22171_(PhayriosisrebornModAttributes.FAULTY_CONVERTED.get()));
		DreadmindEntity dreadmind = summoned(DreadmindEntity.class);
		assertTrue(dreadmind.m_21204_().m_22171_(PhayriosisrebornModAttributes.TARGETINGCOOLDOWN.get()));
		assertFalse(dreadmind.m_21204_().m_22171_(PhayriosisrebornModAttributes.PARASITE_LIFETIME.get()), "perennial units never despawn");
		// The summon coordinates 5 64 5 are expected back as 5.50 64.00 5.50, and the attribute
		// dump must start with max health 10.0.
		assertTrue(run("look").contains("phayriosisreborn:dreadmind at 5.50 64.00 5.50 health 10.0/10.0 attributes {generic.max_health=10.0"));
		run("/summon phayriosisreborn:converted_skeleton 3 64 3");
		assertTrue(summoned(ConvertedSkeletonEntity.class).goals().toString().contains("MeleeAttackGoal"), "a converted skeleton attacks");
		assertTrue(run("/summon phayriosisreborn:no_such").contains("Can't find element 'phayriosisreborn:no_such' of type 'minecraft:entity_type'"));
	}

	@Test
	void spiderIsNotBornNested() {
		run("/summon phayriosisreborn:converted_spider 2 64 2");
		// Only checks that the base value is not 20; any other number passes.
		assertNotEquals(20, summoned(ConvertedSpiderEntity.class).m_21051_(Attributes.f_22276_).m_22115_());
	}

	@Test
	void animationFactoryMovesAPendingAnimationOnce() {
		run("/summon phayriosisreborn:monstrosity 2 64 2");
		MonstrosityEntity monstrosity = summoned(MonstrosityEntity.class);
		// The write is posted to the server thread. After one tick the value is expected in
		// animationprocedure, with the synced entry back at "undefined". Once animationprocedure
		// is reset, a second tick must not bring the old name back.
		host.server.execute(() -> monstrosity.setAnimation("animation.monstrosity.attack1"));
		run("tick");
		assertEquals("animation.monstrosity.attack1", monstrosity.animationprocedure);
		assertEquals("undefined", monstrosity.getSyncedAnimation());
		monstrosity.animationprocedure = "empty";
		run("tick");
		assertEquals("empty", monstrosity.animationprocedure);
	}

	private boolean spawns(EntityType<?> type) {
		ServerLevel level = (ServerLevel) host.player.m_9236_();
		boolean[] ok = new boolean[1];
		// The result comes back through a one-element array because the lambda cannot assign a
		// local. The position (3, 64, 3), the NATURAL reason and a fresh random source are the
		// same on every call.
		host.server.execute(() -> ok[0] = SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(3, 64, 3), RandomSource.m_216327_()));
		return ok[0];
	}

	@Test
	void spawnPredicateFollowsTheDivision() {
		// Each division change is followed by 40 ticks before checking. At division 1 the pig may
		// spawn and the titan may not; at 7 the titan may.
		run("/phayriosis_division_set 1", "tick 40");
		assertTrue(spawns(PhayriosisrebornModEntities.CONVERTED_PIG.get()));
		assertFalse(spawns(PhayriosisrebornModEntities.GORY_TITAN.get()));
		run("/phayriosis_division_set 7", "tick 40");
		assertTrue(spawns(PhayriosisrebornModEntities.GORY_TITAN.get()));
	}

	@Test
	void bomberFliesInsteadOfFalling() {
		run("/summon phayriosisreborn:immaculate_bomber 0 70 0", "/summon phayriosisreborn:converted_pig 4 70 4", "tick 10");
		ImmaculateBomberEntity bomber = summoned(ImmaculateBomberEntity.class);
		assertTrue(bomber.m_20068_());
		// The velocity's f_82481_ must equal one tenth of the look vector's within 1e-9; for
		// example, a look component of 0.8 requires 0.08.
		assertEquals(bomber.m_20154_().f_82481_ / 10, bomber.m_20184_().f_82481_, 1e-9, "steered along its look");
		// Summoned at integer 0, the coordinate read by m_20189_ starts at 0.5, since integers
		// gain .50 as the look output above shows. Any other value means the bomber has moved off
		// its start.
		assertNotEquals(0.5, bomber.m_20189_());
		run("tick 20");
		// The pig was summoned at y 70; after 30 ticks in all it must stand at 64.
		assertEquals(64, summoned(ConvertedPigEntity.class).m_20186_(), "a walking parasite falls to the ground");
	}
}
