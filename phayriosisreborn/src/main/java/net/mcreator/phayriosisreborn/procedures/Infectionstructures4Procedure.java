/*
 * Places one of five thornweed or spire structure templates just above a given block, chosen by a
 * fresh random roll from 1 to 6. Rolls 1 and 2 both give the thornweed tree, and 3, 4, 5 and 6
 * each give one other template, so the tree comes up twice as often as any single other one. Every
 * branch needs air directly above the block, a ground block of PHAYRILESH or PHAYROSS, and a
 * ServerLevel. When the rolled branch's checks fail, nothing is placed for that call.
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

public class Infectionstructures4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sirdinglealot = 0;
		double structurechance = 0;
		double whichstructure = 0;
		double structuretypesafteridfk = 0;
		structuretypesafteridfk = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		// Only the one block directly above the ground is tested for air; nothing higher in the
		// column or across the template's footprint is checked.
		if ((structuretypesafteridfk == 1 || structuretypesafteridfk == 2) && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			// Unlike the dead-tree and eye-tree procedures, the accepted ground here is PHAYROSS
			// rather than ROTTING_LEAF_LITTER.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get())) {
				// Without a ServerLevel there is no structure manager to fetch the template from,
				// so the branch is skipped.
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "2thornweedtree1"));
					if (template != null) {
						// The thornweed tree shifts its origin six blocks in x and z; the four
						// templates below shift by four.
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
		// The branches test the roll in the order 6, 4, 5, 3, but each tests a different value, so
		// the order has no effect on which template is chosen.
		if (structuretypesafteridfk == 6 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get())) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "spires1"));
					if (template != null) {
						// Ground at (10, 70, -5) puts the spire template's corner at (6, 71, -9),
						// one block up and four blocks toward negative x and z.
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 4, y + 1, z - 4), BlockPos.m_274561_(x - 4, y + 1, z - 4),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
		if (structuretypesafteridfk == 4 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get())) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "2massivethornweed"));
					if (template != null) {
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 4, y + 1, z - 4), BlockPos.m_274561_(x - 4, y + 1, z - 4),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
		if (structuretypesafteridfk == 5 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get())) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "2hugethornweed"));
					if (template != null) {
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 4, y + 1, z - 4), BlockPos.m_274561_(x - 4, y + 1, z - 4),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
		if (structuretypesafteridfk == 3 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get())) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "2largethornweed"));
					if (template != null) {
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 4, y + 1, z - 4), BlockPos.m_274561_(x - 4, y + 1, z - 4),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
		structuretypesafteridfk = 0;
	}
}
