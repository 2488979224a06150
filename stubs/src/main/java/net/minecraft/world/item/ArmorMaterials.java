// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.ArmorMaterials: the vanilla armor materials the mod names, with only what it calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Does not implement ArmorMaterial, unlike vanilla; only the equip sound.
 */
public enum ArmorMaterials {
	IRON("item.armor.equip_iron");

	private final SoundEvent sound;

	ArmorMaterials(String sound) {
		this.sound = SoundEvent.m_262824_(new ResourceLocation(sound));
	}

	/** getEquipSound */
	public SoundEvent m_7344_() {
		return sound;
	}
}
