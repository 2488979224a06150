/*
 * Spawn check that passes when phayriosis_phase is 2 through 7 and the world resolves to the
 * Level.f_46428_ key. It takes no position, so light is never checked.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Spawnconditionphase2Procedure {
	public static boolean execute(LevelAccessor world) {
		// The phase must be at least 2 and below 8, so phase 2 passes and phase 8 fails. If the
		// first bound fails, the rest is never evaluated.
		return PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 2 && (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_)
				&& PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase < 8);
	}
}
