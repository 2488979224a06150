/*
 * Decides whether a mob may spawn at a position while the adaptationradiation flag is on, the
 * phase is below 9, and doparasitesspawn is false. The position must either lie in one of three
 * named biomes, or be in a biome tagged spawnablebiomes (or anywhere when the dimension-wide flag
 * is on) with block light below 8.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class SpawnconditionradiationadaptationProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The location test is built like the phase-8 condition, but it is gated by
		// adaptationradiation and allows phases 0 to 8 only. For example, a primordial_hellscape
		// position at phase 8 passes at any light, but fails at phase 9.
		return PhayriosisrebornModVariables.MapVariables.get(world).adaptationradiation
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
				&& PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase < 9
				&& !PhayriosisrebornModVariables.MapVariables.get(world).doparasitesspawn;
	}
}
