// Stand-in for Minecraft 1.20.1 net.minecraft.sounds.SoundEvents: the vanilla sounds the mod looks up by id (ForgeRegistries.SOUND_EVENTS), registered as the game registers its own.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these nine ids are registered here, while the game's SoundEvents registers every vanilla
 * sound through its static fields.
 */
public class SoundEvents {
	/** Host: registers the vanilla sounds the mod names; run once before the mods load. */
	public static void registerVanilla() {
		for (String id : new String[]{"block.frogspawn.hatch", "block.lava.pop", "entity.bee.sting", "entity.generic.explode", "entity.iron_golem.attack", "entity.phantom.bite", "entity.player.burp",
				"entity.ravager.attack", "entity.splash_potion.break"})
			if (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)) == null)
				ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
