/*
 * Toggles a per-entity night vision flag on a key press, but only while the entity wears a full
 * set from one of five armor families. The flag is stored in the PLAYER_VARIABLES_CAPABILITY data.
 * It is read once to pick a branch, then written through ifPresent and synced straight after the
 * write. Each branch queues a sound through PhayriosisrebornMod.queueServerWork with a delay of 1.
 * Only the branch that sets the flag to true also removes MobEffects.f_19611_ from a living
 * entity.
 */
package net.mcreator.phayriosisreborn.procedures;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NightvisiontoggleOnKeyPressedProcedure {

	/**
	 * The entity and its flag alone decide what happens; world and x, y, z only set where the
	 * queued sound plays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any slot or capability is read.
		if (entity == null)
			return;
		// the toggle only works while a complete matching armor set is worn
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.BIOMETAL_ARMOR_BOOTS
				.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.BIOMETAL_ARMOR_LEGGINGS
						.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.BIOMETAL_ARMOR_CHESTPLATE
						.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.BIOMETAL_ARMOR_HELMET
						.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMACRUSADERARMOR_BOOTS
						.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMACRUSADERARMOR_LEGGINGS.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMACRUSADERARMOR_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMACRUSADERARMOR_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_ARMOR_BOOTS
						.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_ARMOR_LEGGINGS.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_ARMOR_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_ARMOR_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMIUM_CRUSADER_BOOTS
						.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMIUM_CRUSADER_LEGGINGS.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMIUM_CRUSADER_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMIUM_CRUSADER_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_495_BOOTS
						.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_495_LEGGINGS.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_495_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_495_HELMET.get()) {
			// Because && binds tighter than ||, the test above is five groups of four slot checks.
			// Any one complete group passes, so mixing pieces from different families fails. A
			// non-living entity is compared using ItemStack.f_41583_ for every slot. This read
			// falls back to a new PlayerVariables when the capability is absent. In that case the
			// branch follows that default's field, and the ifPresent writes below change nothing.
			if ((entity.getCapability(PhayriosisrebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PhayriosisrebornModVariables.PlayerVariables())).ngihtvision) {
				{
					// The value is held in a local so the lambda can capture it, since Java
					// lambdas may only capture effectively final locals.
					boolean _setval = false;
					entity.getCapability(PhayriosisrebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ngihtvision = _setval;
						// The sync runs inside the same callback, right after the field write, so
						// it sends the new value.
						capability.syncPlayerVariables(entity);
					});
				}
				// The sound is queued with a delay of 1 rather than played now. The lambda keeps
				// the world and the x, y, z given to execute, not the entity's position when it
				// runs.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						// When m_5776_ is false, m_5594_ plays at the block position from
						// BlockPos.m_274561_ with null as its first argument. Otherwise m_7785_
						// plays at the exact double coordinates. A world that is not a Level plays
						// nothing.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:nightvisionon")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:nightvisionon")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
				});
			} else if (!(entity.getCapability(PhayriosisrebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PhayriosisrebornModVariables.PlayerVariables())).ngihtvision) {
				{
					// This branch is reached when the flag read false, so this press sets it to
					// true.
					boolean _setval = true;
					entity.getCapability(PhayriosisrebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ngihtvision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only this branch removes MobEffects.f_19611_; the branch that clears the flag
				// neither adds nor removes any effect.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				// This is the same queued playback with nightvisionoff in place of nightvisionon.
				// A true-to-false press therefore plays nightvisionon, and a false-to-true press
				// plays nightvisionoff.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:nightvisionoff")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:nightvisionoff")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
				});
			}
		}
	}
}
