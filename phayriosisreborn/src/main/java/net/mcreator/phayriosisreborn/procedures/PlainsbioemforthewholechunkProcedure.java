/*
 * Runs the fillbiome command from a level-4 command source to set a chunk-wide slab around the
 * position to plains; nothing happens outside a server level.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Gives the chunk of the position back to the plains (a reactor cleansing the ground): the 16 by 16 columns of the chunk, from 10 below to 10 above the position (the game's
 * fillbiome takes at most 32768 blocks at once).
 */
public class PlainsbioemforthewholechunkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Shifting right and then left by 4 rounds down to the chunk's first block: x = -3.5
		// floors to -4 and becomes -16, so the fill spans -16 to -1.
		int chunkx = ((int) Math.floor(x) >> 4) << 4;
		int chunkz = ((int) Math.floor(z) >> 4) << 4;
		int blocky = (int) Math.floor(y);
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("fillbiome " + chunkx + " " + (blocky - 10) + " " + chunkz + " " + (chunkx + 15) + " " + (blocky + 10) + " " + (chunkz + 15) + " minecraft:plains"));
		}
	}
}
