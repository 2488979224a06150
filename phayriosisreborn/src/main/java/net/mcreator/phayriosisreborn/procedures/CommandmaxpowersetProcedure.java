/*
 * Command handler that pushes the infection to its strongest state. Each world and map counter
 * below a floor is raised to that floor, while counters already above it keep their value. Eight
 * map-wide adaptation and spread flags are then switched on, with a sync after every change so
 * clients see each update. Finally the calling player gets a chat confirmation.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandmaxpowersetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This only raises the value: a world already at 3,000,000 points stays at 3,000,000
		// rather than dropping to 2,500,000.
		if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points < 2500000) {
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = 2500000;
			// Each sync sits inside its check, so a counter that is left alone triggers no sync.
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
		}
		if (PhayriosisrebornModVariables.WorldVariables.get(world).tumourspresent < 20) {
			PhayriosisrebornModVariables.WorldVariables.get(world).tumourspresent = 20;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
		}
		if (PhayriosisrebornModVariables.WorldVariables.get(world).nucleipresent < 10) {
			PhayriosisrebornModVariables.WorldVariables.get(world).nucleipresent = 10;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
		}
		if (PhayriosisrebornModVariables.WorldVariables.get(world).nestmindspresent < 10) {
			PhayriosisrebornModVariables.WorldVariables.get(world).nestmindspresent = 10;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
		}
		if (PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent < 10) {
			PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent = 10;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
		}
		if (PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent < 2) {
			PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent = 2;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
		}
		// maxhardness, perennialdeaths and infectedblocks live in the map variables rather than
		// the world variables, so they sync through the map store.
		if (PhayriosisrebornModVariables.MapVariables.get(world).maxhardness < 50) {
			PhayriosisrebornModVariables.MapVariables.get(world).maxhardness = 50;
			PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		}
		if (PhayriosisrebornModVariables.MapVariables.get(world).perennialdeaths < 100) {
			PhayriosisrebornModVariables.MapVariables.get(world).perennialdeaths = 100;
			PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		}
		if (PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks < 1000000) {
			PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks = 1000000;
			PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		}
		// These flags are set without any check, so running the command again leaves them true,
		// and none of them is cleared here.
		PhayriosisrebornModVariables.MapVariables.get(world).adaptationfall = true;
		PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		PhayriosisrebornModVariables.MapVariables.get(world).adaptationfire = true;
		PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		PhayriosisrebornModVariables.MapVariables.get(world).adaptationradiation = true;
		PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		PhayriosisrebornModVariables.MapVariables.get(world).adaptationwater = true;
		PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		PhayriosisrebornModVariables.MapVariables.get(world).adaptationsound = true;
		PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		PhayriosisrebornModVariables.MapVariables.get(world).blockspread = true;
		PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		PhayriosisrebornModVariables.MapVariables.get(world).playerconversion = true;
		PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		PhayriosisrebornModVariables.MapVariables.get(world).conversions = true;
		PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		// The message goes out only from the server side and only when the caller is a player.
		// Passing false shows it in chat rather than above the hotbar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7c\u00A7lPhayriosis Now Has Maximum Power"), false);
	}
}
