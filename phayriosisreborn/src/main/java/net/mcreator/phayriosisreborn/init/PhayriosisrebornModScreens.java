/*
 * Pairs each of seven menu types from PhayriosisrebornModMenus with the constructor of the screen
 * the client builds when that menu opens. All seven pairings are queued together during client
 * setup, so the menu types must already be registered by then.
 */
package net.mcreator.phayriosisreborn.init;

import net.mcreator.phayriosisreborn.client.gui.BiometalbarrelguiScreen;
import net.mcreator.phayriosisreborn.client.gui.BiosynchamguiScreen;
import net.mcreator.phayriosisreborn.client.gui.CentrifugeguiScreen;
import net.mcreator.phayriosisreborn.client.gui.ConfigScreen;
import net.mcreator.phayriosisreborn.client.gui.ConversiontableguiScreen;
import net.mcreator.phayriosisreborn.client.gui.PlasmacoolerguiScreen;
import net.mcreator.phayriosisreborn.client.gui.RadiumExtractorGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limits subscription to the mod bus on the physical client, so a dedicated server never loads
 * these screen classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhayriosisrebornModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairings to the main thread, because client setup handlers may
		// run on parallel mod-loading threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PhayriosisrebornModMenus.CENTRIFUGEGUI.get(), CentrifugeguiScreen::new);
			MenuScreens.m_96206_(PhayriosisrebornModMenus.RADIUM_EXTRACTOR_GUI.get(), RadiumExtractorGuiScreen::new);
			MenuScreens.m_96206_(PhayriosisrebornModMenus.CONFIG.get(), ConfigScreen::new);
			MenuScreens.m_96206_(PhayriosisrebornModMenus.BIOSYNCHAMGUI.get(), BiosynchamguiScreen::new);
			MenuScreens.m_96206_(PhayriosisrebornModMenus.PLASMACOOLERGUI.get(), PlasmacoolerguiScreen::new);
			MenuScreens.m_96206_(PhayriosisrebornModMenus.CONVERSIONTABLEGUI.get(), ConversiontableguiScreen::new);
			MenuScreens.m_96206_(PhayriosisrebornModMenus.BIOMETALBARRELGUI.get(), BiometalbarrelguiScreen::new);
		});
	}
}
