package net.mcreator.phayriosisreborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.phayriosisreborn.HostTest;
import net.mcreator.phayriosisreborn.entity.ConvertedPigEntity;
import net.minecraft.world.entity.Entity;

class SpawnConvertedPigItemTest extends HostTest {
	@Test
	void usingTheItemSpawnsAConvertedPigOnTheBlockLookedAtAndUsesTheItemUp() {
		host.player.m_146926_(90);
		run("/give phayriosisreborn:spawn_converted_pig", "use");
		List<Entity> pigs = host.player.m_9236_().entities().stream().filter(e -> e instanceof ConvertedPigEntity).toList();
		assertEquals(1, pigs.size());
		assertEquals("0.5 64.0 0.5", pigs.get(0).m_20185_() + " " + pigs.get(0).m_20186_() + " " + pigs.get(0).m_20189_());
		assertTrue(host.player.m_21205_().m_41619_(), "one item used up");
		assertTrue(run("look").contains("phayriosisreborn:converted_pig"));
	}
}
