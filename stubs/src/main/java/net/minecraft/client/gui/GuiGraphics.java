// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.GuiGraphics: nothing is drawn; each call prints what it would draw.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final Minecraft minecraft;

	public GuiGraphics(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** blit: the part of the texture from u, v of width by height, at x, y. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		minecraft.print(String.format("[blit] %s at %d %d size %dx%d uv %d %d of %dx%d", texture, x, y, width, height, (int) u, (int) v, textureWidth, textureHeight));
	}

	/** renderTooltip */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		minecraft.print("[tooltip] " + text.getString() + " at " + mouseX + " " + mouseY);
	}

	/** drawCenteredString */
	public void m_280653_(Font font, Component text, int centerX, int y, int color) {
		minecraft.print("[text] " + text.getString() + " centred at " + centerX + " " + y);
	}

	/** drawString */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		minecraft.print("[text] " + text.getString() + " at " + x + " " + y);
		// Returns x unchanged, unlike the game, where drawString returns the x just past the drawn
		// text.
		return x;
	}

	/** fillGradient */
	public void m_280024_(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		minecraft.print(String.format("[fill] %d %d to %d %d", x1, y1, x2, y2));
	}
}
