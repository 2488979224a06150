/*
 * Summons one of six entity types, chosen by the spawn item in the given stack, at the coordinates
 * the caller passes in. The stack is compared against each registered spawn item in turn. Nothing
 * happens for any other item. When the world is a server level, the entity is created there, given
 * a random value through m_146922_, and the stack loses one item unless the user is a creative
 * player. The point is used without the look-based block trace that the other egg procedures use.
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
import net.minecraft.world.level.LevelAccessor;

public class SpawnconvertedotherProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before the stack is read. The itemstack itself has no null
		// check and is dereferenced at once.
		if (entity == null)
			return;
		EntityType<?> type = null;
		// Each test compares the stack's item by reference (==) against a registry entry's get(),
		// so only the exact registered item matches.
		if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_CONVERTED_ALLAY.get()) {
			type = PhayriosisrebornModEntities.CONVERTED_ALLAY.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_CONVERTED_BEE.get()) {
			type = PhayriosisrebornModEntities.CONVERTED_BEE.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_CONVERTED_DOLPHIN.get()) {
			type = PhayriosisrebornModEntities.CONVERTED_DOLPHIN.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_CONVERTED_FISH.get()) {
			type = PhayriosisrebornModEntities.CONVERTED_FISH.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_CONVERTED_PHANTOM.get()) {
			type = PhayriosisrebornModEntities.CONVERTED_PHANTOM.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_CONVERTED_SQUID.get()) {
			type = PhayriosisrebornModEntities.CONVERTED_SQUID.get();
		}
		// An unmatched item leaves here, before any spawn, so the stack keeps its full count.
		if (type == null)
			return;
		double sx = x;
		// The offset is 0, so the spawn point is exactly the caller's y.
		double sy = y + 0;
		double sz = z;
		// Any LevelAccessor that is not a ServerLevel skips both the spawn and the consumption.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = type.m_262496_(_level, BlockPos.m_274561_(sx, sy, sz), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The random float is scaled by 360; for example, a draw of 0.25 gives 0.25 * 360
				// = 90.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
			// one item is used up, except in creative
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
				itemstack.m_41774_(1);
		}
	}
}
