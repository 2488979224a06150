/*
 * Runs two fillbiome commands through the server's command dispatcher, each from a new command
 * source at permission level 4. Only the source position differs between them, and the ~
 * coordinates resolve against it. On a client level nothing happens.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Spreads the blooming grove: the 21-block cube around the position, and a second cube at a
 * random place up to 100 blocks away (10 up or down), as the hellscape's spread does.
 */
public class BiomebloomforthewholeworldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The relative corners make the same command string usable for both fills, since ~ is
			// taken from the Vec3 given to the source.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fillbiome ~10 ~10 ~10 ~-10 ~-10 ~-10 phayriosisreborn:blooming_grove");
			// Three random rolls move only the source; e.g. rolls of 37, -4 and -90 centre the
			// second box at (x+37, y-4, z-90).
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + (Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), y + (Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
									z + (Mth.m_216271_(RandomSource.m_216327_(), -100, 100))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fillbiome ~10 ~10 ~10 ~-10 ~-10 ~-10 phayriosisreborn:blooming_grove");
		}
	}
}
