/*
 * Registers eleven enchantments under the phayriosisreborn namespace through one Forge
 * DeferredRegister. Each field queues a supplier when the class loads. Forge calls that supplier
 * during the enchantment registry event, once REGISTRY is on the mod event bus, and the returned
 * RegistryObject then resolves to that single instance.
 */
package net.mcreator.phayriosisreborn.init;

import net.mcreator.phayriosisreborn.enchantment.ChargingBoostEnchantment;
import net.mcreator.phayriosisreborn.enchantment.DischargeEnchantment;
import net.mcreator.phayriosisreborn.enchantment.EvasionEnchantment;
import net.mcreator.phayriosisreborn.enchantment.HerbicideEnchantment;
import net.mcreator.phayriosisreborn.enchantment.HyperefficiencyEnchantment;
import net.mcreator.phayriosisreborn.enchantment.MalxForgingEnchantment;
import net.mcreator.phayriosisreborn.enchantment.MeditationEnchantment;
import net.mcreator.phayriosisreborn.enchantment.PhaseStrikerEnchantment;
import net.mcreator.phayriosisreborn.enchantment.PrimordialAgilityEnchantment;
import net.mcreator.phayriosisreborn.enchantment.SerratedEnchantment;
import net.mcreator.phayriosisreborn.enchantment.SymbiosisEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhayriosisrebornModEnchantments {
	/**
	 * Declared first because the fields below call REGISTRY.register during static initialization,
	 * which runs in textual order.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "phayriosisreborn");
	/**
	 * The lambda defers construction, so each enchantment is created once at registration, and
	 * calling CHARGING_BOOST.get() before that event fails.
	 */
	public static final RegistryObject<Enchantment> CHARGING_BOOST = REGISTRY.register("charging_boost", () -> new ChargingBoostEnchantment());
	public static final RegistryObject<Enchantment> EVASION = REGISTRY.register("evasion", () -> new EvasionEnchantment());
	public static final RegistryObject<Enchantment> PHASE_STRIKER = REGISTRY.register("phase_striker", () -> new PhaseStrikerEnchantment());
	public static final RegistryObject<Enchantment> PRIMORDIAL_AGILITY = REGISTRY.register("primordial_agility", () -> new PrimordialAgilityEnchantment());
	public static final RegistryObject<Enchantment> DISCHARGE = REGISTRY.register("discharge", () -> new DischargeEnchantment());
	public static final RegistryObject<Enchantment> MEDITATION = REGISTRY.register("meditation", () -> new MeditationEnchantment());
	public static final RegistryObject<Enchantment> HERBICIDE = REGISTRY.register("herbicide", () -> new HerbicideEnchantment());
	public static final RegistryObject<Enchantment> SYMBIOSIS = REGISTRY.register("symbiosis", () -> new SymbiosisEnchantment());
	public static final RegistryObject<Enchantment> SERRATED = REGISTRY.register("serrated", () -> new SerratedEnchantment());
	public static final RegistryObject<Enchantment> MALX_FORGING = REGISTRY.register("malx_forging", () -> new MalxForgingEnchantment());
	/**
	 * Registry names such as "hyperefficiency" form the id phayriosisreborn:hyperefficiency, which
	 * is how saved item data refers to the enchantment, so renaming one detaches it from existing
	 * items.
	 */
	public static final RegistryObject<Enchantment> HYPEREFFICIENCY = REGISTRY.register("hyperefficiency", () -> new HyperefficiencyEnchantment());
}
