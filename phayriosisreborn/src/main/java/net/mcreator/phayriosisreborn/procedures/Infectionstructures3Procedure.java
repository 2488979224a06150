/*
 * Places one of five dead-tree structure templates just above a given block, chosen by a random
 * roll from 1 to 8. Each branch needs empty space above the block, a ground block of PHAYRILESH or
 * ROTTING_LEAF_LITTER, and a ServerLevel. On that level the template is fetched by id in the
 * phayriosisreborn namespace and placed unrotated and unmirrored. If the roll lands on a branch
 * whose checks fail, the call places nothing and does not try another template.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Infectionstructures3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sirdinglealot = 0;
		double structurechance = 0;
		double whichstructure = 0;
		double structuretypesafteridfk = 0;
		// Every branch below tests different roll values, so one call places at most one template.
		// Values 1-2, 3-4 and 5-6 each select one template, so each of those gets two values; 7
		// and 8 select the two large trees.
		structuretypesafteridfk = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
		// The roll comes from a freshly created random source, not the level's, so the choice does
		// not follow the world seed. Clearance is sampled only in the single column above the
		// ground block, at one and ten blocks up, and both must be air; nothing elsewhere in the
		// template's footprint is checked. A roll of 1 or 2 with a blocked column falls through
		// every branch and places nothing.
		if ((structuretypesafteridfk == 1 || structuretypesafteridfk == 2) && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 10, z)).m_60734_() == Blocks.f_50016_) {
			// The block at (x, y, z) itself is the ground and must be one of the two infection
			// blocks; any other block there, including air, stops placement for this roll.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get())) {
				// Fetching and placing a template needs the server-side level, so on any other
				// accessor this branch does nothing.
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "deadtree2"));
					// A null lookup result skips placement without error.
					if (template != null) {
						// The origin moves six blocks toward negative x and z and one block up, so
						// the template's corner, not its centre, goes at that point: ground at
						// (100, 64, 200) puts the corner of deadtree2 at (94, 65, 194). Entities
						// saved in the template are not ignored, the level's own random drives
						// placement, and flag 3 makes the block changes notify neighbours and
						// clients.
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
		if ((structuretypesafteridfk == 3 || structuretypesafteridfk == 4) && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 10, z)).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get())) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "deadtree1"));
					if (template != null) {
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
		if ((structuretypesafteridfk == 5 || structuretypesafteridfk == 6) && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 10, z)).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get())) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "deadtree3"));
					if (template != null) {
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
		// The two large trees need taller clearance, so air is also required at 20 and 30 blocks
		// up; a column blocked at any of the four sampled heights stops the branch.
		if (structuretypesafteridfk == 7 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 10, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 20, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 30, z)).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get())) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "deadtreelarge"));
					if (template != null) {
						// Larger templates shift by eight instead of six: ground at (100, 64, 200)
						// puts the corner of deadtreelarge at (92, 65, 192).
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 8, y + 1, z - 8), BlockPos.m_274561_(x - 8, y + 1, z - 8),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
		if (structuretypesafteridfk == 8 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 10, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 20, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 30, z)).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get())) {
				if (world instanceof ServerLevel serverWorld) {
					// Roll 8 uses the same four-height clearance and eight-block offset as roll 7
					// and differs only in the template id.
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "rottingtreebig"));
					if (template != null) {
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 8, y + 1, z - 8), BlockPos.m_274561_(x - 8, y + 1, z - 8),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
	}
}
