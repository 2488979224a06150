// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.LevelAccessor (with the reader/writer interfaces folded in): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.block.Block;
import net.minecraft.util.RandomSource;

public interface LevelAccessor extends BlockGetter, LevelReader {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	MinecraftServer m_7654_();

	/** getEntitiesOfClass */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** registryAccess */
	RegistryAccess m_9598_();

	/** getBiome */
	Holder<Biome> m_204166_(BlockPos pos);

	/** getBrightness */
	int m_45517_(LightLayer layer, BlockPos pos);

	/** getCurrentDifficultyAt */
	DifficultyInstance m_6436_(BlockPos pos);

	/** scheduleTick */
	void m_186460_(BlockPos pos, Block block, int delay);

	/** destroyBlock */
	boolean m_46961_(BlockPos pos, boolean drop);

	/** getLevelData */
	net.minecraft.world.level.storage.LevelData m_6106_();

	/** getRandom */
	net.minecraft.util.RandomSource m_213780_();

	/** getMaxLocalRawBrightness: the brighter of sky and block light. */
	default int m_46803_(BlockPos pos) {
		// Sky light counts at full here; Minecraft first lowers it by the level's sky darkening,
		// so night and rain give less.
		return Math.max(m_45517_(LightLayer.SKY, pos), m_45517_(LightLayer.BLOCK, pos));
	}
}
