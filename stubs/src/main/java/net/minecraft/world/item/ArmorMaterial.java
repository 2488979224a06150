// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.ArmorMaterial: only what the mod calls.
package net.minecraft.world.item;

public interface ArmorMaterial {
	/** getDurabilityForType */
	int m_266425_(ArmorItem.Type type);

	/** getDefenseForType */
	int m_7366_(ArmorItem.Type type);

	/** getName */
	String m_6082_();
}
