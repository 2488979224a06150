/*
 * Checks that hyperefficiency on a held biometal pickaxe gives its holder an effect whose
 * amplifier follows the level, and that the enchant command enforces the level cap and the item
 * category.
 */
package net.mcreator.phayriosisreborn.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;
import net.minecraft.world.effect.MobEffects;

class HyperefficiencyEnchantmentTest extends HostTest {
	@Test
	void aBiometalToolsLevelSetsTheHasteItGivesItsHolder() {
		run("/give phayriosisreborn:biometal_pickaxe", "tick");
		assertNull(host.player.m_21124_(MobEffects.f_19598_));
		assertTrue(run("/enchant phayriosisreborn:hyperefficiency 3").contains("Applied enchantment"));
		run("tick 2");
		// With no enchantment there is no effect at all; at level 3, two ticks later, the
		// amplifier is 8.
		assertEquals(8, host.player.m_21124_(MobEffects.f_19598_).m_19564_());
		// Level 5 is refused because the maximum level is 4.
		assertTrue(run("/enchant phayriosisreborn:hyperefficiency 5").contains("higher than the maximum level of 4"));
	}

	@Test
	void anItemOutsideTheCategoryCannotTakeIt() {
		assertTrue(run("/give phayriosisreborn:empty_flask", "/enchant phayriosisreborn:hyperefficiency").contains("cannot support that enchantment"));
	}
}
