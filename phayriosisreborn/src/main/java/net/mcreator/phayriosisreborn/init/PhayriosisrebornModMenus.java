/*
 * Collects the mod's menu types in one deferred register under the phayriosisreborn namespace,
 * each built by IForgeMenuType.create from a menu class's constructor. No MenuType exists until
 * REGISTRY is registered on a mod event bus; then each supplier runs and the RegistryObject fields
 * resolve, and get() called before that throws.
 */
package net.mcreator.phayriosisreborn.init;

import net.mcreator.phayriosisreborn.world.inventory.BiometalbarrelguiMenu;
import net.mcreator.phayriosisreborn.world.inventory.BiosynchamguiMenu;
import net.mcreator.phayriosisreborn.world.inventory.CentrifugeguiMenu;
import net.mcreator.phayriosisreborn.world.inventory.ConfigMenu;
import net.mcreator.phayriosisreborn.world.inventory.ConversiontableguiMenu;
import net.mcreator.phayriosisreborn.world.inventory.PlasmacoolerguiMenu;
import net.mcreator.phayriosisreborn.world.inventory.RadiumExtractorGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhayriosisrebornModMenus {
	/**
	 * A duplicate name, such as a second "config", makes register throw, so each string must be
	 * unique within this register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "phayriosisreborn");
	/**
	 * IForgeMenuType.create takes a factory of (window id, player inventory, extra data buffer),
	 * so each menu class needs a constructor of that shape; the buffer carries whatever the server
	 * writes when it opens the menu.
	 */
	public static final RegistryObject<MenuType<CentrifugeguiMenu>> CENTRIFUGEGUI = REGISTRY.register("centrifugegui",
			() -> IForgeMenuType.create(CentrifugeguiMenu::new));
	public static final RegistryObject<MenuType<RadiumExtractorGuiMenu>> RADIUM_EXTRACTOR_GUI = REGISTRY.register("radium_extractor_gui",
			() -> IForgeMenuType.create(RadiumExtractorGuiMenu::new));
	public static final RegistryObject<MenuType<ConfigMenu>> CONFIG = REGISTRY.register("config", () -> IForgeMenuType.create(ConfigMenu::new));
	public static final RegistryObject<MenuType<BiosynchamguiMenu>> BIOSYNCHAMGUI = REGISTRY.register("biosynchamgui",
			() -> IForgeMenuType.create(BiosynchamguiMenu::new));
	public static final RegistryObject<MenuType<PlasmacoolerguiMenu>> PLASMACOOLERGUI = REGISTRY.register("plasmacoolergui",
			() -> IForgeMenuType.create(PlasmacoolerguiMenu::new));
	public static final RegistryObject<MenuType<ConversiontableguiMenu>> CONVERSIONTABLEGUI = REGISTRY.register("conversiontablegui",
			() -> IForgeMenuType.create(ConversiontableguiMenu::new));
	public static final RegistryObject<MenuType<BiometalbarrelguiMenu>> BIOMETALBARRELGUI = REGISTRY.register("biometalbarrelgui",
			() -> IForgeMenuType.create(BiometalbarrelguiMenu::new));
}
