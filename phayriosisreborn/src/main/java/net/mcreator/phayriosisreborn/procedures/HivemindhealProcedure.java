/*
 * Grows hive chambers over a cube centred on a hive mind and then sets the mind's stage property.
 * Each scanned position draws its chamber type from up to two Math.random calls. The stage write
 * comes last, so it acts on whatever block stands at the centre after the growth.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Heals the hive mind at x, y, z (its stage 0, a new mind, or stage 2, an exposed one): every position of the
 * 11 by 11 by 11 cube its tick scans that is not phayriosis:importantblocks and has a hardness below 10 (air
 * included) is grown over with chambers, burrowed about 30%, gory about 21%, plain the rest, as
 * the nest levels grow theirs. The mind then rests at stage 1. A hive mind is counted by the nest mind that
 * grows into it (NestmindOnTickUpdateProcedure), not here.
 */
public class HivemindhealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int horizontalRadius = 5;
		int verticalRadius = 5;
		for (int i = -verticalRadius; i <= verticalRadius; i++) {
			for (int xi = -horizontalRadius; xi <= horizontalRadius; xi++) {
				for (int zi = -horizontalRadius; zi <= horizontalRadius; zi++) {
					// The test is always true, so the scan covers the full cube of 11*11*11 = 1331
					// positions rather than a sphere.
					if (true) {
						BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
						// Only the upper hardness bound is tested here, so any value below 10
						// passes.
						if (!world.m_8055_(_bp).m_204336_(BlockTags.create(new ResourceLocation("phayriosis:importantblocks"))) && world.m_8055_(_bp).m_60800_(world, _bp) < 10) {
							// A first draw above 0.7 gives burrowed (30%). Otherwise a fresh draw
							// above 0.7 gives gory (0.7*0.3 = 21%), and the remaining 49% become
							// plain chambers.
							if (Math.random() > 0.7) {
								world.m_7731_(_bp, ((Block) PhayriosisrebornModBlocks.BURROWED_HIVE_CHAMBERS.get()).m_49966_(), 3);
							} else if (Math.random() > 0.7) {
								world.m_7731_(_bp, ((Block) PhayriosisrebornModBlocks.GORY_HIVE_CHAMBERS.get()).m_49966_(), 3);
							} else {
								world.m_7731_(_bp, ((Block) PhayriosisrebornModBlocks.HIVE_CHAMBERS.get()).m_49966_(), 3);
							}
						}
					}
				}
			}
		}
		{
			int _value = 1;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
			// The write happens only if the centre block has an integer property named blockstate
			// whose allowed values include 1; otherwise nothing changes.
			if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
		}
	}
}
