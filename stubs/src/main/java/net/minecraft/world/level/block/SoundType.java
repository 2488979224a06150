// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.SoundType: only what the mod calls.
package net.minecraft.world.level.block;

/**
 * Only a name here; the game's sound types also carry volume, pitch and sounds.
 */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56751_ = new SoundType("honey_block");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
