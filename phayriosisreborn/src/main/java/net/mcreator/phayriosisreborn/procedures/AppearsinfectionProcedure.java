/*
 * Grows the infection around one block position on each call to execute, driven by the world's
 * phase, the map-wide blockspread flag and a cascade of random rolls. From phase 4, a rare roll
 * runs the fillbiome command to turn a 21-block cube around the block into primordial_hellscape.
 * From phase 5, it also converts a randomly offset cube, and sometimes stores a tumor target in
 * the block entity's persistent data and queues a TUMOR block there. Separately, a roll of about 1
 * in 250 places a structure template on or into the block. Otherwise the call decorates the
 * neighbouring cells or, rarely, converts dormant blocks in a sphere or turns the block into a
 * mound. Most block writes go through PhayriosisrebornMod.queueServerWork, and every block write
 * copies matching properties from the state it replaces.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * This class runs one infection growth step for a single block position. Every effect depends on
 * the world's phayriosis_phase, the map-wide blockspread flag and on several stacked random rolls.
 */
public class AppearsinfectionProcedure {
	/**
	 * Coordinates arrive as doubles and become a BlockPos through BlockPos.m_274561_ at each use.
	 * Nothing is returned, so each effect is one of three things: a world change made now, a
	 * command, or a job handed to queueServerWork that later uses the world and coordinates
	 * captured by its lambda.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each of these four locals holds one dice roll from Mth.m_216271_. The rolls are whole
		// numbers stored in doubles, so the == tests below compare exact integers. sirdinglealot
		// is reused later for a second, unrelated roll in the sphere branch.
		double sirdinglealot = 0;
		double structurechance = 0;
		double whichstructure = 0;
		double structuretypesafteridfk = 0;
		// Below phase 4 the call does nothing at all. The phase is read from WorldVariables for
		// this world, while the blockspread flag just below is read from MapVariables.
		if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 4) {
			if (PhayriosisrebornModVariables.MapVariables.get(world).blockspread) {
				// Half of all calls stop here. Both the biome branch and the structure and
				// decoration rolls further down sit inside this gate, so a call that passes it may
				// do both.
				if (Math.random() > 0.5) {
					// Combined with the gate above, the biome conversion is tried on about 0.5 ×
					// 0.03 = 1.5% of calls that reach phase 4 with blockspread set.
					if (Math.random() < 0.03) {
						// The biome at the block's own position is tested against
						// primordial_hellscape. When the block already sits in that biome, both
						// fillbiome commands and the phase-5 tumor logic nested here are skipped.
						if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("phayriosisreborn:primordial_hellscape"))) {
							// Commands need the server, so on an accessor that is not a
							// ServerLevel this command is skipped. The phase-5 checks after it are
							// outside this test and still run.
							if (world instanceof ServerLevel _level) {
								// Runs fillbiome from a command source at (x, y, z) with
								// permission level 4. The ~ offsets are relative to that source:
								// for a block at (100, 64, 200) the box spans x 90..110, y 54..74
								// and z 190..210, a 21 × 21 × 21 cube.
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"fillbiome ~10 ~10 ~10 ~-10 ~-10 ~-10 phayriosisreborn:primordial_hellscape");
							}
							// At phase 5 and above, a second patch is converted and the tumor roll
							// is made. Phase 4 gets only the single patch around the block.
							if (PhayriosisrebornModVariables.WorldVariables.get(world).phayriosis_phase >= 5) {
								if (world instanceof ServerLevel _level) {
									// The command source is moved by independent random offsets,
									// ±100 on x and z and ±10 on y, and the same 21-block cube is
									// filled around it. Example: offsets +40, -3 and -75 from
									// (100, 64, 200) centre the cube on (140, 61, 125).
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x + (Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), y + (Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
															z + (Mth.m_216271_(RandomSource.m_216327_(), -100, 100))),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fillbiome ~10 ~10 ~10 ~-10 ~-10 ~-10 phayriosisreborn:primordial_hellscape");
								}
								// On about 1 in 100 of the phase-5 conversions, a tumor is also
								// attempted.
								if (Math.random() > 0.99) {
									// store a random tumor target position in this block entity's data
									if (!world.m_5776_()) {
										// Each of the three blocks here writes one coordinate and
										// rolls its own offset, so the stored target is a random
										// point up to 100 blocks away horizontally and 10
										// vertically. Example: x = 100 with a roll of -37 stores
										// tumorx = 63.
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										// Without a block entity at (x, y, z) nothing is stored,
										// and the state test further down then fails on its first
										// term.
										if (_blockEntity != null)
											_blockEntity.getPersistentData()
													.m_128347_(("tumor" + "x"), x + (Mth.m_216271_(RandomSource.m_216327_(), -100, 100)));
										// m_7260_ gets the same state as both old and new, so the
										// block itself does not change; the call passes flag 3 for
										// the unchanged block. It is skipped on an accessor that
										// is not a Level.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									// Same pattern for the y target, with the narrower ±10 offset
									// so the tumor stays near the block's height.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData()
													.m_128347_(("tumor" + "y"), y + (Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									// Same pattern for z, with a ±100 offset like x.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData()
													.m_128347_(("tumor" + "z"), z + (Mth.m_216271_(RandomSource.m_216327_(), -100, 100)));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									// The tumor target is read back from the block entity instead
									// of reusing the rolls above. Without a block entity at
									// (x, y, z) no target was stored, and no tumor is queued. The
									// tumor is queued only when the block already at the target
									// passes this state test.
									if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null && world.m_8055_(BlockPos.m_274561_(new Object() {
										// Anonymous helper that reads a double tag from the
										// persistent data of the block entity at pos, returning -1
										// when pos has no block entity. The same helper is
										// declared three times in this test and three more in the
										// queued job, once per coordinate.
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											// -1 is the fallback coordinate whenever the lookup
											// finds no block entity at pos.
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "tumor" + "x"),
											new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "tumor" + "y"),
											new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "tumor" + "z")))
											.m_60815_()) {
										// The tumor is written by a job queued with 1 as its first
										// argument, not right away. The target coordinates are
										// read from the block entity again when the job runs, so a
										// change to those tags in between moves the tumor.
										PhayriosisrebornMod.queueServerWork(1, () -> {
											BlockPos _bp1 = BlockPos.m_274561_(new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "tumor" + "x"),
													new Object() {
														public double getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128459_(tag);
															return -1;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "tumor" + "y"),
													new Object() {
														public double getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128459_(tag);
															return -1;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "tumor" + "z"));
											// Starts from the TUMOR block's default state; the
											// properties of the state being replaced are copied
											// onto it below.
											BlockState _bs1 = PhayriosisrebornModBlocks.TUMOR.get().m_49966_();
											BlockState _bso1 = world.m_8055_(_bp1);
											// Carries state across. For each property of the block
											// now at the target, the new block's state definition
											// is searched for a property whose m_61708_ value
											// matches; when one exists, the old value is set on
											// the new state. Properties the new block lacks are
											// dropped, and the new block's other properties keep
											// their defaults.
											for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
												Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
												if (_property1 != null && _bs1.m_61143_(_property1) != null)
													try {
														// A value the new property does not accept throws.
														// The exception is swallowed and that one property
														// keeps its default, so the copy continues with the
														// remaining properties.
														_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
													} catch (Exception e1) {
													}
											}
											// Writes the prepared state with flag 3, the same flag
											// every block write and structure placement in this
											// method uses.
											world.m_7731_(_bp1, _bs1, 3);
										});
									}
								}
							}
						}
					}
					// Still inside the 50% gate but independent of the biome branch. A roll with
					// bounds 1 and 250 places a structure only on 1; every other value falls to
					// the decoration rolls in the else branch.
					structurechance = Mth.m_216271_(RandomSource.m_216327_(), 1, 250);
					if (structurechance == 1) {
						// Picks the structure family. Values 1 to 4 each have a branch below; a 5
						// matches none of them, and this structure roll then ends with nothing
						// placed.
						whichstructure = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						if (whichstructure == 1) {
							// Within the thornweed family, rolls 1 and 2 share one template, so it
							// is twice as likely as each of the other three.
							structuretypesafteridfk = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
							if (structuretypesafteridfk == 1 || structuretypesafteridfk == 2) {
								// Every structure here needs the block above (x, y, z) to be
								// Blocks.f_50016_, and the template is then placed starting one
								// block higher.
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									// Thornweed structures grow from PHAYRILESH or PHAYROSS; any
									// other block at (x, y, z) gets nothing on this roll.
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
											|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
										if (world instanceof ServerLevel _level) {
											// Looks the template up by its resource name from the
											// level. When the lookup yields null, placement is
											// skipped without any error.
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "2thornweedtree1"));
											if (template != null) {
												// Both position arguments are the same corner, set 6
												// blocks back on x and z and one block up, with
												// rotation and mirror fixed to NONE. Example: a
												// block at (100, 64, 200) puts the corner at (94,
												// 65, 194).
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							// A roll of 4 selects the massive thornweed, anchored only 4 blocks
							// back on x and z.
							if (structuretypesafteridfk == 4) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
											|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "2massivethornweed"));
											if (template != null) {
												// Corner at (x - 4, y + 1, z - 4): for (100, 64,
												// 200) that is (96, 65, 196).
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 4, y + 1, z - 4), BlockPos.m_274561_(x - 4, y + 1, z - 4),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							// A roll of 5 selects the huge thornweed, with the same 4-block
							// anchor.
							if (structuretypesafteridfk == 5) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
											|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "2hugethornweed"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 4, y + 1, z - 4), BlockPos.m_274561_(x - 4, y + 1, z - 4),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							// A roll of 3 selects the large thornweed. The branches are not in
							// numeric order, but each roll matches exactly one of them.
							if (structuretypesafteridfk == 3) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
											|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "2largethornweed"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 4, y + 1, z - 4), BlockPos.m_274561_(x - 4, y + 1, z - 4),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							structuretypesafteridfk = 0;
						}
						// Dead trees require PHAYRILESH itself at (x, y, z); unlike thornweed,
						// PHAYROSS never gets one.
						if (whichstructure == 2) {
							// Seven outcomes: 1–2, 3–4 and 5–6 each pick one of three ordinary
							// dead trees, and 7 alone picks the large one, so the large tree is
							// half as likely as each of the others.
							structuretypesafteridfk = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
							if (structuretypesafteridfk == 1 || structuretypesafteridfk == 2) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "deadtree2"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							if (structuretypesafteridfk == 3 || structuretypesafteridfk == 4) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "deadtree1"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							if (structuretypesafteridfk == 5 || structuretypesafteridfk == 6) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "deadtree3"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							if (structuretypesafteridfk == 7) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "deadtreelarge"));
											if (template != null) {
												// The large tree is anchored 8 blocks back on x and
												// z instead of 6; for (100, 64, 200) the corner is
												// (92, 65, 192).
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 8, y + 1, z - 8), BlockPos.m_274561_(x - 8, y + 1, z - 8),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
						}
						// Artery trees also grow only on PHAYRILESH. Of the thirteen outcomes, six
						// pairs select arterytree1 to arterytree6 and 7 alone selects
						// arterytreelarge, so each ordinary tree is twice as likely as the large
						// one.
						if (whichstructure == 3) {
							structuretypesafteridfk = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
							if (structuretypesafteridfk == 1 || structuretypesafteridfk == 2) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "arterytree4"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							if (structuretypesafteridfk == 3 || structuretypesafteridfk == 4) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "arterytree3"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							if (structuretypesafteridfk == 5 || structuretypesafteridfk == 6) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "arterytree2"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							// Rolls 8 and 9 pick arterytree1. The pairs are not checked in numeric
							// order, so trace every branch when changing the weights.
							if (structuretypesafteridfk == 8 || structuretypesafteridfk == 9) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "arterytree1"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							// Rolls 12 and 13 pick arterytree6.
							if (structuretypesafteridfk == 12 || structuretypesafteridfk == 13) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "arterytree6"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							// Rolls 10 and 11 pick arterytree5.
							if (structuretypesafteridfk == 10 || structuretypesafteridfk == 11) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "arterytree5"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 6, y + 1, z - 6), BlockPos.m_274561_(x - 6, y + 1, z - 6),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							// A roll of 7 alone picks the large artery tree.
							if (structuretypesafteridfk == 7) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "arterytreelarge"));
											if (template != null) {
												// Uses the same 8-block anchor as the large dead
												// tree.
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 8, y + 1, z - 8), BlockPos.m_274561_(x - 8, y + 1, z - 8),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
						}
						// This family places openings sunk into the ground. The block required
						// depends on the template, and some rolls place nothing for some blocks.
						if (whichstructure == 4) {
							structuretypesafteridfk = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							// Type 1 tests PHAYRIUM before PHAYRILESH in an else-if chain; a
							// PHAYROSS block gets nothing on this roll.
							if (structuretypesafteridfk == 1) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "infstomphayrium"));
											if (template != null) {
												// These templates start 2 blocks below the block
												// rather than above it, so they cut into the
												// surface. For (100, 64, 200) the corner is (96, 62,
												// 196).
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 4, y - 2, z - 4), BlockPos.m_274561_(x - 4, y - 2, z - 4),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "infstom"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 4, y - 2, z - 4), BlockPos.m_274561_(x - 4, y - 2, z - 4),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							// Type 2 has a variant for each of PHAYROSS, PHAYRIUM and PHAYRILESH,
							// tried in that order; only the first match is placed.
							if (structuretypesafteridfk == 2) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "infmawphayross"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 4, y - 2, z - 4), BlockPos.m_274561_(x - 4, y - 2, z - 4),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("phayriosisreborn", "infmawphayrium"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 4, y - 2, z - 4), BlockPos.m_274561_(x - 4, y - 2, z - 4),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "infmaw"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 4, y - 2, z - 4), BlockPos.m_274561_(x - 4, y - 2, z - 4),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
							// Type 3 needs PHAYRILESH.
							if (structuretypesafteridfk == 3) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("phayriosisreborn", "throat"));
											if (template != null) {
												// The throat is anchored 14 blocks down, so most of
												// it lies below the block. For (100, 64, 200) the
												// corner is (96, 50, 196).
												template.m_230328_(_level,
														BlockPos.m_274561_(x - 4, y - 14, z - 4), BlockPos.m_274561_(x - 4, y - 14, z - 4),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
						}
						whichstructure = 0;
					} else {
						// Reached on every structure roll other than 1. This roll picks one of
						// five decoration sets, and each set checks the cells around the block
						// before writing.
						sirdinglealot = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						// Set 1 makes several independent checks, so more than one of them can
						// queue a job in the same call.
						if (sirdinglealot == 1) {
							// When the block above is Blocks.f_49990_, ACIDKELP is queued there,
							// whatever block sits at (x, y, z).
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49990_) {
								PhayriosisrebornMod.queueServerWork(1, () -> {
									BlockPos _bp1 = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs1 = PhayriosisrebornModBlocks.ACIDKELP.get().m_49966_();
									BlockState _bso1 = world.m_8055_(_bp1);
									for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
										Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
										if (_property1 != null && _bs1.m_61143_(_property1) != null)
											try {
												_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
											} catch (Exception e1) {
											}
									}
									world.m_7731_(_bp1, _bs1, 3);
								});
							}
							// The cell below is tested here, not the one above, so a vine is
							// queued under any block this procedure runs on, whatever its type.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
								PhayriosisrebornMod.queueServerWork(1, () -> {
									BlockPos _bp1 = BlockPos.m_274561_(x, y - 1, z);
									BlockState _bs1 = PhayriosisrebornModBlocks.SCARLFRUIT_VINE.get().m_49966_();
									BlockState _bso1 = world.m_8055_(_bp1);
									for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
										Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
										if (_property1 != null && _bs1.m_61143_(_property1) != null)
											try {
												_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
											} catch (Exception e1) {
											}
									}
									world.m_7731_(_bp1, _bs1, 3);
								});
							}
							// Each remaining check in set 1 pairs the block at (x, y, z) with the
							// plant grown above it: PHAYROST gets spikes, PHAYRILESH gets vein
							// sprouts and PHAYRIUM gets fiber sprouts.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROST.get()) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									PhayriosisrebornMod.queueServerWork(1, () -> {
										BlockPos _bp1 = BlockPos.m_274561_(x, y + 1, z);
										BlockState _bs1 = PhayriosisrebornModBlocks.PHAYROST_SPIKES.get().m_49966_();
										BlockState _bso1 = world.m_8055_(_bp1);
										for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
											Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
											if (_property1 != null && _bs1.m_61143_(_property1) != null)
												try {
													_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
												} catch (Exception e1) {
												}
										}
										world.m_7731_(_bp1, _bs1, 3);
									});
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									PhayriosisrebornMod.queueServerWork(1, () -> {
										BlockPos _bp1 = BlockPos.m_274561_(x, y + 1, z);
										BlockState _bs1 = PhayriosisrebornModBlocks.VEIN_SPROUTS.get().m_49966_();
										BlockState _bso1 = world.m_8055_(_bp1);
										for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
											Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
											if (_property1 != null && _bs1.m_61143_(_property1) != null)
												try {
													_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
												} catch (Exception e1) {
												}
										}
										world.m_7731_(_bp1, _bs1, 3);
									});
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									PhayriosisrebornMod.queueServerWork(1, () -> {
										BlockPos _bp1 = BlockPos.m_274561_(x, y + 1, z);
										BlockState _bs1 = PhayriosisrebornModBlocks.FIBER_SPROUTS.get().m_49966_();
										BlockState _bso1 = world.m_8055_(_bp1);
										for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
											Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
											if (_property1 != null && _bs1.m_61143_(_property1) != null)
												try {
													_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
												} catch (Exception e1) {
												}
										}
										world.m_7731_(_bp1, _bs1, 3);
									});
								}
							}
							// For PHAYROSS the job rolls again and writes only when Math.random()
							// exceeds 0.666, about one time in three. The other block types always
							// write when their job runs.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									PhayriosisrebornMod.queueServerWork(1, () -> {
										// This roll happens when the job runs, not when it is
										// queued, so a queued job may end up doing nothing.
										if (Math.random() > 0.666) {
											BlockPos _bp1 = BlockPos.m_274561_(x, y + 1, z);
											BlockState _bs1 = PhayriosisrebornModBlocks.BONE_SHOOTS_SMALL.get().m_49966_();
											BlockState _bso1 = world.m_8055_(_bp1);
											for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
												Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
												if (_property1 != null && _bs1.m_61143_(_property1) != null)
													try {
														_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
													} catch (Exception e1) {
													}
											}
											world.m_7731_(_bp1, _bs1, 3);
										}
									});
								}
							}
						}
						// Set 2 grows taller plants: vein shoots on PHAYRILESH, fiber shoots on
						// PHAYRIUM, and medium bone shoots on PHAYROSS behind the same
						// one-in-three roll.
						if (sirdinglealot == 2) {
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									PhayriosisrebornMod.queueServerWork(1, () -> {
										BlockPos _bp1 = BlockPos.m_274561_(x, y + 1, z);
										BlockState _bs1 = PhayriosisrebornModBlocks.VEIN_SHOOTS.get().m_49966_();
										BlockState _bso1 = world.m_8055_(_bp1);
										for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
											Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
											if (_property1 != null && _bs1.m_61143_(_property1) != null)
												try {
													_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
												} catch (Exception e1) {
												}
										}
										world.m_7731_(_bp1, _bs1, 3);
									});
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									PhayriosisrebornMod.queueServerWork(1, () -> {
										BlockPos _bp1 = BlockPos.m_274561_(x, y + 1, z);
										BlockState _bs1 = PhayriosisrebornModBlocks.FIBER_SHOOTS.get().m_49966_();
										BlockState _bso1 = world.m_8055_(_bp1);
										for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
											Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
											if (_property1 != null && _bs1.m_61143_(_property1) != null)
												try {
													_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
												} catch (Exception e1) {
												}
										}
										world.m_7731_(_bp1, _bs1, 3);
									});
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									PhayriosisrebornMod.queueServerWork(1, () -> {
										if (Math.random() > 0.666) {
											BlockPos _bp1 = BlockPos.m_274561_(x, y + 1, z);
											BlockState _bs1 = PhayriosisrebornModBlocks.BONE_SHOOTS_MEDIUM.get().m_49966_();
											BlockState _bso1 = world.m_8055_(_bp1);
											for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
												Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
												if (_property1 != null && _bs1.m_61143_(_property1) != null)
													try {
														_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
													} catch (Exception e1) {
													}
											}
											world.m_7731_(_bp1, _bs1, 3);
										}
									});
								}
							}
						}
						// Set 3 grows reeds on PHAYRILESH and PHAYRIUM, or large bone shoots on
						// PHAYROSS.
						if (sirdinglealot == 3) {
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									PhayriosisrebornMod.queueServerWork(1, () -> {
										BlockPos _bp1 = BlockPos.m_274561_(x, y + 1, z);
										BlockState _bs1 = PhayriosisrebornModBlocks.VEIN_REEDS.get().m_49966_();
										BlockState _bso1 = world.m_8055_(_bp1);
										for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
											Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
											if (_property1 != null && _bs1.m_61143_(_property1) != null)
												try {
													_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
												} catch (Exception e1) {
												}
										}
										world.m_7731_(_bp1, _bs1, 3);
									});
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									PhayriosisrebornMod.queueServerWork(1, () -> {
										BlockPos _bp1 = BlockPos.m_274561_(x, y + 1, z);
										BlockState _bs1 = PhayriosisrebornModBlocks.FIBER_REEDS.get().m_49966_();
										BlockState _bso1 = world.m_8055_(_bp1);
										for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
											Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
											if (_property1 != null && _bs1.m_61143_(_property1) != null)
												try {
													_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
												} catch (Exception e1) {
												}
										}
										world.m_7731_(_bp1, _bs1, 3);
									});
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									PhayriosisrebornMod.queueServerWork(1, () -> {
										if (Math.random() > 0.666) {
											BlockPos _bp1 = BlockPos.m_274561_(x, y + 1, z);
											BlockState _bs1 = PhayriosisrebornModBlocks.BONE_SHOOTS_LARGE.get().m_49966_();
											BlockState _bso1 = world.m_8055_(_bp1);
											for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
												Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
												if (_property1 != null && _bs1.m_61143_(_property1) != null)
													try {
														_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
													} catch (Exception e1) {
													}
											}
											world.m_7731_(_bp1, _bs1, 3);
										}
									});
								}
							}
						}
						// Set 4 places a two-block bush, so it needs both cells above PHAYRILESH
						// to be Blocks.f_50016_ when the job is queued.
						if (sirdinglealot == 4) {
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50016_) {
										PhayriosisrebornMod.queueServerWork(1, () -> {
											BlockPos _bp1 = BlockPos.m_274561_(x, y + 1, z);
											BlockState _bs1 = PhayriosisrebornModBlocks.VEIN_BUSH_BOTTOM.get().m_49966_();
											BlockState _bso1 = world.m_8055_(_bp1);
											for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
												Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
												if (_property1 != null && _bs1.m_61143_(_property1) != null)
													try {
														_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
													} catch (Exception e1) {
													}
											}
											// The bottom half is written first and the top half
											// next, both within this one job.
											world.m_7731_(_bp1, _bs1, 3);
											// The top half goes at y + 2, with its own property
											// copy from whatever occupies that cell when the job
											// runs.
											BlockPos _bp2 = BlockPos.m_274561_(x, y + 2, z);
											BlockState _bs2 = PhayriosisrebornModBlocks.VEIN_BUSH_TOP.get().m_49966_();
											BlockState _bso2 = world.m_8055_(_bp2);
											for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso2.m_61148_().entrySet()) {
												Property _property1 = _bs2.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
												if (_property1 != null && _bs2.m_61143_(_property1) != null)
													try {
														_bs2 = _bs2.m_61124_(_property1, (Comparable) entry1.getValue());
													} catch (Exception e1) {
													}
											}
											world.m_7731_(_bp2, _bs2, 3);
										});
									}
								}
							}
						}
						// Set 5 writes right away instead of queueing, on any of PHAYRILESH,
						// PHAYRIUM or PHAYROSS.
						if (sirdinglealot == 5) {
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
									|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()
									|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									// Half of these calls write nothing. Of the rest, about 5% get
									// THORNWEED and 95% get VEIN_ROOTS, giving 0.5 × 0.05 = 2.5%
									// thornweed and 47.5% vein roots overall.
									if (Math.random() > 0.5) {
										if (Math.random() > 0.95) {
											BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
											BlockState _bs = PhayriosisrebornModBlocks.THORNWEED.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										} else {
											BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
											BlockState _bs = PhayriosisrebornModBlocks.VEIN_ROOTS.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
									}
								}
							}
						}
						// Independent of the set roll above, about 0.1% of decoration calls
						// convert dormant blocks around an infected block. This is reached only
						// when the structure roll was not 1.
						if (Math.random() > 0.999) {
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
									|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()
									|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
								// sirdinglealot is reused for a fresh roll with bounds 1 and 3: 2
								// selects the burrowed variants, 1 the putrid ones, and any other
								// value the oozing ones.
								sirdinglealot = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
								// convert dormant blocks within a radius-5 sphere
								if (sirdinglealot == 2) {
									// The conversion runs in a job queued with 5 as its first
									// argument, scanning around the captured (x, y, z) when that
									// job runs.
									PhayriosisrebornMod.queueServerWork(5, () -> {
										int horizontalRadiusSphere = 5;
										int verticalRadiusSphere = 5;
										// With both radii equal the shape is a sphere. The loops
										// scan an 11 × 11 × 11 cube, 1331 cells, and act only on
										// those inside it.
										int yIterationsSphere = verticalRadiusSphere;
										for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
											for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
												for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
													// This is a normalised squared distance: each offset
													// squared over its radius squared, so a cell is kept
													// when (xi² + i² + zi²) / 25 ≤ 1. Example: (3, 4, 0)
													// gives 25/25 = 1 and is kept; (4, 4, 0) gives 32/25
													// and is skipped. The cube's corners are never kept.
													double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
															+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
															+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
													if (distanceSq <= 1) {
														// Each of the three dormant checks reads the cell
														// again, so after a cell is converted the later
														// checks see the new block rather than the dormant
														// one.
														if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
																.m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH_DORMANT.get()) {
															BlockPos _bp1 = BlockPos.m_274561_(x + xi, y + i, z + zi);
															BlockState _bs1 = PhayriosisrebornModBlocks.BURROWED_PHAYRILESH.get().m_49966_();
															BlockState _bso1 = world.m_8055_(_bp1);
															for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
																Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
																if (_property1 != null && _bs1.m_61143_(_property1) != null)
																	try {
																		_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
																	} catch (Exception e1) {
																	}
															}
															// This write is direct, not queued, so the whole
															// sphere is converted within this one job.
															world.m_7731_(_bp1, _bs1, 3);
														}
														if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
																.m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM_DORMANT.get()) {
															BlockPos _bp1 = BlockPos.m_274561_(x + xi, y + i, z + zi);
															BlockState _bs1 = PhayriosisrebornModBlocks.BURROWED_PHAYRIUM.get().m_49966_();
															BlockState _bso1 = world.m_8055_(_bp1);
															for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
																Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
																if (_property1 != null && _bs1.m_61143_(_property1) != null)
																	try {
																		_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
																	} catch (Exception e1) {
																	}
															}
															world.m_7731_(_bp1, _bs1, 3);
														}
														if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
																.m_60734_() == PhayriosisrebornModBlocks.PHAYROSS_DORMANT.get()) {
															BlockPos _bp1 = BlockPos.m_274561_(x + xi, y + i, z + zi);
															BlockState _bs1 = PhayriosisrebornModBlocks.BURROWED_PHAYROSS.get().m_49966_();
															BlockState _bso1 = world.m_8055_(_bp1);
															for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
																Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
																if (_property1 != null && _bs1.m_61143_(_property1) != null)
																	try {
																		_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
																	} catch (Exception e1) {
																	}
															}
															world.m_7731_(_bp1, _bs1, 3);
														}
													}
												}
											}
										}
									});
								} else if (sirdinglealot == 1) {
									// Same sphere scan, but the dormant blocks become the putrid
									// variants.
									PhayriosisrebornMod.queueServerWork(5, () -> {
										int horizontalRadiusSphere = 5;
										int verticalRadiusSphere = 5;
										int yIterationsSphere = verticalRadiusSphere;
										for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
											for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
												for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
													double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
															+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
															+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
													if (distanceSq <= 1) {
														if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
																.m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH_DORMANT.get()) {
															BlockPos _bp1 = BlockPos.m_274561_(x + xi, y + i, z + zi);
															BlockState _bs1 = PhayriosisrebornModBlocks.PUTRID_PHAYRILESH.get().m_49966_();
															BlockState _bso1 = world.m_8055_(_bp1);
															for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
																Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
																if (_property1 != null && _bs1.m_61143_(_property1) != null)
																	try {
																		_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
																	} catch (Exception e1) {
																	}
															}
															world.m_7731_(_bp1, _bs1, 3);
														}
														if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
																.m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM_DORMANT.get()) {
															BlockPos _bp1 = BlockPos.m_274561_(x + xi, y + i, z + zi);
															BlockState _bs1 = PhayriosisrebornModBlocks.PUTRID_PHAYRIUM.get().m_49966_();
															BlockState _bso1 = world.m_8055_(_bp1);
															for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
																Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
																if (_property1 != null && _bs1.m_61143_(_property1) != null)
																	try {
																		_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
																	} catch (Exception e1) {
																	}
															}
															world.m_7731_(_bp1, _bs1, 3);
														}
														if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
																.m_60734_() == PhayriosisrebornModBlocks.PHAYROSS_DORMANT.get()) {
															BlockPos _bp1 = BlockPos.m_274561_(x + xi, y + i, z + zi);
															BlockState _bs1 = PhayriosisrebornModBlocks.PUTRID_PHAYROSS.get().m_49966_();
															BlockState _bso1 = world.m_8055_(_bp1);
															for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
																Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
																if (_property1 != null && _bs1.m_61143_(_property1) != null)
																	try {
																		_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
																	} catch (Exception e1) {
																	}
															}
															world.m_7731_(_bp1, _bs1, 3);
														}
													}
												}
											}
										}
									});
								} else {
									// Covers every roll value other than 1 and 2: the dormant
									// blocks become the oozing variants.
									PhayriosisrebornMod.queueServerWork(5, () -> {
										int horizontalRadiusSphere = 5;
										int verticalRadiusSphere = 5;
										int yIterationsSphere = verticalRadiusSphere;
										for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
											for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
												for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
													double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
															+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
															+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
													if (distanceSq <= 1) {
														if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
																.m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH_DORMANT.get()) {
															BlockPos _bp1 = BlockPos.m_274561_(x + xi, y + i, z + zi);
															BlockState _bs1 = PhayriosisrebornModBlocks.OOZING_PHAYRILESH.get().m_49966_();
															BlockState _bso1 = world.m_8055_(_bp1);
															for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
																Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
																if (_property1 != null && _bs1.m_61143_(_property1) != null)
																	try {
																		_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
																	} catch (Exception e1) {
																	}
															}
															world.m_7731_(_bp1, _bs1, 3);
														}
														if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
																.m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM_DORMANT.get()) {
															BlockPos _bp1 = BlockPos.m_274561_(x + xi, y + i, z + zi);
															BlockState _bs1 = PhayriosisrebornModBlocks.OOZING_PHAYRIUM.get().m_49966_();
															BlockState _bso1 = world.m_8055_(_bp1);
															for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
																Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
																if (_property1 != null && _bs1.m_61143_(_property1) != null)
																	try {
																		_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
																	} catch (Exception e1) {
																	}
															}
															world.m_7731_(_bp1, _bs1, 3);
														}
														if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
																.m_60734_() == PhayriosisrebornModBlocks.PHAYROSS_DORMANT.get()) {
															BlockPos _bp1 = BlockPos.m_274561_(x + xi, y + i, z + zi);
															BlockState _bs1 = PhayriosisrebornModBlocks.OOZING_PHAYROSS.get().m_49966_();
															BlockState _bso1 = world.m_8055_(_bp1);
															for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
																Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
																if (_property1 != null && _bs1.m_61143_(_property1) != null)
																	try {
																		_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
																	} catch (Exception e1) {
																	}
															}
															world.m_7731_(_bp1, _bs1, 3);
														}
													}
												}
											}
										}
									});
								}
							}
						} else {
							// Runs only when the sphere roll failed: another roughly 0.1% chance,
							// so about 0.999 × 0.001 of decoration calls try a mound.
							if (Math.random() > 0.999) {
								if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()
										|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()
										|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
									// The cell above must be Blocks.f_50016_ when the job is
									// queued; the job itself does not check that cell again.
									if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
										// The job is queued with 2 as its first argument and reads
										// the block at (x, y, z) again, so it converts whatever
										// infected block is there when it runs.
										PhayriosisrebornMod.queueServerWork(2, () -> {
											// The block itself is replaced with the matching
											// mound, not a neighbour, and its properties are
											// copied across.
											if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRILESH.get()) {
												BlockPos _bp1 = BlockPos.m_274561_(x, y, z);
												BlockState _bs1 = PhayriosisrebornModBlocks.PHAYRILESH_MOUND.get().m_49966_();
												BlockState _bso1 = world.m_8055_(_bp1);
												for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
													Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
													if (_property1 != null && _bs1.m_61143_(_property1) != null)
														try {
															_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
														} catch (Exception e1) {
														}
												}
												world.m_7731_(_bp1, _bs1, 3);
											}
											// The checks run in sequence and each reads the block
											// again; once an earlier check has made a mound, the
											// later ones see the mound instead.
											if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYRIUM.get()) {
												BlockPos _bp1 = BlockPos.m_274561_(x, y, z);
												BlockState _bs1 = PhayriosisrebornModBlocks.PHAYRIUM_MOUND.get().m_49966_();
												BlockState _bso1 = world.m_8055_(_bp1);
												for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
													Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
													if (_property1 != null && _bs1.m_61143_(_property1) != null)
														try {
															_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
														} catch (Exception e1) {
														}
												}
												world.m_7731_(_bp1, _bs1, 3);
											}
											if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.PHAYROSS.get()) {
												BlockPos _bp1 = BlockPos.m_274561_(x, y, z);
												BlockState _bs1 = PhayriosisrebornModBlocks.PHAYROSS_MOUND.get().m_49966_();
												BlockState _bso1 = world.m_8055_(_bp1);
												for (Map.Entry<Property<?>, Comparable<?>> entry1 : _bso1.m_61148_().entrySet()) {
													Property _property1 = _bs1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
													if (_property1 != null && _bs1.m_61143_(_property1) != null)
														try {
															_bs1 = _bs1.m_61124_(_property1, (Comparable) entry1.getValue());
														} catch (Exception e1) {
														}
												}
												world.m_7731_(_bp1, _bs1, 3);
											}
										});
									}
								}
							}
						}
						sirdinglealot = 0;
					}
					structurechance = 0;
				}
			}
		}
	}
}
