// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.decoration.PaintingVariant: only what the mod calls.
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	private final int width, height;

	public PaintingVariant(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
