/*
 * Rolls a number from 1 to 12 and, if the ground suits that roll, places one of ten bloom
 * templates on top of the given position. Every roll needs PHAYRILESH or BLOOMING_PHAYRILESH at
 * the position and Blocks.f_50016_ one block above. Rolls for the bigger templates also probe
 * single blocks higher up the same column, spaced 10 to 20 apart. Each template's corner sits one
 * block above the ground and is shifted back on x and z by an amount set per template. A failed
 * check, a non-server level or a missing template leaves the world unchanged.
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
 * Has no fields, so each call to execute stands alone.
 */
public class Infectionstructures2Procedure {

	/**
	 * The position is the ground block. Templates start at y + 1, so the ground block lies below
	 * the placed box.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sirdinglealot = 0;
		double structurechance = 0;
		double whichstructure = 0;
		double structuretypesafteridfk = 0;
		// Pick a bloom structure at random; larger ones also need free air higher up
		structuretypesafteridfk = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
		// Rolls 1 and 2 both give bloomsmall1, and rolls 3 and 4 both give bloomsmall2. Each small
		// bloom therefore gets two of the twelve values, while every larger template gets one:
		// with equally likely values, that is 2 in 12 against 1 in 12.
		if (structuretypesafteridfk == 1 || structuretypesafteridfk == 2) {
			// Small blooms only need the single block above the ground to match. Nothing higher up
			// is probed.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				// Unlike the infection structures, the ground here excludes ROTTING_LEAF_LITTER,
				// so a bloom roll on that block places nothing.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()) {
					// Without a ServerLevel there is no structure manager to load from, so nothing
					// happens on other level types.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "bloomsmall1"));
						// A name with no saved template returns null, and this roll is lost
						// without any error.
						if (template != null) {
							// The same block is used as position and pivot, with no rotation or
							// mirror. Ground at (100, 64, 100) puts bloomsmall1's corner at (96,
							// 65, 96).
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y + 1, z - 4), BlockPos.m_274561_(x - 4, y + 1, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		}
		if (structuretypesafteridfk == 3 || structuretypesafteridfk == 4) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "bloomsmall2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y + 1, z - 4), BlockPos.m_274561_(x - 4, y + 1, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		}
		// Roll 8 (bloommedium2) also needs y + 10 to match. Only that one block is probed, so an
		// obstacle at y + 5, or beside the column, would not stop the placement.
		if (structuretypesafteridfk == 8) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 10, z))).m_60734_() == Blocks.f_50016_) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "bloommedium2"));
							if (template != null) {
								// The shift here is 6, so ground at (100, 64, 100) gives a corner
								// at (94, 65, 94).
								template.m_230328_(_level, BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			}
		}
		// Roll 12 (bloomgigantic) probes y + 1, y + 80, y + 20, y + 40 and y + 60. All five must
		// match, and because the checks are nested, the order they are written in does not change
		// the result.
		if (structuretypesafteridfk == 12) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 80, z))).m_60734_() == Blocks.f_50016_) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 20, z))).m_60734_() == Blocks.f_50016_) {
						if ((world.m_8055_(BlockPos.m_274561_(x, y + 40, z))).m_60734_() == Blocks.f_50016_) {
							if ((world.m_8055_(BlockPos.m_274561_(x, y + 60, z))).m_60734_() == Blocks.f_50016_) {
								if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
										|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "bloomgigantic"));
										if (template != null) {
											// This is the largest shift, 21 back on x and z.
											// Ground at (100, 64, 100) gives a corner at (79, 65,
											// 79).
											template.m_230328_(_level, BlockPos.m_274561_(x - 21, y + 1, z - 21), BlockPos.m_274561_(x - 21, y + 1, z - 21),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Roll 11 (bloomenormous) probes in steps of 20 up to y + 60 and shifts the corner by 13.
		if (structuretypesafteridfk == 11) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 20, z))).m_60734_() == Blocks.f_50016_) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 40, z))).m_60734_() == Blocks.f_50016_) {
						if ((world.m_8055_(BlockPos.m_274561_(x, y + 60, z))).m_60734_() == Blocks.f_50016_) {
							if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
									|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "bloomenormous"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 13, y + 1, z - 13), BlockPos.m_274561_(x - 13, y + 1, z - 13),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						}
					}
				}
			}
		}
		// Roll 10 (bloomhuge2) probes in steps of 15 up to y + 45 and shifts the corner by 8.
		if (structuretypesafteridfk == 10) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 15, z))).m_60734_() == Blocks.f_50016_) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 30, z))).m_60734_() == Blocks.f_50016_) {
						if ((world.m_8055_(BlockPos.m_274561_(x, y + 45, z))).m_60734_() == Blocks.f_50016_) {
							if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
									|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "bloomhuge2"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 8, y + 1, z - 8), BlockPos.m_274561_(x - 8, y + 1, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						}
					}
				}
			}
		}
		// Roll 9 (bloomhuge1) probes in steps of 10 up to y + 30, yet shifts by 16, more than
		// bloomhuge2 despite its shorter probe.
		if (structuretypesafteridfk == 9) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 10, z))).m_60734_() == Blocks.f_50016_) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 20, z))).m_60734_() == Blocks.f_50016_) {
						if ((world.m_8055_(BlockPos.m_274561_(x, y + 30, z))).m_60734_() == Blocks.f_50016_) {
							if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
									|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "bloomhuge1"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 16, y + 1, z - 16), BlockPos.m_274561_(x - 16, y + 1, z - 16),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						}
					}
				}
			}
		}
		// Rolls 7, 5 and 6 use the same two probes as roll 8, y + 1 and y + 10. They differ only
		// in the template and the shift; roll 7 places bloommedium1 with a shift of 6.
		if (structuretypesafteridfk == 7) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 10, z))).m_60734_() == Blocks.f_50016_) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "bloommedium1"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			}
		}
		// bloomlarge1 shifts by 12, so ground at (100, 64, 100) gives a corner at (88, 65, 88).
		if (structuretypesafteridfk == 5) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 10, z))).m_60734_() == Blocks.f_50016_) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "bloomlarge1"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 12, y + 1, z - 12), BlockPos.m_274561_(x - 12, y + 1, z - 12),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			}
		}
		// bloomlarge2 shifts by only 7, giving a corner at (93, 65, 93) for the same ground. Each
		// roll value matches just one of these checks, so the order in which they are written does
		// not matter.
		if (structuretypesafteridfk == 6) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 10, z))).m_60734_() == Blocks.f_50016_) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PhayriosisrebornModBlocks.BLOOMING_PHAYRILESH.get()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "bloomlarge2"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 7, y + 1, z - 7), BlockPos.m_274561_(x - 7, y + 1, z - 7),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			}
		}
	}
}
