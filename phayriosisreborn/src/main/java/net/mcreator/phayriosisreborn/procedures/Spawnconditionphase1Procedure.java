/*
 * Spawn check that passes only when the world's phayriosis_phase is 1 through 7, the world
 * resolves to the Level.f_46428_ key, and the block at the given position emits light below 8.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Spawnconditionphase1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The phase is read twice, once for each bound, so phase 8 fails. Any accessor that is
		// neither a Level nor a WorldGenLevel falls back to f_46428_ and passes the key test.
		return PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 1 && (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_)
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).getLightEmission(world, BlockPos.m_274561_(x, y, z)) < 8
						&& PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase < 8));
	}
}
