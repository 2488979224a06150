/*
 * An AbstractArrow subtype whose packet constructor always uses the SPIKY_BOI registry type and
 * whose m_7941_ always returns ItemStack.f_41583_.
 */
package net.mcreator.phayriosisreborn.entity;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SpikyBoiEntity extends AbstractArrow {
	/**
	 * The packet argument is not read; only the registered SPIKY_BOI type is passed to super, so
	 * the registry must be filled first.
	 */
	public SpikyBoiEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PhayriosisrebornModEntities.SPIKY_BOI.get(), world);
	}

	public SpikyBoiEntity(EntityType<? extends SpikyBoiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
