// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.state.BlockBehaviour: only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** Host: the destroy time the properties set. */
	public float hardness() {
		return properties.destroyTime;
	}

	/** getLightBlock */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Every block gives 0 here, so none dims light passing through it; Minecraft gives 15 for
		// a solid opaque block and 1 for one that does not let skylight down.
		return 0;
	}

	/** attack: the player starts to destroy the block. */
	public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
	}

	/** use: right-click on the block. */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** tick: a scheduled block tick. */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;
		SoundType soundType = SoundType.f_56742_;

		public static Properties m_284310_() {
			return new Properties();
		}

		/** sound */
		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** strength(destroyTime, explosionResistance) */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			// A negative resistance is kept as given in this stub, whereas Minecraft raises it to
			// zero.
			this.explosionResistance = explosionResistance;
			return this;
		}

		/** requiresCorrectToolForDrops */
		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		boolean replaceable;
		boolean hasCollision = true;

		/** Host: a block others may be placed over (air, water, grass). */
		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		/** Host: a block entities pass through (air, water, grass). */
		public Properties noCollision() {
			this.hasCollision = false;
			return this;
		}
	}

	/** Host: whether a placed block may take this block's place (air, water, grass), from the properties. */
	public boolean replaceable() {
		return properties.replaceable;
	}

	/** Host: whether entities collide with this block, from the properties. */
	public boolean hasCollision() {
		return properties.hasCollision;
	}

	/** onPlace: the block's state was just set at the position (server side), after oldState. */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	/** neighborChanged: a neighbour of the position changed (server side). */
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
	}

	/** canSurvive: whether the block may stand at the position. */
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	/** randomTick: one of the game's random block ticks. */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}
}
