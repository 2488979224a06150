// Stand-in for Minecraft 1.20.1 net.minecraft.world.damagesource.DamageTypes: the vanilla damage type keys the mod and the host name.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	/** GENERIC */
	public static final ResourceKey<DamageType> f_268565_ = key("generic");
	/** GENERIC_KILL */
	public static final ResourceKey<DamageType> f_268724_ = key("generic_kill");
	/** PLAYER_ATTACK */
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack");
	/** MOB_ATTACK */
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
