/*
 * When a tier 1 to 4 catalyst block is at the given position, removes it, spawns FODDERSCENT
 * particles and subtracts a random amount from the world's phayriosis_points, with larger ranges
 * for higher tiers. The new total is synced, and a Player sender is shown the amount removed. Any
 * other block at that position leaves everything unchanged.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.text.DecimalFormat;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModParticleTypes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CatalystTier1OnBlockRightClickedProcedure {
	/**
	 * Returns early on a null entity, even if a catalyst is there. The block at the position is
	 * read once per test, in the order tier 1, 4, 3, 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// dingle holds the points to remove; it is only read inside a matching branch, after being
		// drawn.
		double dingle = 0;
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.CATALYST_TIER_1.get()) {
			// A random whole number is drawn between the two bounds given: 5 and 10 for tier 1, 25
			// and 50 for tier 2, 100 and 250 for tier 3, 500 and 1000 for tier 4.
			dingle = Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
			// The block is replaced before the points change, so a second click on the same spot
			// no longer finds a catalyst.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Particles are spawned only when the world is a ServerLevel: 50 of them at the
			// block's coordinates, with 0.5 on each axis and a final 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.FODDERSCENT.get()), x, y, z, 50, 0.5, 0.5, 0.5, 0);
			// There is no lower bound on the subtraction, so a total of 3 minus a draw of 7 leaves
			// -4.
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - dingle;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7c" + (new DecimalFormat("##.##").format(dingle)) + " \u00A7r\u00A7aPoints Removed")), (true));
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.CATALYST_TIER_4.get()) {
			// Tier 4 is tested before tiers 3 and 2. The order doesn't change the result, because
			// a block can equal only one of them.
			dingle = Mth.m_216271_(RandomSource.m_216327_(), 500, 1000);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.FODDERSCENT.get()), x, y, z, 50, 0.5, 0.5, 0.5, 0);
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - dingle;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7c" + (new DecimalFormat("##.##").format(dingle)) + " \u00A7r\u00A7aPoints Removed")), (true));
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.CATALYST_TIER_3.get()) {
			dingle = Mth.m_216271_(RandomSource.m_216327_(), 100, 250);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.FODDERSCENT.get()), x, y, z, 50, 0.5, 0.5, 0.5, 0);
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - dingle;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7c" + (new DecimalFormat("##.##").format(dingle)) + " \u00A7r\u00A7aPoints Removed")), (true));
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.CATALYST_TIER_2.get()) {
			dingle = Mth.m_216271_(RandomSource.m_216327_(), 25, 50);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.FODDERSCENT.get()), x, y, z, 50, 0.5, 0.5, 0.5, 0);
			PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points = PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_points - dingle;
			PhayriosisrebornModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7c" + (new DecimalFormat("##.##").format(dingle)) + " \u00A7r\u00A7aPoints Removed")), (true));
		}
	}
}
