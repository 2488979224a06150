/*
 * Registers a set of numeric, range-limited attributes under the mod's namespace, attaches them to
 * entity types while Forge builds attribute maps, and copies some of them from an old player
 * object to its replacement. Each attribute is built lazily by a supplier and reached through a
 * RegistryObject handle, which both handlers resolve with get(). addAttributes attaches some
 * attributes to every type the event lists and others to fixed lists of the mod's types, most of
 * them first filtered through DefaultAttributes::m_22301_. playerClone runs later, once per clone
 * on the game bus, and reads from the original player to write onto the new one.
 */
package net.mcreator.phayriosisreborn.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * EntityAttributeModificationEvent fires on the mod bus, so this class must subscribe there or
 * addAttributes never runs.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhayriosisrebornModAttributes {
	/**
	 * Entries queued here exist only once this register is attached to the mod event bus and the
	 * attribute registry has fired; calling get() on any handle below before then throws, so
	 * neither handler may run earlier. Registry names take this namespace, e.g.
	 * "phayriosisreborn:killpoints".
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "phayriosisreborn");
	/**
	 * Every attribute defaults to 0, and its value is clamped to [0, max], so setting KILLPOINTS
	 * to 12000 stores 10000.
	 */
	public static final RegistryObject<Attribute> KILLPOINTS = REGISTRY.register("killpoints", () -> new RangedAttribute("attribute.phayriosisreborn.killpoints", 0, 0, 10000).m_22084_(true));
	/**
	 * The RangedAttribute arguments are the translation key, the default, the minimum and the
	 * maximum. The default of 0 sits on the minimum, and RangedAttribute rejects a default outside
	 * [min, max], so raising a minimum above 0 without raising the default makes registration
	 * throw. For FODDER, -20 is stored as 0 and 250000 as 100000.
	 */
	public static final RegistryObject<Attribute> FODDER = REGISTRY.register("fodder", () -> new RangedAttribute("attribute.phayriosisreborn.fodder", 0, 0, 100000).m_22084_(true));
	/**
	 * COUNTDOWN has the same range as FODDER, but below it goes only onto named types rather than
	 * onto every type from getTypes.
	 */
	public static final RegistryObject<Attribute> COUNTDOWN = REGISTRY.register("countdown", () -> new RangedAttribute("attribute.phayriosisreborn.countdown", 0, 0, 100000).m_22084_(true));
	/**
	 * RADIATION is capped at 100, and a value of 150 is stored as 100.
	 */
	public static final RegistryObject<Attribute> RADIATION = REGISTRY.register("radiation", () -> new RangedAttribute("attribute.phayriosisreborn.radiation", 0, 0, 100).m_22084_(true));
	/**
	 * THREAT values are clamped to [0, 1000], so 1000.5 becomes 1000 and -3 becomes 0.
	 */
	public static final RegistryObject<Attribute> THREAT = REGISTRY.register("threat", () -> new RangedAttribute("attribute.phayriosisreborn.threat", 0, 0, 1000).m_22084_(true));
	/**
	 * PHAYRIAVA only spans 0 to 5, and the injector effects only span 0 to 3.
	 */
	public static final RegistryObject<Attribute> PHAYRIAVA = REGISTRY.register("phayriava", () -> new RangedAttribute("attribute.phayriosisreborn.phayriava", 0, 0, 5).m_22084_(true));
	/**
	 * Values are stored as doubles with no rounding, so 2.7 stays 2.7 and only values above 3 are
	 * cut down to 3.
	 */
	public static final RegistryObject<Attribute> INJECTOREFFECT_1 = REGISTRY.register("injectoreffect_1", () -> new RangedAttribute("attribute.phayriosisreborn.injectoreffect_1", 0, 0, 3).m_22084_(true));
	/**
	 * Like INJECTOREFFECT_1, this attribute goes only onto PRIMAL_INJECTOR below.
	 */
	public static final RegistryObject<Attribute> INJECTOREFFECT_2 = REGISTRY.register("injectoreffect_2", () -> new RangedAttribute("attribute.phayriosisreborn.injectoreffect_2", 0, 0, 3).m_22084_(true));
	public static final RegistryObject<Attribute> INJECTOREFFECT_3 = REGISTRY.register("injectoreffect_3", () -> new RangedAttribute("attribute.phayriosisreborn.injectoreffect_3", 0, 0, 3).m_22084_(true));
	/**
	 * TARGETINGCOOLDOWN has the widest list of targets in addAttributes, every element filtered
	 * through m_22301_.
	 */
	public static final RegistryObject<Attribute> TARGETINGCOOLDOWN = REGISTRY.register("targetingcooldown", () -> new RangedAttribute("attribute.phayriosisreborn.targetingcooldown", 0, 0, 100000).m_22084_(true));
	/**
	 * PARASITE_LIFETIME has the same [0, 100000] range as TARGETINGCOOLDOWN, but it goes onto
	 * fewer types.
	 */
	public static final RegistryObject<Attribute> PARASITE_LIFETIME = REGISTRY.register("parasite_lifetime", () -> new RangedAttribute("attribute.phayriosisreborn.parasite_lifetime", 0, 0, 100000).m_22084_(true));
	/**
	 * FAULTY_CONVERTED shares the [0, 3] range of the injector effects, so 5 is stored as 3.
	 */
	public static final RegistryObject<Attribute> FAULTY_CONVERTED = REGISTRY.register("faulty_converted", () -> new RangedAttribute("attribute.phayriosisreborn.faulty_converted", 0, 0, 3).m_22084_(true));

	/**
	 * Each event.add pairs one attribute with one entity type, and that type's entities then start
	 * with the attribute at its default of 0. The lists are rebuilt from the registry handles on
	 * every call, so each entity handle must already be bound when this event fires. A type that
	 * fails m_22301_ is dropped from its stream without any error and gets none of that line's
	 * attributes.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// KILLPOINTS, FODDER, RADIATION, THREAT and PHAYRIAVA go on every type the event lists, so
		// any living entity can hold them.
		event.getTypes().forEach(entity -> event.add(entity, KILLPOINTS.get()));
		// Each attribute makes its own pass over getTypes(); the passes are independent, so
		// dropping one line removes just that attribute from every type.
		event.getTypes().forEach(entity -> event.add(entity, FODDER.get()));
		// COUNTDOWN is limited to these two types and only if they pass
		// DefaultAttributes::m_22301_. The cast is needed because event.add only takes
		// living-entity types.
		List.of(PhayriosisrebornModEntities.HIVEWARDEN.get(), PhayriosisrebornModEntities.CONVERTED_PILLAGER.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, COUNTDOWN.get()));
		// This type gets COUNTDOWN directly, without the filter used above.
		event.add(EntityType.f_20532_, COUNTDOWN.get());
		// RADIATION, THREAT and PHAYRIAVA reach the same types as KILLPOINTS and FODDER, since all
		// five passes read the same getTypes() result.
		event.getTypes().forEach(entity -> event.add(entity, RADIATION.get()));
		// Types added to attribute maps only through the filtered lists below are covered here
		// only if getTypes() also returns them.
		event.getTypes().forEach(entity -> event.add(entity, THREAT.get()));
		// PHAYRIAVA is the last attribute given to every listed type; all later lines target named
		// types only.
		event.getTypes().forEach(entity -> event.add(entity, PHAYRIAVA.get()));
		// The three injector effects are added only to PRIMAL_INJECTOR, each behind the same
		// m_22301_ check.
		List.of(PhayriosisrebornModEntities.PRIMAL_INJECTOR.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, INJECTOREFFECT_1.get()));
		// The one-element list is rebuilt and filtered again on each of these lines; if
		// PRIMAL_INJECTOR fails m_22301_, the stream ends up empty and none of the injector
		// effects is added.
		List.of(PhayriosisrebornModEntities.PRIMAL_INJECTOR.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, INJECTOREFFECT_2.get()));
		// Through these lines and the two lists below, PRIMAL_INJECTOR ends up with all three
		// injector effects plus TARGETINGCOOLDOWN and PARASITE_LIFETIME, but not FAULTY_CONVERTED.
		List.of(PhayriosisrebornModEntities.PRIMAL_INJECTOR.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, INJECTOREFFECT_3.get()));
		// TARGETINGCOOLDOWN goes on every type that runs a loads-in procedure, PARASITE_LIFETIME on
		// those whose loads-in procedure sets a lifetime, FAULTY_CONVERTED on the converted ones.
		List.of(PhayriosisrebornModEntities.PHAYRECTOR.get(), PhayriosisrebornModEntities.CONVERTED_HUMAN.get(), PhayriosisrebornModEntities.CONVERTED_VILLAGER.get(), PhayriosisrebornModEntities.CONVERTED_VINDICATOR.get(), PhayriosisrebornModEntities.CONVERTED_SHEEP.get(), PhayriosisrebornModEntities.CONVERTED_CREEPER.get(), PhayriosisrebornModEntities.CONVERTED_PIG.get(), PhayriosisrebornModEntities.CONVERTED_COW.get(), PhayriosisrebornModEntities.CONVERTED_WOLF.get(), PhayriosisrebornModEntities.CONVERTED_SKELETON.get(), PhayriosisrebornModEntities.CONVERTED_GOAT.get(), PhayriosisrebornModEntities.CONVERTED_SPIDER.get(), PhayriosisrebornModEntities.CONVERTED_BEAR.get(), PhayriosisrebornModEntities.CONVERTED_CHICKEN.get(), PhayriosisrebornModEntities.CONVERTED_HORSE.get(), PhayriosisrebornModEntities.CONVERTED_RABBIT.get(), PhayriosisrebornModEntities.GORY_MASS.get(), PhayriosisrebornModEntities.CONVERTED_CAMEL.get(), PhayriosisrebornModEntities.PATROLLER.get(), PhayriosisrebornModEntities.HIVEWARDEN.get(), PhayriosisrebornModEntities.CONVERTED_DROWNED.get(), PhayriosisrebornModEntities.CONVERTED_WANDERING_TRADER.get(), PhayriosisrebornModEntities.INFESTER.get(), PhayriosisrebornModEntities.CARRIER.get(), PhayriosisrebornModEntities.HIVEBEACON.get(), PhayriosisrebornModEntities.SCENT_SPEWER.get(), PhayriosisrebornModEntities.HIVENETWORK.get(), PhayriosisrebornModEntities.ENSNARING.get(), PhayriosisrebornModEntities.CONVERTED_GOLEM.get(), PhayriosisrebornModEntities.CONVERTED_PILLAGER.get(), PhayriosisrebornModEntities.BULB.get(), PhayriosisrebornModEntities.CONVERTED_ENDERMAN.get(), PhayriosisrebornModEntities.NUCLEUS.get(), PhayriosisrebornModEntities.PRIMAL_SPITTER.get(), PhayriosisrebornModEntities.PRIMAL_TANK.get(), PhayriosisrebornModEntities.PRIMAL_HATCHERY.get(), PhayriosisrebornModEntities.PRIMAL_HUNTER.get(), PhayriosisrebornModEntities.CONVERTED_SNIFFER.get(), PhayriosisrebornModEntities.SCENT_ENGULFER.get(), PhayriosisrebornModEntities.NEXTBEACON_STAGE_2.get(), PhayriosisrebornModEntities.NESTWARDEN_STAGE_2.get(), PhayriosisrebornModEntities.PRIMAL_INJECTOR.get(), PhayriosisrebornModEntities.IMMACULATE_STRANGULATOR.get(), PhayriosisrebornModEntities.IMMACULATE_STALKER.get(), PhayriosisrebornModEntities.CONVERTED_FISH.get(), PhayriosisrebornModEntities.CONVERTED_SQUID.get(), PhayriosisrebornModEntities.CONVERTED_DOLPHIN.get(), PhayriosisrebornModEntities.CONVERTED_HUSK.get(), PhayriosisrebornModEntities.PRIMAL_ASSAULTER.get(), PhayriosisrebornModEntities.CONVERTED_RAVAGER.get(), PhayriosisrebornModEntities.IMMACULATE_BOMBER.get(), PhayriosisrebornModEntities.BOMB.get(), PhayriosisrebornModEntities.NESTNETWORK_STAGE_2.get(), PhayriosisrebornModEntities.WORM_EXPLOSIVE.get(), PhayriosisrebornModEntities.IMMACULATE_BLIGHTLORD.get(), PhayriosisrebornModEntities.SEEDER.get(), PhayriosisrebornModEntities.IMMACULATE_MULTIPLIER.get(), PhayriosisrebornModEntities.DREADMIND.get(), PhayriosisrebornModEntities.CONVERTED_BEE.get(), PhayriosisrebornModEntities.WORM_INFESTATION.get(), PhayriosisrebornModEntities.WORM_TRANSPORTATION.get(), PhayriosisrebornModEntities.GORY_BEAST.get(), PhayriosisrebornModEntities.DOME.get(), PhayriosisrebornModEntities.CONVERTED_ALLAY.get(), PhayriosisrebornModEntities.CONVERTED_PHANTOM.get(), PhayriosisrebornModEntities.NESTWARDEN_STAGE_3.get(), PhayriosisrebornModEntities.SCENT_ERUPTER.get(), PhayriosisrebornModEntities.NESTBEACON_STAGE_3.get(), PhayriosisrebornModEntities.VICTIM.get(), PhayriosisrebornModEntities.IMMACULATE_WHISPERER.get(), PhayriosisrebornModEntities.NESTNETWORK_STAGE_3.get(), PhayriosisrebornModEntities.REINFORCEMENT_TRANSPORTATION.get(), PhayriosisrebornModEntities.REINFORCEMENT_INFESTATION.get(), PhayriosisrebornModEntities.REINFORCEMENT_EXPLOSIVE.get(), PhayriosisrebornModEntities.CONVERTED_WITCH.get(), PhayriosisrebornModEntities.CONVERTED_EVOKER.get(), PhayriosisrebornModEntities.CONVERTED_LLAMA.get(), PhayriosisrebornModEntities.MONSTROSITY.get(), PhayriosisrebornModEntities.IMMACULATE_KINGDOM.get(), PhayriosisrebornModEntities.GORY_TITAN.get(), PhayriosisrebornModEntities.CONVERTED_FROG.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, TARGETINGCOOLDOWN.get()));
		// Every type in this list also appears in the TARGETINGCOOLDOWN list, but not the reverse:
		// HIVEBEACON, DOME or NUCLEUS, for example, get TARGETINGCOOLDOWN but not
		// PARASITE_LIFETIME. A new mob type has to be added by hand to each list it should belong
		// to, since the lists share nothing.
		List.of(PhayriosisrebornModEntities.CONVERTED_HUMAN.get(), PhayriosisrebornModEntities.CONVERTED_VILLAGER.get(), PhayriosisrebornModEntities.CONVERTED_VINDICATOR.get(), PhayriosisrebornModEntities.CONVERTED_SHEEP.get(), PhayriosisrebornModEntities.CONVERTED_CREEPER.get(), PhayriosisrebornModEntities.CONVERTED_PIG.get(), PhayriosisrebornModEntities.CONVERTED_COW.get(), PhayriosisrebornModEntities.CONVERTED_WOLF.get(), PhayriosisrebornModEntities.CONVERTED_SKELETON.get(), PhayriosisrebornModEntities.CONVERTED_GOAT.get(), PhayriosisrebornModEntities.CONVERTED_SPIDER.get(), PhayriosisrebornModEntities.CONVERTED_BEAR.get(), PhayriosisrebornModEntities.CONVERTED_CHICKEN.get(), PhayriosisrebornModEntities.CONVERTED_HORSE.get(), PhayriosisrebornModEntities.CONVERTED_RABBIT.get(), PhayriosisrebornModEntities.GORY_MASS.get(), PhayriosisrebornModEntities.CONVERTED_CAMEL.get(), PhayriosisrebornModEntities.PATROLLER.get(), PhayriosisrebornModEntities.CONVERTED_DROWNED.get(), PhayriosisrebornModEntities.CONVERTED_WANDERING_TRADER.get(), PhayriosisrebornModEntities.INFESTER.get(), PhayriosisrebornModEntities.CARRIER.get(), PhayriosisrebornModEntities.CONVERTED_GOLEM.get(), PhayriosisrebornModEntities.CONVERTED_PILLAGER.get(), PhayriosisrebornModEntities.CONVERTED_ENDERMAN.get(), PhayriosisrebornModEntities.PRIMAL_SPITTER.get(), PhayriosisrebornModEntities.PRIMAL_TANK.get(), PhayriosisrebornModEntities.PRIMAL_HATCHERY.get(), PhayriosisrebornModEntities.PRIMAL_HUNTER.get(), PhayriosisrebornModEntities.CONVERTED_SNIFFER.get(), PhayriosisrebornModEntities.PRIMAL_INJECTOR.get(), PhayriosisrebornModEntities.IMMACULATE_STRANGULATOR.get(), PhayriosisrebornModEntities.IMMACULATE_STALKER.get(), PhayriosisrebornModEntities.CONVERTED_FISH.get(), PhayriosisrebornModEntities.CONVERTED_SQUID.get(), PhayriosisrebornModEntities.CONVERTED_DOLPHIN.get(), PhayriosisrebornModEntities.CONVERTED_HUSK.get(), PhayriosisrebornModEntities.PRIMAL_ASSAULTER.get(), PhayriosisrebornModEntities.CONVERTED_RAVAGER.get(), PhayriosisrebornModEntities.IMMACULATE_BOMBER.get(), PhayriosisrebornModEntities.BOMB.get(), PhayriosisrebornModEntities.WORM_EXPLOSIVE.get(), PhayriosisrebornModEntities.IMMACULATE_BLIGHTLORD.get(), PhayriosisrebornModEntities.SEEDER.get(), PhayriosisrebornModEntities.IMMACULATE_MULTIPLIER.get(), PhayriosisrebornModEntities.CONVERTED_BEE.get(), PhayriosisrebornModEntities.WORM_INFESTATION.get(), PhayriosisrebornModEntities.WORM_TRANSPORTATION.get(), PhayriosisrebornModEntities.GORY_BEAST.get(), PhayriosisrebornModEntities.CONVERTED_ALLAY.get(), PhayriosisrebornModEntities.CONVERTED_PHANTOM.get(), PhayriosisrebornModEntities.VICTIM.get(), PhayriosisrebornModEntities.IMMACULATE_WHISPERER.get(), PhayriosisrebornModEntities.REINFORCEMENT_TRANSPORTATION.get(), PhayriosisrebornModEntities.REINFORCEMENT_INFESTATION.get(), PhayriosisrebornModEntities.REINFORCEMENT_EXPLOSIVE.get(), PhayriosisrebornModEntities.CONVERTED_WITCH.get(), PhayriosisrebornModEntities.CONVERTED_EVOKER.get(), PhayriosisrebornModEntities.CONVERTED_LLAMA.get(), PhayriosisrebornModEntities.MONSTROSITY.get(), PhayriosisrebornModEntities.IMMACULATE_KINGDOM.get(), PhayriosisrebornModEntities.GORY_TITAN.get(), PhayriosisrebornModEntities.CONVERTED_FROG.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, PARASITE_LIFETIME.get()));
		// This list holds the CONVERTED_ types only. Traced through the whole method,
		// CONVERTED_PILLAGER gets the attributes from getTypes if listed there, plus COUNTDOWN,
		// TARGETINGCOOLDOWN, PARASITE_LIFETIME and FAULTY_CONVERTED, provided it passes m_22301_
		// each time. HIVEWARDEN gets COUNTDOWN and TARGETINGCOOLDOWN but not the last two.
		List.of(PhayriosisrebornModEntities.CONVERTED_HUMAN.get(), PhayriosisrebornModEntities.CONVERTED_VILLAGER.get(), PhayriosisrebornModEntities.CONVERTED_VINDICATOR.get(), PhayriosisrebornModEntities.CONVERTED_SHEEP.get(), PhayriosisrebornModEntities.CONVERTED_CREEPER.get(), PhayriosisrebornModEntities.CONVERTED_PIG.get(), PhayriosisrebornModEntities.CONVERTED_COW.get(), PhayriosisrebornModEntities.CONVERTED_WOLF.get(), PhayriosisrebornModEntities.CONVERTED_SKELETON.get(), PhayriosisrebornModEntities.CONVERTED_GOAT.get(), PhayriosisrebornModEntities.CONVERTED_SPIDER.get(), PhayriosisrebornModEntities.CONVERTED_BEAR.get(), PhayriosisrebornModEntities.CONVERTED_CHICKEN.get(), PhayriosisrebornModEntities.CONVERTED_HORSE.get(), PhayriosisrebornModEntities.CONVERTED_RABBIT.get(), PhayriosisrebornModEntities.CONVERTED_CAMEL.get(), PhayriosisrebornModEntities.CONVERTED_DROWNED.get(), PhayriosisrebornModEntities.CONVERTED_WANDERING_TRADER.get(), PhayriosisrebornModEntities.CONVERTED_GOLEM.get(), PhayriosisrebornModEntities.CONVERTED_PILLAGER.get(), PhayriosisrebornModEntities.CONVERTED_ENDERMAN.get(), PhayriosisrebornModEntities.CONVERTED_SNIFFER.get(), PhayriosisrebornModEntities.CONVERTED_FISH.get(), PhayriosisrebornModEntities.CONVERTED_SQUID.get(), PhayriosisrebornModEntities.CONVERTED_DOLPHIN.get(), PhayriosisrebornModEntities.CONVERTED_HUSK.get(), PhayriosisrebornModEntities.CONVERTED_RAVAGER.get(), PhayriosisrebornModEntities.CONVERTED_BEE.get(), PhayriosisrebornModEntities.CONVERTED_ALLAY.get(), PhayriosisrebornModEntities.CONVERTED_PHANTOM.get(), PhayriosisrebornModEntities.CONVERTED_WITCH.get(), PhayriosisrebornModEntities.CONVERTED_EVOKER.get(), PhayriosisrebornModEntities.CONVERTED_LLAMA.get(), PhayriosisrebornModEntities.CONVERTED_FROG.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, FAULTY_CONVERTED.get()));
	}

	/**
	 * There is no bus argument here, so this nested class is on the game event bus, where
	 * PlayerEvent.Clone fires. The outer class is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		/**
		 * For each copied attribute, the result of m_22115_ on the old player's entry from
		 * m_21051_ is passed to m_22100_ on the new player's entry. Each line touches one
		 * attribute, so the order of the lines does not matter.
		 */
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			// The cause of the clone is never checked, so the copy happens the same way whatever
			// made Forge replace the player.
			Player oldPlayer = event.getOriginal();
			// The new player is a separate object, so anything held on the original stays behind
			// unless one of the lines below carries it across.
			Player newPlayer = event.getEntity();
			// Assumes both the original and the new player carry every listed attribute.
			newPlayer.m_21051_(KILLPOINTS.get()).m_22100_(oldPlayer.m_21051_(KILLPOINTS.get()).m_22115_());
			// A value written to the new player still passes through its attribute's range, so a
			// copied FODDER of 100000 stays 100000.
			newPlayer.m_21051_(FODDER.get()).m_22100_(oldPlayer.m_21051_(FODDER.get()).m_22115_());
			// COUNTDOWN is copied here even though addAttributes gives it only to named types, so
			// the player type must carry it too or this line fails.
			newPlayer.m_21051_(COUNTDOWN.get()).m_22100_(oldPlayer.m_21051_(COUNTDOWN.get()).m_22115_());
			newPlayer.m_21051_(RADIATION.get()).m_22100_(oldPlayer.m_21051_(RADIATION.get()).m_22115_());
			// TARGETINGCOOLDOWN, PARASITE_LIFETIME and FAULTY_CONVERTED are not copied either, so
			// a new player starts with these at whatever its fresh entries hold.
			newPlayer.m_21051_(THREAT.get()).m_22100_(oldPlayer.m_21051_(THREAT.get()).m_22115_());
			// The INJECTOREFFECT attributes are not copied, so they do not carry over to the new
			// player.
			newPlayer.m_21051_(PHAYRIAVA.get()).m_22100_(oldPlayer.m_21051_(PHAYRIAVA.get()).m_22115_());
		}
	}
}
