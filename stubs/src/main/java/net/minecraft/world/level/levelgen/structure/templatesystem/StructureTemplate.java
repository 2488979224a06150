// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: structures are art the mod's data does not ship, so a template
// places nothing; placing one prints what was asked (and that the data lacks it).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;
	private final boolean inData;

	StructureTemplate(ResourceLocation id, boolean inData) {
		this.id = id;
		this.inData = inData;
	}

	/** placeInWorld: prints the request; false, since no block is placed. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (level.m_7654_() != null)
			level.m_7654_().print("[structure] " + id + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + ": "
					+ (inData ? "the host does not read structure files, nothing placed" : "no template in the data, nothing placed"));
		return false;
	}
}
