/*
 * Recomputes the division from phayriosis_points at the end of every server tick for each level
 * the server returns. It stores the result as phayriosis_phase and broadcasts the division's name
 * only when that value changes.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PhayriosisdivisionProcedure {
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only the END phase runs, so the check happens once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END)
			for (ServerLevel world : event.getServer().m_129785_())
				execute(world);
	}

	/**
	 * Derives the division from the points with the ranges the status command prints, and announces
	 * a change to every player.
	 */
	public static void execute(LevelAccessor world) {
		double points = PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points;
		// Each bound is exclusive: 199 points is division 1, 200 is division 2, and 2500000 or
		// more is division 8.
		double phase = points < 200 ? 1 : points < 3000 ? 2 : points < 10000 ? 3 : points < 200000 ? 4 : points < 500000 ? 5 : points < 1000000 ? 6 : points < 2500000 ? 7 : 8;
		if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase != phase) {
			// The broadcast needs a server, but without one the new phase is still stored below.
			// The array index is phase - 1, so division 1 picks the first entry.
			if (world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(new String[]{"Division 1 Abecedarian", "Division 2 Conversion", "Division 3 Embryonic", "Division 4 \u00A7cPrimordial\u00A7r", "Division 5 \u00A7cInvigoration\u00A7r",
						"Division 6 \u00A7c\u00A7lDreadful\u00A7r", "Division 7 \u00A7c\u00A7lCosmopolitan\u00A7r", "Division 8 \u00A74Morbid\u00A7r"}[(int) phase - 1]), false);
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase = phase;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
