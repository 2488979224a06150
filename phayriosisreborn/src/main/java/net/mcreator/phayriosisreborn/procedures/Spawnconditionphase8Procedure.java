/*
 * Decides whether a mob may spawn at a position during phases 8 to 10, and only while the
 * doparasitesspawn flag is false. The position must either lie in one of three named biomes, or be
 * in a biome tagged spawnablebiomes (or anywhere when the dimension-wide flag is on) with block
 * light below 8.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class Spawnconditionphase8Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The block light limit binds only to the tag or dimension-flag branch, so the three named
		// biomes pass at any light level. For example, phase 9 in rotting_forest at block light 15
		// returns true, while the same spot at phase 11 returns false.
		return PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 8
				&& (((world.m_204166_(BlockPos.m_274561_(x, y, z)))
						.m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("phayriosis:spawnablebiomes")))
						|| PhayriosisrebornModVariables.MapVariables.get(world).doparasitesspawndimension)
						&& world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) < 8
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z)))
								.m_203373_(new ResourceLocation("phayriosisreborn:blooming_grove"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z)))
								.m_203373_(new ResourceLocation("phayriosisreborn:rotting_forest"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z)))
								.m_203373_(new ResourceLocation("phayriosisreborn:primordial_hellscape")))
				&& PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase <= 10
				&& !PhayriosisrebornModVariables.MapVariables.get(world).doparasitesspawn;
	}
}
