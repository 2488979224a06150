/*
 * Scans the cube from -6 to 6 on each axis around x, y, z and keeps the cells inside a radius-6
 * sphere. It swaps four groups of vanilla blocks for mod blocks, counting each swap and noting
 * whether any block of the phayrilesh group was hit. After the scan, the count is added once to
 * the saved map variables and synced. A hit in that group then runs a fillbiome command from the
 * centre. Calls share nothing except the infectedblocks total.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * The tumor's spread beyond its own ball of tough phayrilesh: inside a sphere of radius 6 the
 * vanilla ground turns into primordial ground, each layer into its own kind (grass into
 * phayrilesh, soils into phayrium, stone into phayross). Protected blocks
 * (phayriosis:importantblocks) and blocks with a hardness of 10 or more, or -1, are left, as the
 * tumor's ball leaves them. Every converted block is counted in the map's infectedblocks. When
 * grass was infected, the ground around the tumor becomes the primordial hellscape.
 */
public class TumorinfectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Counts only real swaps, so it decides below whether the map variables are touched at
		// all.
		double converted = 0;
		boolean grassinfected = false;
		int horizontalRadiusSphere = 6;
		int verticalRadiusSphere = 6;
		for (int i = -verticalRadiusSphere; i <= verticalRadiusSphere; i++) {
			for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
				for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
					// With both radii at 6 this is the squared distance over 36: xi=4, i=4, zi=2
					// gives (16+16+4)/36 = 1.0 and is kept, while xi=6, i=1 gives 37/36 and is
					// skipped.
					double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
							+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
					if (distanceSq <= 1.0) {
						BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
						BlockState _bso = world.m_8055_(_bp);
						// The skip happens before any kind is matched, so a block in one of the
						// four groups is still left alone if it is protected or too hard.
						if (!_bso.m_204336_(BlockTags.create(new ResourceLocation("phayriosis:importantblocks"))) && _bso.m_60800_(world, _bp) < 10 && _bso.m_60800_(world, _bp) != -1) {
							// Stays null for any block outside the four groups, and the null check
							// below then turns the cell into a no-op.
							BlockState _bs = null;
							if (_bso.m_60734_() == Blocks.f_50440_ || _bso.m_60734_() == Blocks.f_50599_ || _bso.m_60734_() == Blocks.f_50195_ || _bso.m_60734_() == Blocks.f_152549_) {
								_bs = PhayriosisrebornModBlocks.PHAYRILESH.get().m_49966_();
								grassinfected = true;
							} else if (_bso.m_60734_() == Blocks.f_50493_ || _bso.m_60734_() == Blocks.f_50546_ || _bso.m_60734_() == Blocks.f_152481_ || _bso.m_60734_() == Blocks.f_50093_) {
								_bs = PhayriosisrebornModBlocks.PHAYRIUM.get().m_49966_();
							} else if (_bso.m_60734_() == Blocks.f_50069_ || _bso.m_60734_() == Blocks.f_50652_) {
								_bs = PhayriosisrebornModBlocks.PHAYROSS.get().m_49966_();
							} else if (_bso.m_60734_() == Blocks.f_50034_ || _bso.m_60734_() == Blocks.f_50035_) {
								_bs = PhayriosisrebornModBlocks.VEIN_SPROUTS.get().m_49966_();
							}
							if (_bs != null) {
								world.m_7731_(_bp, _bs, 3);
								converted = converted + 1;
							}
						}
					}
				}
			}
		}
		// The total is written and synced once per call, not once per block, and only when at
		// least one block changed.
		if (converted > 0) {
			PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks = PhayriosisrebornModVariables.MapVariables.get(world).infectedblocks + converted;
			PhayriosisrebornModVariables.MapVariables.get(world).syncData(world);
		}
		if (grassinfected) {
			// The command needs a server level. On any other accessor the blocks still change, but
			// the biome does not.
			if (world instanceof ServerLevel _level) {
				// The source sits at x, y, z, so the corners ~6 and ~-6 cover the same 13-cell
				// cube the loop scanned, including its corners outside the sphere.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fillbiome ~6 ~6 ~6 ~-6 ~-6 ~-6 phayriosisreborn:primordial_hellscape");
			}
		}
	}
}
