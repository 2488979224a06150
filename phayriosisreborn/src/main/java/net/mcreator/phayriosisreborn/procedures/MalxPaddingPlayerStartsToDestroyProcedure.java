/*
 * Handles an entity starting to break a block. If the entity holds any of five malx tools and the
 * block at the position is BLOCK_OF_MALX or MALX_PADDING, the block is destroyed without drops in
 * a queued task. A second queued task then spawns an item of that same block.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MalxPaddingPlayerStartsToDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A missing entity has no held tools to check, so nothing happens.
		if (entity == null)
			return;
		// isHolding looks at both hands, so a malx tool in the off hand also qualifies.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21055_(PhayriosisrebornModItems.MALX_PAXEL.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21055_(PhayriosisrebornModItems.MALX_HOE.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21055_(PhayriosisrebornModItems.MALX_SHOVEL.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21055_(PhayriosisrebornModItems.MALX_AXE.get()))
				|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21055_(PhayriosisrebornModItems.MALX_PICKAXE.get()))) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.BLOCK_OF_MALX.get()) {
				// break the block without drops, then spawn it as an item a tick later
				PhayriosisrebornMod.queueServerWork(1, () -> {
					// The block is checked again when the queued task runs, because it may have
					// changed or been removed since the first check; without this, whatever block
					// is there by then would be destroyed.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.BLOCK_OF_MALX.get()) {
						// Passing false destroys the block without its normal drops, so the item
						// spawned below is the only thing it yields.
						world.m_46961_(BlockPos.m_274561_(x, y, z), false);
						PhayriosisrebornMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level) {
								// The item is spawned at x, y, z exactly as given, so with
								// whole-number coordinates it appears at the block's corner rather
								// than its centre.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PhayriosisrebornModBlocks.BLOCK_OF_MALX.get()));
								// The item cannot be picked up for 10 ticks after it appears.
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						});
					}
				});
			}
			// The padding block goes through the same check, destroy and respawn sequence as
			// BLOCK_OF_MALX.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.MALX_PADDING.get()) {
				PhayriosisrebornMod.queueServerWork(1, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PhayriosisrebornModBlocks.MALX_PADDING.get()) {
						world.m_46961_(BlockPos.m_274561_(x, y, z), false);
						PhayriosisrebornMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PhayriosisrebornModBlocks.MALX_PADDING.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						});
					}
				});
			}
		}
	}
}
