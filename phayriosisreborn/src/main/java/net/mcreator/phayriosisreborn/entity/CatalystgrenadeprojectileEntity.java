/*
 * An AbstractArrow subclass that, on hitting an entity or a block, runs the superclass's handling
 * first and then calls CatalystgrenadehitsProcedure.execute with values read from itself and
 * itself as the last argument; both paths pass the same arguments, and the hit result is not
 * passed on.
 */
package net.mcreator.phayriosisreborn.entity;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.mcreator.phayriosisreborn.procedures.CatalystgrenadehitsProcedure;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class CatalystgrenadeprojectileEntity extends AbstractArrow {
	public CatalystgrenadeprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is never read; the type always comes from the registered
		// CATALYSTGRENADEPROJECTILE entry.
		super(PhayriosisrebornModEntities.CATALYSTGRENADEPROJECTILE.get(), world);
	}

	public CatalystgrenadeprojectileEntity(EntityType<? extends CatalystgrenadeprojectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The superclass's handling runs first, so the procedure sees the entity as that handling
		// left it.
		super.m_5790_(entityHitResult);
		CatalystgrenadehitsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		CatalystgrenadehitsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
