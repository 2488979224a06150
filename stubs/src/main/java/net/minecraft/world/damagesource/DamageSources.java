// Stand-in for Minecraft 1.20.1 net.minecraft.world.damagesource.DamageSources: the sources the host's attacks use.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registries) {
		this.damageTypes = registries.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key));
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		// The mob is dropped, as is the player below, while the game records each as the attacker.
		return source(DamageTypes.f_268566_);
	}

	/** playerAttack */
	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.f_268464_);
	}
}
