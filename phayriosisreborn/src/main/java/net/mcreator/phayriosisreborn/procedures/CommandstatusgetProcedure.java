/*
 * Builds a status report for the calling player from the mod's map-level and world-level variables
 * and sends it as a series of chat lines. All the work is deferred into one queueServerWork(1,
 * ...) task, so every value is read when that task runs, not when execute is called. Each line is
 * sent only when the entity is a Player whose level is not client side. The report runs in a fixed
 * order: adaptations, other systems, config values, the current division with its progress, unit
 * counts, and a closing prompt line.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandstatusgetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before anything is queued, so the deferred task never has to
		// deal with it.
		if (entity == null)
			return;
		PhayriosisrebornMod.queueServerWork(1, () -> {
			// Every send repeats the Player and not-client-side check, so a non-player entity
			// still runs all the reads below but receives nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7aPhayriosis System Status:")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7lAdaptations:")), false);
			// When all five adaptation flags are set, one summary line replaces the per-flag
			// lines; any single false flag switches to the itemised list, printed in the order
			// fall, fire, water, sound, radiation.
			if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationfall == true && PhayriosisrebornModVariables.MapVariables.get(world).adaptationfire == true
					&& PhayriosisrebornModVariables.MapVariables.get(world).adaptationwater == true && PhayriosisrebornModVariables.MapVariables.get(world).adaptationradiation == true
					&& PhayriosisrebornModVariables.MapVariables.get(world).adaptationsound == true) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7aAll Adaptations True")), false);
			} else {
				// Each flag prints its name followed by True in green or False in dark red, with a
				// reset code so the colour does not carry into later text.
				if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationfall == true) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Fall:" + "\u00A7a True" + "\u00A7r")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Fall:" + "\u00A74 False" + "\u00A7r")), false);
				}
				if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationfire == true) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Fire:" + "\u00A7a True" + "\u00A7r")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Fire:" + "\u00A74 False" + "\u00A7r")), false);
				}
				if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationwater == true) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Water:" + "\u00A7a True" + "\u00A7r")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Water:" + "\u00A74 False" + "\u00A7r")), false);
				}
				if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationsound == true) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Sound:" + "\u00A7a True" + "\u00A7r")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Sound:" + "\u00A74 False" + "\u00A7r")), false);
				}
				if (PhayriosisrebornModVariables.MapVariables.get(world).adaptationradiation == true) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Radiation:" + "\u00A7a True" + "\u00A7r")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Radiation:" + "\u00A74 False" + "\u00A7r")), false);
				}
			}
			// Each of the three lines in this section follows one pattern: nightmaremode alone
			// forces True, otherwise a condition specific to that system decides.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7lOther Systems:")), false);
			// Without nightmare mode this needs at least one hivemind and perennialdeaths of 100
			// or more, so 2 hiveminds with 99 deaths still reads False.
			if (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode == true
					|| (PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent >= 1 && PhayriosisrebornModVariables.MapVariables.get(world).perennialdeaths >= 100)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Perennial Reanimation:" + "\u00A7a True " + "\u00A7r")), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Perennial Reanimation:" + "\u00A74 False "+"\u00A7r")), false);
			}
			// Without nightmare mode this needs at least one nucleus and a phase of 4 or higher,
			// so nuclei present at phase 3 still read False.
			if (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode == true
					|| (PhayriosisrebornModVariables.WorldVariables.get(world).nucleipresent >= 1 && PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 4)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Tactical Suicide:" + "\u00A7a True " + "\u00A7r")), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Tactical Suicide:" + "\u00A74 False "+"\u00A7r")), false);
			}
			// Without nightmare mode this turns True once infectedblocks reaches 1000000; 999999
			// still reads False.
			if (PhayriosisrebornModVariables.MapVariables.get(world).nightmaremode == true || PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks >= 1000000) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Tumors & Rhizomes:" + "\u00A7a True " + "\u00A7r")), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Tumors & Rhizomes:" + "\u00A74 False "+"\u00A7r")), false);
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7aSome Config Status:")), false);
			// From phase 8 the hardness line gets an extra bold "+ 1" suffix; that suffix is
			// literal text, and maxhardness itself is printed unchanged in both branches.
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(("Current Max Infectable Hardness:" + "\u00A73 " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.MapVariables.get(world).maxhardness) + "\u00A74\u00A7l + 1 " + "\u00A7r")),
							false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Current Max Infectable Hardness:" + "\u00A73 " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.MapVariables.get(world).maxhardness))),
							false);
			}
			// DecimalFormat("##.##") shows at most two decimal places and no grouping separators,
			// so 1.256 prints as 1.26 and whole numbers print without a decimal point.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("Current Block Infection speed:" + "\u00A73 " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.MapVariables.get(world).blockspreadspeed))),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7aPhayriosis Status:")), false);
			// Progress for phases 1 to 7 is (points - offset) / divisor, multiplied by 10, rounded
			// and divided by 10 to keep one decimal, so a total of offset + 100 × divisor shows
			// 100. Phase 1 has offset 0 and divisor 2: 150 points shows 75 and 200 points shows
			// 100.
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Division 1 Abecedarian, Progress: " + "\u00A7c"
							+ new java.text.DecimalFormat("##.##").format(Math.round(Math.pow(10, 1) * (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points / 2)) / Math.pow(10, 1))
							+ "\u00A7r%" + "\u00A7r Total Infected Blocks:" + "\u00A7c " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks))),
							false);
			} else if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 2) {
				// Phase 2 measures from 200 points with divisor 28: 1600 points gives 1400 / 28 =
				// 50, and 3000 points shows 100.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Division 2 Conversion, Progress: " + "\u00A7c"
							+ new java.text.DecimalFormat("##.##")
									.format(Math.round(Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 200) / 28)) / Math.pow(10, 1))
							+ "\u00A7r%" + "\u00A7r Total Infected Blocks:" + "\u00A7c " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks))),
							false);
			} else if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 3) {
				// Phase 3 measures from 3000 points with divisor 70: 6500 points gives 3500 / 70 =
				// 50, and 10000 points shows 100.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Division 3 Embryonic, Progress: " + "\u00A7c"
							+ new java.text.DecimalFormat("##.##")
									.format(Math.round(Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 3000) / 70)) / Math.pow(10, 1))
							+ "\u00A7r%" + "\u00A7r Total Infected Blocks:" + "\u00A7c " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks))),
							false);
			} else if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 4) {
				// Phase 4 measures from 10000 points with divisor 1900, reaching 100 at 200000
				// points.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Division 4 \u00A7cPrimordial\u00A7r, Progress: " + "\u00A7c"
							+ new java.text.DecimalFormat("##.##")
									.format(Math.round(Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 10000) / 1900)) / Math.pow(10, 1))
							+ "\u00A7r%" + "\u00A7r Total Infected Blocks:" + "\u00A7c " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks))),
							false);
			} else if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 5) {
				// Phase 5 measures from 200000 points with divisor 3000, reaching 100 at 500000
				// points.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Division 5 \u00A7cInvigoration\u00A7r, Progress: " + "\u00A7c"
							+ new java.text.DecimalFormat("##.##").format(
									Math.round(Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 200000) / 3000)) / Math.pow(10, 1))
							+ "\u00A7r%" + "\u00A7r Total Infected Blocks:" + "\u00A7c " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks))),
							false);
			} else if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 6) {
				// Phase 6 measures from 500000 points with divisor 5000, reaching 100 at 1000000
				// points.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Division 6 \u00A7c\u00A7lDreadful\u00A7r, Progress: " + "\u00A7c"
							+ new java.text.DecimalFormat("##.##").format(
									Math.round(Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 500000) / 5000)) / Math.pow(10, 1))
							+ "\u00A7r%" + "\u00A7r Total Infected Blocks:" + "\u00A7c " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks))),
							false);
			} else if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 7) {
				// Phase 7 measures from 1000000 points with divisor 15000, reaching 100 at 2500000
				// points.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Division 7 \u00A7c\u00A7lCosmopolitan\u00A7r, Progress: " + "\u00A7c"
							+ new java.text.DecimalFormat("##.##").format(
									Math.round(Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 1000000) / 15000)) / Math.pow(10, 1))
							+ "\u00A7r%" + "\u00A7r Total Infected Blocks:" + "\u00A7c " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks))),
							false);
			} else if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 8) {
				// Phase 8 prints only the division name, with no progress or block count, and a
				// phase outside 1 to 8 matches no branch and prints no division line at all.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Division 8 " + "\u00A74Morbid\u00A7r")), false);
			}
			// The two count lines are sent whatever the phase, including a phase that printed no
			// division line.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("# of Nuclei:" + "\u00A7c " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.WorldVariables.get(world).nucleipresent)
						+ "\u00A7r # of Nestminds:" + "\u00A7c " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.WorldVariables.get(world).nestmindspresent) + "\u00A7r # of Hiveminds:"
						+ "\u00A7c " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.WorldVariables.get(world).hivemindspresent))), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("# of Dreadminds:" + "\u00A7c\u00A7l " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent)
						+ "\u00A7r # of Tumors:" + "\u00A7c " + new java.text.DecimalFormat("##.##").format(PhayriosisrebornModVariables.WorldVariables.get(world).tumourspresent))), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7dPRESS \"T\" TO SEE FULL STATUS")), false);
		});
	}
}
