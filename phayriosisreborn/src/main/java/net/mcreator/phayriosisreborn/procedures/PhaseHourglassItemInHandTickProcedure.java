/*
 * Builds an action-bar status line from whatever a living entity holds in either hand, and sends
 * it only to players and only when the level is not client-side. A mind or conscious hourglass
 * takes priority and shows the world's phayriosis phase as a Division label, the percent progress
 * through that phase and the entity's THREAT attribute. Failing that, a phase hourglass shows the
 * same label and progress without threat, and a personal radiation analyzer shows the RADIATION
 * attribute. Phase and points are read from the shared world variables on every call and never
 * written, and a phase outside 1 to 8 yields no hourglass message.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and no fields, so every value shown is recomputed on
 * each call.
 */
public class PhaseHourglassItemInHandTickProcedure {
	/**
	 * Takes the level whose world variables hold the phase, and the holder entity. A non-living
	 * entity reads as holding empty stacks in both hands, so it matches no item branch, and a
	 * non-player entity never receives a message.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, before any world variables are read.
		if (entity == null)
			return;
		// Main hand and off hand are both tested for each item. The ternary falls back to the
		// empty stack for non-living entities, so the item comparison always has a stack to read.
		if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.MIND_HOURGLASS.get()
				|| ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.MIND_HOURGLASS.get()
						|| ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CONSCIOUS_HOURGLASS.get()
								|| (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CONSCIOUS_HOURGLASS.get()))) {
			// Phase 1 progress is points / 2 rounded to one decimal via Math.round(10 * x) / 10.
			// So 150 points gives 75.0, which the ##.## pattern prints as 75 because it drops
			// trailing zeros. The value reaches 100 at 200 points, which is the offset phase 2
			// subtracts.
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 1) {
				// The true flag sends the text to the action bar rather than to chat. Threat is
				// the THREAT attribute value, or 0 when the entity lacks that attribute, printed
				// with at most two decimals; the section-sign codes only style the text.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Division 1 Abecedarian, Progress: \u00A7c"
							+ new java.text.DecimalFormat("##.##").format(Math
									.round(Math.pow(10, 1) * (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points / 2)) / Math.pow(10, 1))
							+ "\u00A7r% " + "\u00A78Threat Level: " + "\u00A74"
							+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()))
									? _livEnt14.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
									: 0)),
							true);
			}
			// Each phase subtracts its start and divides by one hundredth of its span, giving a
			// percent. Here it is (points - 200) / 28, so 1600 points gives 1400 / 28 = 50, and
			// 3000 points gives 100, which is the offset phase 3 subtracts.
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Division 2 Conversion, Progress: \u00A7c"
							+ new java.text.DecimalFormat("##.##").format(Math
									.round(Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 200) / 28)) / Math.pow(10, 1))
							+ "\u00A7r% " + "\u00A78Threat Level: " + "\u00A74"
							+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()))
									? _livEnt18.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
									: 0)),
							true);
			}
			// (points - 3000) / 70 covers 3000 to 10000; 6500 points gives 3500 / 70 = 50.
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Division 3 Embryonic, Progress: \u00A7c"
							+ new java.text.DecimalFormat("##.##").format(Math
									.round(Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 3000) / 70)) / Math.pow(10, 1))
							+ "\u00A7r% " + "\u00A78Threat Level: " + "\u00A74"
							+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()))
									? _livEnt22.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
									: 0)),
							true);
			}
			// (points - 10000) / 1900 covers 10000 to 200000, since 1900 * 100 = 190000.
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Division 4 \u00A7cPrimordial\u00A7r, Progress: \u00A7c"
							+ new java.text.DecimalFormat("##.##").format(Math.round(
									Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 10000) / 1900)) / Math.pow(10, 1))
							+ "\u00A7r% " + "\u00A78Threat Level: " + "\u00A74"
							+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()))
									? _livEnt26.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
									: 0)),
							true);
			}
			// (points - 200000) / 3000 covers 200000 to 500000.
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Division 5 \u00A7cInvigoration\u00A7r, Progress: \u00A7c"
							+ new java.text.DecimalFormat("##.##").format(Math.round(
									Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 200000) / 3000)) / Math.pow(10, 1))
							+ "\u00A7r% " + "\u00A78Threat Level: " + "\u00A74"
							+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()))
									? _livEnt30.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
									: 0)),
							true);
			}
			// (points - 500000) / 5000 covers 500000 to 1000000.
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Division 6 \u00A7c\u00A7lDreadful\u00A7r, Progress: \u00A7c"
							+ new java.text.DecimalFormat("##.##").format(Math.round(
									Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 500000) / 5000)) / Math.pow(10, 1))
							+ "\u00A7r% " + "\u00A78Threat Level: " + "\u00A74"
							+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()))
									? _livEnt34.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
									: 0)),
							true);
			}
			// (points - 1000000) / 15000 reaches 100 at 2500000. No clamp is applied, so points
			// past a phase's span read above 100 and points below its offset read negative.
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 7) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Division 7 \u00A7c\u00A7lCosmopolitan\u00A7r, Progress: \u00A7c"
							+ new java.text.DecimalFormat("##.##").format(Math.round(
									Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 1000000) / 15000)) / Math.pow(10, 1))
							+ "\u00A7r% " + "\u00A78Threat Level: " + "\u00A74"
							+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()))
									? _livEnt38.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
									: 0)),
							true);
			}
			// Phase 8 has no progress figure, only its label and the threat value.
			if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player
							.m_5661_(
									Component
											.m_237113_("Division 8 \u00A74Morbid\u00A7r " + "\u00A78Threat Level: " + "\u00A74"
													+ new java.text.DecimalFormat("##.##")
															.format((entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21204_().m_22171_(PhayriosisrebornModAttributes.THREAT.get()))
																	? _livEnt42.m_21051_(PhayriosisrebornModAttributes.THREAT.get()).m_22115_()
																	: 0)),
									true);
			}
		} else {
			// Reached only when no mind or conscious hourglass is in either hand, so holding one
			// of those together with a phase hourglass shows the threat version.
			if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PHASE_HOURGLASS.get()
					|| (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PHASE_HOURGLASS.get()) {
				// The phase labels, offsets and divisors repeat those of the threat branch above
				// and have to be changed in both places together.
				if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Division 1 Abecedarian, Progress: \u00A7c"
								+ new java.text.DecimalFormat("##.##").format(Math
										.round(Math.pow(10, 1) * (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points / 2)) / Math.pow(10, 1))
								+ "\u00A7r%"), true);
				}
				// Same (points - 200) / 28 percent as the threat branch, ending with a bare
				// percent sign.
				if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Division 2 Conversion, Progress: \u00A7c"
								+ new java.text.DecimalFormat("##.##").format(Math
										.round(Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 200) / 28)) / Math.pow(10, 1))
								+ "\u00A7r%"), true);
				}
				// Again (points - 3000) / 70, matching the phase 3 threat message.
				if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Division 3 Embryonic, Progress: \u00A7c"
								+ new java.text.DecimalFormat("##.##").format(Math
										.round(Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 3000) / 70)) / Math.pow(10, 1))
								+ "\u00A7r%"), true);
				}
				if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Division 4 \u00A7cPrimordial\u00A7r, Progress: \u00A7c"
								+ new java.text.DecimalFormat("##.##").format(Math.round(
										Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 10000) / 1900)) / Math.pow(10, 1))
								+ "\u00A7r%"), true);
				}
				// The phase 5 divisor of 3000 means one percent per 3000 points.
				if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Division 5 \u00A7cInvigoration\u00A7r, Progress: \u00A7c"
								+ new java.text.DecimalFormat("##.##").format(Math.round(
										Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 200000) / 3000)) / Math.pow(10, 1))
								+ "\u00A7r%"), true);
				}
				if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 6) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Division 6 \u00A7c\u00A7lDreadful\u00A7r, Progress: \u00A7c"
								+ new java.text.DecimalFormat("##.##").format(Math.round(
										Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 500000) / 5000)) / Math.pow(10, 1))
								+ "\u00A7r%"), true);
				}
				// Phase 7 uses the same unclamped (points - 1000000) / 15000 figure.
				if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Division 7 \u00A7c\u00A7lCosmopolitan\u00A7r, Progress: \u00A7c"
								+ new java.text.DecimalFormat("##.##").format(Math.round(
										Math.pow(10, 1) * ((PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - 1000000) / 15000)) / Math.pow(10, 1))
								+ "\u00A7r%"), true);
				}
				// Phase 8 shows its label alone, with neither progress nor threat.
				if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase == 8) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Division 8 \u00A74Morbid\u00A7r"), true);
				}
			} else if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PERSONAL_RADIATION_ANALYZER.get()
					|| (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PERSONAL_RADIATION_ANALYZER.get()) {
				// Checked only when no hourglass of either kind is held. It shows the RADIATION
				// attribute value with at most two decimals, or 0 when the entity lacks it, and it
				// does not depend on the world phase.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Radiation Level:" + "\u00A7a "
							+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt118 && _livEnt118.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
									? _livEnt118.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_()
									: 0)),
							true);
			}
		}
	}
}
