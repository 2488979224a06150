/*
 * Spawns one of eight flying entity types from the matching spawn item at caller-supplied
 * coordinates, with the height raised. No look-based trace is used. The caller's x and z pass
 * through unchanged. After the type is chosen, a ServerLevel spawns the entity, applies a random
 * m_146922_ value, and takes one item unless the user is a creative player. Items outside the
 * list, and non-server worlds, leave the stack untouched.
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

public class SpawnpureflyingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity exits before the stack is read. The itemstack itself must not be null.
		if (entity == null)
			return;
		EntityType<?> type = null;
		// Matching is by reference against each registry entry. The last two item constants have
		// no underscore after SPAWN, and those exact names must be used here.
		if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_CARRIER.get()) {
			type = PhayriosisrebornModEntities.CARRIER.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_IMMACULATE_KINGDOM.get()) {
			type = PhayriosisrebornModEntities.IMMACULATE_KINGDOM.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_IMMACULATE_MULTIPLIER.get()) {
			type = PhayriosisrebornModEntities.IMMACULATE_MULTIPLIER.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_PRIMAL_ASSAULTER.get()) {
			type = PhayriosisrebornModEntities.PRIMAL_ASSAULTER.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_PRIMAL_INJECTOR.get()) {
			type = PhayriosisrebornModEntities.PRIMAL_INJECTOR.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWN_PRIMAL_SPITTER.get()) {
			type = PhayriosisrebornModEntities.PRIMAL_SPITTER.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWNIMMACULATEBLIGHTLORD.get()) {
			type = PhayriosisrebornModEntities.IMMACULATE_BLIGHTLORD.get();
		} else if (itemstack.m_41720_() == PhayriosisrebornModItems.SPAWNIMMACULATEBOMBER.get()) {
			type = PhayriosisrebornModEntities.IMMACULATE_BOMBER.get();
		}
		// An unknown item returns before any spawn, so nothing is consumed.
		if (type == null)
			return;
		// airborne units appear two blocks above the player
		double sx = x;
		// With a caller y of 70 the spawn height is 72, while x and z stay as given.
		double sy = y + 2;
		double sz = z;
		// Only a ServerLevel spawns and shrinks the stack; any other accessor does nothing.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = type.m_262496_(_level, BlockPos.m_274561_(sx, sy, sz), MobSpawnType.MOB_SUMMONED);
			// A null spawn skips the rotation, but the item is still removed below.
			if (entityToSpawn != null) {
				// The rotation input is a random float times 360; 0.25 gives 90.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
			// one item is used up, except in creative
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
				itemstack.m_41774_(1);
		}
	}
}
