/*
 * Once per living-entity tick, this code moves a pending animation name from an entity into the
 * public animationprocedure field that the entity keeps. A single static Forge event handler
 * receives each LivingTickEvent and tests the ticking entity against a fixed list of entity
 * classes. For each match it reads getSyncedAnimation(). If that value differs from the sentinel
 * string "undefined", it calls setAnimation("undefined") on the entity and copies the value it
 * read into animationprocedure. The entity classes own both the synced value and the field, and
 * this class keeps no state of its own.
 */
package net.mcreator.phayriosisreborn.init;

import net.mcreator.phayriosisreborn.entity.BombEntity;
import net.mcreator.phayriosisreborn.entity.BulbEntity;
import net.mcreator.phayriosisreborn.entity.CarrierEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedAllayEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedBearEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedBeeEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedCamelEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedChickenEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedCowEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedCreeperEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedDolphinEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedDrownedEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedEndermanEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedEvokerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedFishEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedFrogEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedGoatEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedGolemEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHorseEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHumanEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedHuskEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedLlamaEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedPhantomEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedPigEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedPillagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedRabbitEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedRavagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSheepEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSkeletonEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSnifferEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSpiderEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedSquidEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedVillagerEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedVindicatorEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedWanderingTraderEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedWitchEntity;
import net.mcreator.phayriosisreborn.entity.ConvertedWolfEntity;
import net.mcreator.phayriosisreborn.entity.DomeEntity;
import net.mcreator.phayriosisreborn.entity.DreadmindEntity;
import net.mcreator.phayriosisreborn.entity.EnsnaringEntity;
import net.mcreator.phayriosisreborn.entity.GoryBeastEntity;
import net.mcreator.phayriosisreborn.entity.GoryMassEntity;
import net.mcreator.phayriosisreborn.entity.GoryTitanEntity;
import net.mcreator.phayriosisreborn.entity.HivebeaconEntity;
import net.mcreator.phayriosisreborn.entity.HivenetworkEntity;
import net.mcreator.phayriosisreborn.entity.HivewardenEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateBlightlordEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateBomberEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateKingdomEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateMultiplierEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateResistorEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateStalkerEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateStrangulatorEntity;
import net.mcreator.phayriosisreborn.entity.ImmaculateWhispererEntity;
import net.mcreator.phayriosisreborn.entity.InfestationRootEntity;
import net.mcreator.phayriosisreborn.entity.InfesterEntity;
import net.mcreator.phayriosisreborn.entity.MonstrosityEntity;
import net.mcreator.phayriosisreborn.entity.NestbeaconStage3Entity;
import net.mcreator.phayriosisreborn.entity.NestnetworkStage2Entity;
import net.mcreator.phayriosisreborn.entity.NestnetworkStage3Entity;
import net.mcreator.phayriosisreborn.entity.NestwardenStage2Entity;
import net.mcreator.phayriosisreborn.entity.NestwardenStage3Entity;
import net.mcreator.phayriosisreborn.entity.NextbeaconStage2Entity;
import net.mcreator.phayriosisreborn.entity.NucleusEntity;
import net.mcreator.phayriosisreborn.entity.PatrollerEntity;
import net.mcreator.phayriosisreborn.entity.PhayrectorEntity;
import net.mcreator.phayriosisreborn.entity.PrimalAssaulterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalHatcheryEntity;
import net.mcreator.phayriosisreborn.entity.PrimalHunterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalInjectorEntity;
import net.mcreator.phayriosisreborn.entity.PrimalSpitterEntity;
import net.mcreator.phayriosisreborn.entity.PrimalTankEntity;
import net.mcreator.phayriosisreborn.entity.ReinforcementExplosiveEntity;
import net.mcreator.phayriosisreborn.entity.ReinforcementInfestationEntity;
import net.mcreator.phayriosisreborn.entity.ReinforcementTransportationEntity;
import net.mcreator.phayriosisreborn.entity.ScentEngulferEntity;
import net.mcreator.phayriosisreborn.entity.ScentErupterEntity;
import net.mcreator.phayriosisreborn.entity.ScentSpewerEntity;
import net.mcreator.phayriosisreborn.entity.SeederEntity;
import net.mcreator.phayriosisreborn.entity.VictimEntity;
import net.mcreator.phayriosisreborn.entity.WormExplosiveEntity;
import net.mcreator.phayriosisreborn.entity.WormInfestationEntity;
import net.mcreator.phayriosisreborn.entity.WormTransportationEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into animationprocedure and clears the synced value
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// A null event or entity skips every test below at once. getEntity() is called again in
		// each block rather than stored in a local. Because no block returns early, control always
		// reaches the end of this if once the guard passes, whichever class matched.
		if (event != null && event.getEntity() != null) {
			// Each block is a separate if, not an else-if, so every living entity is tested
			// against every class in the list on every tick. An entity whose type is not listed
			// passes through all the tests and is left unchanged. The pattern variable animatable
			// is scoped to its own if statement, which is why each block can declare the same
			// name. Through that variable the typed calls below need no cast.
			if (event.getEntity() instanceof PhayrectorEntity animatable) {
				// The value is captured in a local before setAnimation is called. What ends up in
				// animationprocedure is therefore the value read here, whatever setAnimation then
				// changes on the entity.
				String syncedAnimation = animatable.getSyncedAnimation();
				// equals is called on the returned string, so this line needs getSyncedAnimation
				// not to return null. A null would throw NullPointerException out of the handler
				// and skip the remaining blocks for that tick. The comparison is exact and
				// case-sensitive: only the literal "undefined" counts as "no request", and any
				// other text is passed through as an animation name.
				if (!syncedAnimation.equals("undefined")) {
					// The reset runs before the field is assigned, and the captured local keeps
					// the requested name intact. Example: a tick that reads "attack" calls
					// setAnimation("undefined") and stores "attack" in animationprocedure. A later
					// tick that reads "undefined" fails the test above and leaves the field alone,
					// so animationprocedure keeps "attack" until a new value other than the
					// sentinel is read.
					animatable.setAnimation("undefined");
					// This handler writes animationprocedure only with a value other than the
					// sentinel. It never sets the field back to "undefined" itself, so whatever is
					// stored here stays until a later request replaces it or other code changes
					// it.
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This block runs the same three steps as the first: capture the synced value, reset
			// it with the sentinel, then store it in the field. For an entity that matches only
			// one listed class, the order of the blocks makes no difference to the result.
			if (event.getEntity() instanceof ConvertedHumanEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedVillagerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedVindicatorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedSheepEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Each block names a concrete class rather than a shared supertype or interface. Any
			// class listed here must therefore offer its own getSyncedAnimation(), a setAnimation
			// method that accepts a String, and a String field animationprocedure that this
			// package can reach. Without all three, the block does not compile.
			if (event.getEntity() instanceof ConvertedCreeperEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedPigEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedCowEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedWolfEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedSkeletonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// If one listed class ever extended another, an entity of the subclass would match
			// both blocks. The later block would call getSyncedAnimation again after the earlier
			// one had already called setAnimation("undefined"). Whether it then writes
			// animationprocedure a second time depends on what setAnimation does to the synced
			// value.
			if (event.getEntity() instanceof ConvertedGoatEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedSpiderEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedBearEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedChickenEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedHorseEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedRabbitEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The literal "undefined" appears twice in every block: once in the comparison and
			// once as the setAnimation argument. Changing the sentinel means editing both in each
			// block and keeping them equal. If they differed within a block, the value passed to
			// setAnimation would no longer be the one the comparison treats as "no request".
			if (event.getEntity() instanceof GoryMassEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedCamelEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PatrollerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HivewardenEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedDrownedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedWanderingTraderEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The instanceof tests are cheap, but there is one per listed class for every living
			// entity on every tick. The total work therefore grows with both the length of this
			// list and the number of loaded living entities, even for entities that match nothing.
			if (event.getEntity() instanceof InfesterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CarrierEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HivebeaconEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ScentSpewerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HivenetworkEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof EnsnaringEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// A matching entity whose synced value is already "undefined" costs only the getter
			// call and the comparison. Neither setAnimation nor the field assignment happens, so
			// repeated ticks with no request leave the entity exactly as it was.
			if (event.getEntity() instanceof ConvertedGolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedPillagerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BulbEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedEndermanEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// A new animated entity class gets this handoff only when a block naming it is added
			// here, together with its import. An entity left out of the list keeps whatever its
			// synced value holds, and its animationprocedure is never filled by this handler.
			if (event.getEntity() instanceof NucleusEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PrimalSpitterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PrimalTankEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PrimalHatcheryEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PrimalHunterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedSnifferEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ScentEngulferEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The pattern variable shadows nothing outside its block. Each block's syncedAnimation
			// local is also confined to its own if, so the values read for different classes can
			// never mix within one call.
			if (event.getEntity() instanceof NextbeaconStage2Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NestwardenStage2Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PrimalInjectorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ImmaculateStrangulatorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ImmaculateStalkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The handler runs inside the tick event, so any work done by getSyncedAnimation or
			// setAnimation is paid on every tick for matching entities. Expensive logic added to
			// those methods slows every tick of these entities.
			if (event.getEntity() instanceof ConvertedFishEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedSquidEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedDolphinEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedHuskEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PrimalAssaulterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedRavagerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ImmaculateBomberEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The assignment writes the field directly rather than through a setter. Any behaviour
			// the entity might attach to a change of animation therefore does not run from this
			// line; only the field value changes.
			if (event.getEntity() instanceof BombEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NestnetworkStage2Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WormExplosiveEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof InfestationRootEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ImmaculateBlightlordEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// All blocks share the same null guard above. A block added outside that outer if
			// would lose the protection against a null entity and would need its own check.
			if (event.getEntity() instanceof SeederEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ImmaculateMultiplierEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DreadmindEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedBeeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WormInfestationEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WormTransportationEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GoryBeastEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DomeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Because animationprocedure is overwritten only when a request is present, two
			// requests on consecutive ticks simply replace each other. For example, "attack" read
			// on one tick and "roar" read on the next leave "roar" in the field; nothing queues
			// the earlier one.
			if (event.getEntity() instanceof ConvertedAllayEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedPhantomEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NestwardenStage3Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ScentErupterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NestbeaconStage3Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof VictimEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ImmaculateWhispererEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NestnetworkStage3Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The same capture, reset and store sequence applies here. The reset must stay before
			// the assignment and after the read, and moving the read below setAnimation would make
			// the stored value depend on what setAnimation leaves behind.
			if (event.getEntity() instanceof ReinforcementTransportationEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ReinforcementInfestationEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ReinforcementExplosiveEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedWitchEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedEvokerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedLlamaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Exceptions are not caught anywhere in the handler. A failure inside one entity's
			// getter or setter propagates to the event bus for that tick rather than being skipped
			// quietly.
			if (event.getEntity() instanceof MonstrosityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ImmaculateKingdomEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GoryTitanEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ConvertedFrogEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This is the last class tested. After it the handler returns without touching the
			// event itself: it neither cancels nor modifies it, so other listeners and the
			// entity's normal tick proceed unaffected.
			if (event.getEntity() instanceof ImmaculateResistorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
