/*
 * Registers the mod's twenty-one status effects in a deferred register under the phayriosisreborn
 * namespace. Each entry is a supplier that builds one instance of its effect class when Forge
 * fires the register event for mob effects. Other code refers to an effect through these
 * RegistryObject fields and calls get() for the single registered instance, which works only after
 * registration has run. Nothing here configures an effect beyond its name and the class it is
 * built from.
 */
package net.mcreator.phayriosisreborn.init;

import net.mcreator.phayriosisreborn.potion.AgilityMobEffect;
import net.mcreator.phayriosisreborn.potion.BurrowedMobEffect;
import net.mcreator.phayriosisreborn.potion.CarapaceBlessingMobEffect;
import net.mcreator.phayriosisreborn.potion.CharmblessingMobEffect;
import net.mcreator.phayriosisreborn.potion.ConsciousBlessingMobEffect;
import net.mcreator.phayriosisreborn.potion.CrimsonscaleBlessingMobEffect;
import net.mcreator.phayriosisreborn.potion.DecompositionImmunityMobEffect;
import net.mcreator.phayriosisreborn.potion.DecompositionMobEffect;
import net.mcreator.phayriosisreborn.potion.ForeignBloodMobEffect;
import net.mcreator.phayriosisreborn.potion.FracturedImmunityMobEffect;
import net.mcreator.phayriosisreborn.potion.FracturedMobEffect;
import net.mcreator.phayriosisreborn.potion.InfestedMobEffect;
import net.mcreator.phayriosisreborn.potion.InsanityMobEffect;
import net.mcreator.phayriosisreborn.potion.MarkedMobEffect;
import net.mcreator.phayriosisreborn.potion.ParalysisMobEffect;
import net.mcreator.phayriosisreborn.potion.ParasiticInvisibilityMobEffect;
import net.mcreator.phayriosisreborn.potion.PhayriosisMobEffect;
import net.mcreator.phayriosisreborn.potion.PlaguedImmunityMobEffect;
import net.mcreator.phayriosisreborn.potion.PlaguedMobEffect;
import net.mcreator.phayriosisreborn.potion.RecoveringMobEffect;
import net.mcreator.phayriosisreborn.potion.RottingBloodImmunityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhayriosisrebornModMobEffects {
	/**
	 * The string is the namespace, so PHAYRIOSIS gets the id phayriosisreborn:phayriosis, the id
	 * that commands such as /effect use; renaming an entry changes that id.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "phayriosisreborn");
	/**
	 * The supplier is called once, during registration, so each field's get() always returns the
	 * same instance; constructing the effect class directly would give an object with no registry
	 * id.
	 */
	public static final RegistryObject<MobEffect> PHAYRIOSIS = REGISTRY.register("phayriosis", () -> new PhayriosisMobEffect());
	public static final RegistryObject<MobEffect> MARKED = REGISTRY.register("marked", () -> new MarkedMobEffect());
	public static final RegistryObject<MobEffect> DECOMPOSITION = REGISTRY.register("decomposition", () -> new DecompositionMobEffect());
	public static final RegistryObject<MobEffect> FOREIGN_BLOOD = REGISTRY.register("foreign_blood", () -> new ForeignBloodMobEffect());
	public static final RegistryObject<MobEffect> FRACTURED = REGISTRY.register("fractured", () -> new FracturedMobEffect());
	public static final RegistryObject<MobEffect> RECOVERING = REGISTRY.register("recovering", () -> new RecoveringMobEffect());
	public static final RegistryObject<MobEffect> PARASITIC_INVISIBILITY = REGISTRY.register("parasitic_invisibility", () -> new ParasiticInvisibilityMobEffect());
	public static final RegistryObject<MobEffect> BURROWED = REGISTRY.register("burrowed", () -> new BurrowedMobEffect());
	public static final RegistryObject<MobEffect> PLAGUED = REGISTRY.register("plagued", () -> new PlaguedMobEffect());
	public static final RegistryObject<MobEffect> CRIMSONSCALE_BLESSING = REGISTRY.register("crimsonscale_blessing", () -> new CrimsonscaleBlessingMobEffect());
	public static final RegistryObject<MobEffect> INFESTED = REGISTRY.register("infested", () -> new InfestedMobEffect());
	public static final RegistryObject<MobEffect> CARAPACE_BLESSING = REGISTRY.register("carapace_blessing", () -> new CarapaceBlessingMobEffect());
	public static final RegistryObject<MobEffect> INSANITY = REGISTRY.register("insanity", () -> new InsanityMobEffect());
	public static final RegistryObject<MobEffect> CONSCIOUS_BLESSING = REGISTRY.register("conscious_blessing", () -> new ConsciousBlessingMobEffect());
	public static final RegistryObject<MobEffect> AGILITY = REGISTRY.register("agility", () -> new AgilityMobEffect());
	/**
	 * Each immunity effect is registered as its own entry, independent of the effect it is named
	 * after; this class creates no link between, say, DECOMPOSITION and DECOMPOSITION_IMMUNITY.
	 */
	public static final RegistryObject<MobEffect> DECOMPOSITION_IMMUNITY = REGISTRY.register("decomposition_immunity", () -> new DecompositionImmunityMobEffect());
	public static final RegistryObject<MobEffect> ROTTING_BLOOD_IMMUNITY = REGISTRY.register("rotting_blood_immunity", () -> new RottingBloodImmunityMobEffect());
	public static final RegistryObject<MobEffect> FRACTURED_IMMUNITY = REGISTRY.register("fractured_immunity", () -> new FracturedImmunityMobEffect());
	public static final RegistryObject<MobEffect> PLAGUED_IMMUNITY = REGISTRY.register("plagued_immunity", () -> new PlaguedImmunityMobEffect());
	public static final RegistryObject<MobEffect> CHARMBLESSING = REGISTRY.register("charmblessing", () -> new CharmblessingMobEffect());
	/**
	 * The fields are typed RegistryObject<MobEffect>, not the subclass, so callers that need
	 * members of a specific effect class must cast the result of get().
	 */
	public static final RegistryObject<MobEffect> PARALYSIS = REGISTRY.register("paralysis", () -> new ParalysisMobEffect());
}
