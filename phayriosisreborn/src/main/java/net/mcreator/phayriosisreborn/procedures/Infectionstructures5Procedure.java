/*
 * Places one of four eye-tree or hive structure templates above a given block, chosen by a fresh
 * random roll from 1 to 4. Each value maps to exactly one template, so each template has a
 * one-in-four chance per call. Placement needs air directly above the block, a ground block of
 * PHAYRILESH or ROTTING_LEAF_LITTER, and a ServerLevel. If any check fails for the rolled
 * template, nothing is placed and no other template is tried.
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

public class Infectionstructures5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sirdinglealot = 0;
		double structurechance = 0;
		double whichstructure = 0;
		double structuretypesafteridfk = 0;
		structuretypesafteridfk = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// Only the block at y + 1 is tested for air; the rest of the template's volume is not
		// checked before placing.
		if (structuretypesafteridfk == 1 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get())) {
				// Placement is skipped on any level that is not a ServerLevel, since only that
				// type gives access to the structure manager.
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "eyetree1"));
					if (template != null) {
						// All four templates share the same six-block offset: ground at (0, 64, 0)
						// puts the template's corner at (-6, 65, -6).
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
		if (structuretypesafteridfk == 2 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get())) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "massiveeye"));
					if (template != null) {
						// The level's random passed here drives placement only; it is separate
						// from the random source that picked the roll.
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
		// Roll 4 is handled before roll 3; the tested values never overlap, so the order changes
		// nothing.
		if (structuretypesafteridfk == 4 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get())) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "phaycombhive2"));
					if (template != null) {
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
		if (structuretypesafteridfk == 3 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get())) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "phaycombhive1"));
					if (template != null) {
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
	}
}
