/*
 * Shows a container screen for ConfigMenu that draws a 176 by 166 background, overlays 16 by 16
 * on/off icons picked each frame by boolean procedures evaluated against the menu's world, and
 * shows translated tooltips while the mouse is inside fixed rectangles. Five buttons are built on
 * init. Each click sends a ConfigButtonMessage carrying its index 0 to 4 plus the menu's x, y, z
 * to the server, and also runs ConfigButtonMessage.handleButtonAction with the same arguments on
 * the client. The buttons are also stored in the static guistate map read through ConfigMenu.
 */
package net.mcreator.phayriosisreborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.network.ConfigButtonMessage;
import net.mcreator.phayriosisreborn.procedures.BoffcProcedure;
import net.mcreator.phayriosisreborn.procedures.BoncProcedure;
import net.mcreator.phayriosisreborn.procedures.CcoffcProcedure;
import net.mcreator.phayriosisreborn.procedures.CconcProcedure;
import net.mcreator.phayriosisreborn.procedures.CoffcProcedure;
import net.mcreator.phayriosisreborn.procedures.ConcProcedure;
import net.mcreator.phayriosisreborn.procedures.PcoffcProcedure;
import net.mcreator.phayriosisreborn.procedures.PconcProcedure;
import net.mcreator.phayriosisreborn.procedures.PfoffcProcedure;
import net.mcreator.phayriosisreborn.procedures.PfoncProcedure;
import net.mcreator.phayriosisreborn.world.inventory.ConfigMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConfigScreen extends AbstractContainerScreen<ConfigMenu> {
	/**
	 * This is the same map object as ConfigMenu.guistate, so the button entries put here during
	 * init are visible from the menu side.
	 */
	private final static HashMap<String, Object> guistate = ConfigMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ConfigScreen(ConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values act as both the drawn size and the texture dimensions in the background
		// draw, so the whole of config.png is mapped onto this 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("phayriosisreborn:textures/screens/config.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict on every side and offset from f_97735_ and f_97736_; with f_97735_ at
		// 100, mouseX 115 to 137 qualifies but 114 and 138 do not, which lines this area up with
		// the 24-wide blockspreadthing image button placed at offset 14.
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 9 && mouseY < this.f_97736_ + 33)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.phayriosisreborn.config.tooltip_enable_phayriosis_infecting_bloc"), mouseX, mouseY);
		// The three right-hand tooltip areas span 122 to 146 horizontally, matching the 25-wide
		// text buttons at offset 121, and step down roughly 27 pixels per row.
		if (mouseX > this.f_97735_ + 122 && mouseX < this.f_97735_ + 146 && mouseY > this.f_97736_ + 10 && mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.phayriosisreborn.config.tooltip_enabledisable_players_being_con"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 122 && mouseX < this.f_97735_ + 146 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.phayriosisreborn.config.tooltip_enabledisable_phayriosis_conver"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 122 && mouseX < this.f_97735_ + 146 && mouseY > this.f_97736_ + 65 && mouseY < this.f_97736_ + 89)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.phayriosisreborn.config.tooltip_enabledisable_phayriosis_conver1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.phayriosisreborn.config.tooltip_freezesunfreezes_the_phase_poin"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to plain white and blending enabled so transparent pixels in the icons
		// let the background show through; blending is switched off again once all icons are
		// drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each off/on pair draws at the same spot, with the on icon drawn second, so if both
		// procedures return true the on icon covers the off one, and if neither does the spot
		// stays empty; the compat and conversion "on" icons sit one pixel lower than their "off"
		// partners.
		if (PcoffcProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("phayriosisreborn:textures/screens/playerconversionoff.png"), this.f_97735_ + 146, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (PconcProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("phayriosisreborn:textures/screens/playerconversionon.png"), this.f_97735_ + 146, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (CcoffcProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("phayriosisreborn:textures/screens/compatsoff.png"), this.f_97735_ + 146, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);
		if (CconcProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("phayriosisreborn:textures/screens/compatson.png"), this.f_97735_ + 146, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (CoffcProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("phayriosisreborn:textures/screens/conversionoff.png"), this.f_97735_ + 146, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		if (ConcProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("phayriosisreborn:textures/screens/conversionon.png"), this.f_97735_ + 146, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		if (BoffcProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("phayriosisreborn:textures/screens/off.png"), this.f_97735_ + 38, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (BoncProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("phayriosisreborn:textures/screens/on.png"), this.f_97735_ + 38, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (PfoffcProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("phayriosisreborn:textures/screens/off.png"), this.f_97735_ + 38, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		if (PfoncProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("phayriosisreborn:textures/screens/on.png"), this.f_97735_ + 38, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true here means the superclass never receives this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	ImageButton imagebutton_blockspreadthing;
	ImageButton imagebutton_phasefreeze;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index passed to ConfigButtonMessage identifies which button was pressed, so indexes
		// 0 to 4 must stay in step with the message's handling; the handler is called locally as
		// well as on the server.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.phayriosisreborn.config.button_empty1"), e -> {
			PhayriosisrebornMod.PACKET_HANDLER.sendToServer(new ConfigButtonMessage(0, x, y, z));
			ConfigButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 11, 25, 20).m_253136_();
		// Each button is stored under "button:" plus its field name; calling init again replaces
		// the earlier entry with the new button object.
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.phayriosisreborn.config.button_empty2"), e -> {
			PhayriosisrebornMod.PACKET_HANDLER.sendToServer(new ConfigButtonMessage(1, x, y, z));
			ConfigButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 39, 25, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.phayriosisreborn.config.button_empty3"), e -> {
			PhayriosisrebornMod.PACKET_HANDLER.sendToServer(new ConfigButtonMessage(2, x, y, z));
			ConfigButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 67, 25, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// The ImageButton arguments give a 24 by 24 button whose texture is 24 by 48 with the
		// normal image at v 0 and the hover image 24 pixels below it; the click sends index 3.
		imagebutton_blockspreadthing = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 9, 24, 24, 0, 0, 24, new ResourceLocation("phayriosisreborn:textures/screens/atlas/imagebutton_blockspreadthing.png"), 24, 48, e -> {
			PhayriosisrebornMod.PACKET_HANDLER.sendToServer(new ConfigButtonMessage(3, x, y, z));
			ConfigButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_blockspreadthing", imagebutton_blockspreadthing);
		this.m_142416_(imagebutton_blockspreadthing);
		// Same layout as the block spread button but one row lower at offset 37, matching its
		// tooltip area, and sending index 4.
		imagebutton_phasefreeze = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 37, 24, 24, 0, 0, 24, new ResourceLocation("phayriosisreborn:textures/screens/atlas/imagebutton_phasefreeze.png"), 24, 48, e -> {
			PhayriosisrebornMod.PACKET_HANDLER.sendToServer(new ConfigButtonMessage(4, x, y, z));
			ConfigButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_phasefreeze", imagebutton_phasefreeze);
		this.m_142416_(imagebutton_phasefreeze);
	}
}
