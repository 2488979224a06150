/*
 * Spawn check that passes when phayriosis_phase is 2 through 4 and the world resolves to the
 * Level.f_46428_ key. Its window ends earlier than the plain phase 2 check.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Spawnconditionphase2smallProcedure {
	public static boolean execute(LevelAccessor world) {
		// The upper bound of 5 means phase 4 passes and phase 5 fails, while the other phase 2
		// check still passes up to phase 7.
		return PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 2 && (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_)
				&& PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase < 5);
	}
}
