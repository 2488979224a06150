/*
 * Spawns a converted bear, camel, horse, llama, vindicator or witch from its spawn item, placing
 * it one block above the block the user aims at within five blocks. The item is mapped to a type
 * first. Then a ray cast from the eye position along the view direction picks the block, and the
 * spawn coordinates are built from it. Only a ServerLevel creates the entity, gives it a random
 * m_146922_ value, and takes one item from a non-creative user. Otherwise the stack is not
 * modified.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class SpawneggbasicplusconvertedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// The entity check comes first because the trace and the creative test both read it. The
		// itemstack is assumed non-null.
		if (entity == null)
			return;
		EntityType<?> type = null;
		// Later branches are only reached when earlier ones fail, so each item is compared at most
		// once per call.
		if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_CONVERTED_BEAR.get()) {
			type = PhayriosisrebornModEntities.CONVERTED_BEAR.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_CONVERTED_CAMEL.get()) {
			type = PhayriosisrebornModEntities.CONVERTED_CAMEL.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_CONVERTED_HORSE.get()) {
			type = PhayriosisrebornModEntities.CONVERTED_HORSE.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_CONVERTED_LLAMA.get()) {
			type = PhayriosisrebornModEntities.CONVERTED_LLAMA.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_CONVERTED_VINDICATOR.get()) {
			type = PhayriosisrebornModEntities.CONVERTED_VINDICATOR.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_CONVERTED_WITCH.get()) {
			type = PhayriosisrebornModEntities.CONVERTED_WITCH.get();
		}
		// An item outside these six leaves without doing anything.
		if (type == null)
			return;
		// on top of the block the player looks at, within 5 blocks
		BlockPos aim = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
		// The ray ends five units out and passes through fluids. The hit block's coordinates are
		// offset by (+0.5, +1, +0.5), so (100, 64, 100) becomes (100.5, 65, 100.5).
		double sx = aim.m_123341_() + 0.5;
		double sy = aim.m_123342_() + 1;
		double sz = aim.m_123343_() + 0.5;
		// The spawn and the item removal both live inside this server-only block.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = type.m_262496_(_level, BlockPos.m_274561_(sx, sy, sz), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The value is random on each use; a float of 0.1 gives 36.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
			// one item is used up, except in creative
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
				itemstack.m_41774_(1);
		}
	}
}
