/*
 * Declares the mod's sound events through a Forge deferred register keyed to the
 * "phayriosisreborn" namespace. Each static field registers one name with a supplier that builds a
 * SoundEvent whose location reuses that same name, and hands back a RegistryObject handle that
 * other code reads with get(). Nothing is created when the class loads: the suppliers run only
 * once REGISTRY, attached to the mod event bus, receives the sound registry event, so every handle
 * stays unbound until then.
 */
package net.mcreator.phayriosisreborn.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class has no side restriction, unlike the screen bindings, so the same handles are
 * available on both the client and a dedicated server.
 */
public class PhayriosisrebornModSounds {
	/**
	 * The namespace string here sets the first half of every registry id below, so it must equal
	 * the namespace passed to each ResourceLocation; with a different value, the events would
	 * register under one namespace while their own locations point into another.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "phayriosisreborn");
	/**
	 * Every entry follows one pattern: the first argument is the registry path, and the supplier
	 * builds the event from a ResourceLocation with the same namespace and path. For example,
	 * "convertedhurt" becomes the id phayriosisreborn:convertedhurt, which the client resolves
	 * against the matching key in the mod's sounds.json. Changing one string without the other
	 * splits the registry id from the sound's own location.
	 */
	public static final RegistryObject<SoundEvent> CONVERTEDHURT = REGISTRY.register("convertedhurt", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convertedhurt")));
	/**
	 * The register calls this lambda during the sound registry event, not when the field
	 * initialises, so the SoundEvent object comes into existence only at registration time.
	 */
	public static final RegistryObject<SoundEvent> CONVERTS = REGISTRY.register("converts", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "converts")));
	/**
	 * Each register call must use a distinct name within REGISTRY; a repeated name such as a
	 * second "converteddies" makes DeferredRegister reject the entry, and that failure surfaces
	 * when this class is first initialised.
	 */
	public static final RegistryObject<SoundEvent> CONVERTEDDIES = REGISTRY.register("converteddies", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "converteddies")));
	public static final RegistryObject<SoundEvent> CONVCREEPERDIES = REGISTRY.register("convcreeperdies", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convcreeperdies")));
	public static final RegistryObject<SoundEvent> CONVCOWIDLE = REGISTRY.register("convcowidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convcowidle")));
	public static final RegistryObject<SoundEvent> GOREHURTS = REGISTRY.register("gorehurts", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "gorehurts")));
	public static final RegistryObject<SoundEvent> GOREDIES = REGISTRY.register("goredies", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "goredies")));
	public static final RegistryObject<SoundEvent> SMALLPRIMORDIALHURTS = REGISTRY.register("smallprimordialhurts",
			() -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "smallprimordialhurts")));
	/**
	 * Long names are fine, but a ResourceLocation path accepts only lowercase letters, digits,
	 * underscore, hyphen, dot and slash; an uppercase letter in either copy of the name would make
	 * the constructor throw while the class initialises.
	 */
	public static final RegistryObject<SoundEvent> SMALLPRIMORDIALPARASITEDIES = REGISTRY.register("smallprimordialparasitedies",
			() -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "smallprimordialparasitedies")));
	/**
	 * Calling get() on this or any other handle before the register has run throws, since the
	 * RegistryObject is still unbound; any code that plays these sounds has to run after
	 * registration has finished.
	 */
	public static final RegistryObject<SoundEvent> PERENNIALHURTS = REGISTRY.register("perennialhurts", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "perennialhurts")));
	public static final RegistryObject<SoundEvent> PERENNIALDIES = REGISTRY.register("perennialdies", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "perennialdies")));
	public static final RegistryObject<SoundEvent> HIVEWARDENATTACK = REGISTRY.register("hivewardenattack", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "hivewardenattack")));
	/**
	 * The resource id comes from the name string, not from the field's position, so reordering
	 * fields leaves phayriosisreborn:thesilence and every other id unchanged.
	 */
	public static final RegistryObject<SoundEvent> THESILENCE = REGISTRY.register("thesilence", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "thesilence")));
	public static final RegistryObject<SoundEvent> SMOLPRIMCARRIERDIES = REGISTRY.register("smolprimcarrierdies", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "smolprimcarrierdies")));
	public static final RegistryObject<SoundEvent> CONVGOLEMHURTS = REGISTRY.register("convgolemhurts", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convgolemhurts")));
	public static final RegistryObject<SoundEvent> CONVGOLEMDIES = REGISTRY.register("convgolemdies", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convgolemdies")));
	/**
	 * Nothing here derives a phase sound from a number: PHASE3 through PHASE8 are independent
	 * entries, and the seventh uses the key "phase7sound" rather than "phase7", so a lookup by id
	 * has to use that exact string.
	 */
	public static final RegistryObject<SoundEvent> PHASE3 = REGISTRY.register("phase3", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "phase3")));
	public static final RegistryObject<SoundEvent> NUCLEUSDEATH = REGISTRY.register("nucleusdeath", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "nucleusdeath")));
	public static final RegistryObject<SoundEvent> PHASE4 = REGISTRY.register("phase4", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "phase4")));
	public static final RegistryObject<SoundEvent> NESTNETWORKSPAWN = REGISTRY.register("nestnetworkspawn", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "nestnetworkspawn")));
	public static final RegistryObject<SoundEvent> NESTBEACONSPAWN = REGISTRY.register("nestbeaconspawn", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "nestbeaconspawn")));
	public static final RegistryObject<SoundEvent> NUCLEUSSPAWNS = REGISTRY.register("nucleusspawns", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "nucleusspawns")));
	public static final RegistryObject<SoundEvent> SCENTSPEWERSPAWN = REGISTRY.register("scentspewerspawn", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "scentspewerspawn")));
	public static final RegistryObject<SoundEvent> PRIMORDIALHURTS = REGISTRY.register("primordialhurts", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "primordialhurts")));
	public static final RegistryObject<SoundEvent> PRIMORDIALDIES = REGISTRY.register("primordialdies", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "primordialdies")));
	public static final RegistryObject<SoundEvent> CONVHUMANIDLE = REGISTRY.register("convhumanidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convhumanidle")));
	public static final RegistryObject<SoundEvent> CONVSHEEPIDLE = REGISTRY.register("convsheepidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convsheepidle")));
	public static final RegistryObject<SoundEvent> CONVENDERIDLE = REGISTRY.register("convenderidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convenderidle")));
	/**
	 * The key "lasrgestep" appears with this exact spelling in both the register call and the
	 * location, so its sounds.json entry must match it letter for letter; renaming only one copy
	 * breaks the link.
	 */
	public static final RegistryObject<SoundEvent> LASRGESTEP = REGISTRY.register("lasrgestep", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "lasrgestep")));
	public static final RegistryObject<SoundEvent> CONVTRADERIDLE = REGISTRY.register("convtraderidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convtraderidle")));
	public static final RegistryObject<SoundEvent> CONVVILLAGERIDLE = REGISTRY.register("convvillageridle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convvillageridle")));
	public static final RegistryObject<SoundEvent> CONVHORSEIDLE = REGISTRY.register("convhorseidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convhorseidle")));
	public static final RegistryObject<SoundEvent> CONVPIGIDLE = REGISTRY.register("convpigidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convpigidle")));
	public static final RegistryObject<SoundEvent> PRIMORDIALCARRIERDIES = REGISTRY.register("primordialcarrierdies", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "primordialcarrierdies")));
	public static final RegistryObject<SoundEvent> PHASE5 = REGISTRY.register("phase5", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "phase5")));
	public static final RegistryObject<SoundEvent> BOOMBOOM = REGISTRY.register("boomboom", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "boomboom")));
	public static final RegistryObject<SoundEvent> SCENTENGULFERSPAWN = REGISTRY.register("scentengulferspawn", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "scentengulferspawn")));
	public static final RegistryObject<SoundEvent> DREADMIREBYDJ = REGISTRY.register("dreadmirebydj", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "dreadmirebydj")));
	public static final RegistryObject<SoundEvent> LEMONCAVESOUND = REGISTRY.register("lemoncavesound", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "lemoncavesound")));
	public static final RegistryObject<SoundEvent> CONVBEARIDLE = REGISTRY.register("convbearidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convbearidle")));
	public static final RegistryObject<SoundEvent> PHASE6 = REGISTRY.register("phase6", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "phase6")));
	public static final RegistryObject<SoundEvent> HIVEBEACONSPAWNS = REGISTRY.register("hivebeaconspawns", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "hivebeaconspawns")));
	public static final RegistryObject<SoundEvent> PHAYRECTORIDLE = REGISTRY.register("phayrectoridle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "phayrectoridle")));
	public static final RegistryObject<SoundEvent> PHAYRECTORHURTS = REGISTRY.register("phayrectorhurts", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "phayrectorhurts")));
	public static final RegistryObject<SoundEvent> PHAYRECTORDIES = REGISTRY.register("phayrectordies", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "phayrectordies")));
	public static final RegistryObject<SoundEvent> CONVTABLECONVERTS = REGISTRY.register("convtableconverts", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convtableconverts")));
	public static final RegistryObject<SoundEvent> CONVTABLEREFUSES = REGISTRY.register("convtablerefuses", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convtablerefuses")));
	public static final RegistryObject<SoundEvent> BLIGHTLORDIDLE = REGISTRY.register("blightlordidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "blightlordidle")));
	public static final RegistryObject<SoundEvent> ASSAULTERIDLE = REGISTRY.register("assaulteridle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "assaulteridle")));
	public static final RegistryObject<SoundEvent> TANKIDLE = REGISTRY.register("tankidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "tankidle")));
	public static final RegistryObject<SoundEvent> HUNTERIDLE = REGISTRY.register("hunteridle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "hunteridle")));
	/**
	 * The stage-numbered nest entries follow the same rule as the phase entries: stage 2 and stage
	 * 3 are separate ids, and no code derives one from the other.
	 */
	public static final RegistryObject<SoundEvent> NESTNETWORKSTAGE2SPAWN = REGISTRY.register("nestnetworkstage2spawn", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "nestnetworkstage2spawn")));
	public static final RegistryObject<SoundEvent> SCENTERUPTERSPAWN = REGISTRY.register("scenterupterspawn", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "scenterupterspawn")));
	public static final RegistryObject<SoundEvent> DREADBEACONSPAWNS = REGISTRY.register("dreadbeaconspawns", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "dreadbeaconspawns")));
	public static final RegistryObject<SoundEvent> PHASE7SOUND = REGISTRY.register("phase7sound", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "phase7sound")));
	public static final RegistryObject<SoundEvent> WHISPERERIDLE = REGISTRY.register("whispereridle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "whispereridle")));
	public static final RegistryObject<SoundEvent> NESTNETWORKSTAGE3SPAWN = REGISTRY.register("nestnetworkstage3spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "nestnetworkstage3spawn")));
	public static final RegistryObject<SoundEvent> CONVWITCHIDLE = REGISTRY.register("convwitchidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convwitchidle")));
	public static final RegistryObject<SoundEvent> CONVEVOKERIDLE = REGISTRY.register("convevokeridle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convevokeridle")));
	/**
	 * LARGEEXPLOSION lives under the phayriosisreborn namespace, so it is a separate event from
	 * any vanilla explosion sound and overrides nothing in the vanilla namespace.
	 */
	public static final RegistryObject<SoundEvent> LARGEEXPLOSION = REGISTRY.register("largeexplosion", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "largeexplosion")));
	public static final RegistryObject<SoundEvent> NIGHTVISIONON = REGISTRY.register("nightvisionon", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "nightvisionon")));
	public static final RegistryObject<SoundEvent> NIGHTVISIONOFF = REGISTRY.register("nightvisionoff", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "nightvisionoff")));
	public static final RegistryObject<SoundEvent> RUMBLING = REGISTRY.register("rumbling", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "rumbling")));
	public static final RegistryObject<SoundEvent> PHASE8 = REGISTRY.register("phase8", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "phase8")));
	public static final RegistryObject<SoundEvent> CONVSKELETONIDLE = REGISTRY.register("convskeletonidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convskeletonidle")));
	public static final RegistryObject<SoundEvent> NEWHELLSCAPECALLS = REGISTRY.register("newhellscapecalls", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "newhellscapecalls")));
	public static final RegistryObject<SoundEvent> CONVLLAMAIDLE = REGISTRY.register("convllamaidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convllamaidle")));
	public static final RegistryObject<SoundEvent> CONVALLAYIDLE = REGISTRY.register("convallayidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convallayidle")));
	public static final RegistryObject<SoundEvent> DECHUMANIDLE = REGISTRY.register("dechumanidle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "dechumanidle")));
	public static final RegistryObject<SoundEvent> DECAYEDHURTS = REGISTRY.register("decayedhurts", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "decayedhurts")));
	public static final RegistryObject<SoundEvent> DECDIES = REGISTRY.register("decdies", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "decdies")));
	public static final RegistryObject<SoundEvent> DECAYED = REGISTRY.register("decayed", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "decayed")));
	public static final RegistryObject<SoundEvent> DECSPIDERIDLE = REGISTRY.register("decspideridle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "decspideridle")));
	public static final RegistryObject<SoundEvent> CONVSPIDERIDLE = REGISTRY.register("convspideridle", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "convspideridle")));
	public static final RegistryObject<SoundEvent> DIVISION2 = REGISTRY.register("division2", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "division2")));
	public static final RegistryObject<SoundEvent> PARASITESONICBOOM = REGISTRY.register("parasitesonicboom", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "parasitesonicboom")));
	/**
	 * This is the last of 77 entries. A new sound is added as another field in this same pattern,
	 * together with a matching sounds.json key and its audio file, and its handle becomes usable
	 * only after the next registry event.
	 */
	public static final RegistryObject<SoundEvent> INGESTOREATS = REGISTRY.register("ingestoreats", () -> SoundEvent.m_262824_(new ResourceLocation("phayriosisreborn", "ingestoreats")));
}
