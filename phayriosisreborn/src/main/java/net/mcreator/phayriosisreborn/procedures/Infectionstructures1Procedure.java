/*
 * Rolls a random structure type from 1 to 3 and, if the ground at the given position suits that
 * roll, places a matching infection template around it. The roll happens first. Every roll then
 * needs the block one above the position to be Blocks.f_50016_, and the block at the position
 * chooses the template variant. Nothing is placed if the roll and the ground do not match, if the
 * level is not a ServerLevel, or if the template cannot be found.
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

/**
 * Has no fields, so each call to execute stands alone and shares no state with earlier calls.
 */
public class Infectionstructures1Procedure {

	/**
	 * The position x, y, z is the ground block being tested. A template is only placed when y + 1
	 * matches Blocks.f_50016_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sirdinglealot = 0;
		double structurechance = 0;
		double whichstructure = 0;
		double structuretypesafteridfk = 0;
		// Pick one of three structure types at random
		structuretypesafteridfk = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// Roll 1 places infstomphayrium on PHAYRIUM ground, or infstom on PHAYRILESH,
		// ROTTING_LEAF_LITTER or BLOOMING_PHAYRILESH. Any other ground leaves the world unchanged,
		// and the call does not try another roll.
		if (structuretypesafteridfk == 1) {
			// Every branch uses this same gate: the block above must match before the ground block
			// is checked.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()) {
					// The template lookup and placement go through the ServerLevel's structure
					// manager, so this call does nothing on any other LevelAccessor.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "infstomphayrium"));
						// A name with no saved template gives null here, and the placement is
						// skipped without any error.
						if (template != null) {
							// The same corner is passed as both the position and the pivot, with
							// no rotation or mirror. The template's corner therefore lands 4 back
							// on x and z and 2 below the ground. For ground at (100, 64, 100), the
							// corner is (96, 62, 96).
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 2, z - 4), BlockPos.m_274561_(x - 4, y - 2, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get()
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "infstom"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 2, z - 4), BlockPos.m_274561_(x - 4, y - 2, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		}
		// Roll 2 checks three kinds of ground in order: PHAYROSS gives infmawphayross, PHAYRIUM
		// gives infmawphayrium, and the three litter-type blocks give infmaw. All three use the
		// same offset as roll 1.
		if (structuretypesafteridfk == 2) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "infmawphayross"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 2, z - 4), BlockPos.m_274561_(x - 4, y - 2, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "infmawphayrium"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 2, z - 4), BlockPos.m_274561_(x - 4, y - 2, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get()
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "infmaw"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 2, z - 4), BlockPos.m_274561_(x - 4, y - 2, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		}
		// Roll 3 accepts only the three litter-type blocks, and it places throat much deeper, with
		// its corner 14 below the ground. Ground at y = 64 puts the corner at y = 50.
		if (structuretypesafteridfk == 3) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.ROTTING_LEAF_LITTER.get()
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "throat"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 14, z - 4), BlockPos.m_274561_(x - 4, y - 14, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		}
	}
}
