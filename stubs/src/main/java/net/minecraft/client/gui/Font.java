// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.Font: nothing is measured or drawn; text goes to GuiGraphics, which prints it.
package net.minecraft.client.gui;

public class Font {
}
