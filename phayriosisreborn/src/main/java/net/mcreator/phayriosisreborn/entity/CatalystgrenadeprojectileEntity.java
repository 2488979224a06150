package net.mcreator.phayriosisreborn.entity;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CatalystgrenadeprojectileEntity extends AbstractArrow {
	public CatalystgrenadeprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PhayriosisrebornModEntities.CATALYSTGRENADEPROJECTILE.get(), world);
	}

	public CatalystgrenadeprojectileEntity(EntityType<? extends CatalystgrenadeprojectileEntity> type, Level world) {
		super(type, world);
	}
}
