/*
 * An AbstractArrow subtype built either from the STRONGPUTRIDGLOBPROJECTILE registry type or from
 * a given type, whose m_7941_ always hands back ItemStack.f_41583_.
 */
package net.mcreator.phayriosisreborn.entity;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StrongputridglobprojectileEntity extends AbstractArrow {
	/**
	 * Nothing from the packet is used; the type is looked up with get() on the registry entry each
	 * time, which needs that entry to be registered already.
	 */
	public StrongputridglobprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PhayriosisrebornModEntities.STRONGPUTRIDGLOBPROJECTILE.get(), world);
	}

	public StrongputridglobprojectileEntity(EntityType<? extends StrongputridglobprojectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
