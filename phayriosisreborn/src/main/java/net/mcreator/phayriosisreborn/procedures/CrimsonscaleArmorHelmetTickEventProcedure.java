/*
 * Grants bonuses each time it is called for an entity that wears a full armor set. execute first
 * handles a MEDITATION-enchanted head piece on its own. It then compares the four armor slots
 * against one set after another in an if-else chain and runs only the branch of the first set that
 * matches in full. A matching branch adds short MobEffectInstances, guarded by the level's
 * m_5776_(), and several branches read the ngihtvision flag from the player-variables capability.
 * On a roughly 1% roll, some branches queue a lambda through PhayriosisrebornMod.queueServerWork
 * that may lower the RADIATION attribute and then calls m_220157_ on each armor piece, while two
 * branches also send a player a formatted radiation readout.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.text.DecimalFormat;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModAttributes;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEnchantments;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModMobEffects;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own. All the work is in the static execute, so each call depends only on
 * its arguments and on what the entity has equipped at that moment.
 */
public class CrimsonscaleArmorHelmetTickEventProcedure {
	/**
	 * entity supplies the slots, effects and attributes. itemstack is read only inside the queued
	 * lambdas. There, its CHARGING_BOOST level chooses the amount passed to m_220157_ for every
	 * enchanted armor piece, rather than the piece's own level.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any slot is read. Every later step depends on entity
		// being non-null, including the getCapability calls, which use entity without first
		// testing whether it is a LivingEntity.
		if (entity == null)
			return;
		// Runs before the set chain and does not depend on it. Any entity whose head stack reports
		// a nonzero MEDITATION level gets m_21195_ called with INSANITY, whatever else it wears.
		// The head read falls back to ItemStack.f_41583_ for an entity that is not a LivingEntity,
		// and the trailing instanceof test also limits the call to a LivingEntity. Unlike the
		// effect grants below, this call has no m_5776_() guard.
		if ((EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.MEDITATION.get(), ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0
				&& entity instanceof LivingEntity _entity))
			_entity.m_21195_(PhayriosisrebornModMobEffects.INSANITY.get());
		// Each set test needs all four slots (feet, legs, chest and head) to hold that set's
		// items, so three matching pieces with a helmet from another set match no branch, and
		// nothing below runs. A slot holds one stack, so at most one set test can pass; the chain
		// order only decides how many comparisons run before a match. Every slot read repeats the
		// LivingEntity ternary, so an entity that is not living compares ItemStack.f_41583_ in
		// every slot.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CRIMSONSCALE_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CRIMSONSCALE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CRIMSONSCALE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CRIMSONSCALE_ARMOR_HELMET.get()) {
			// The grant uses duration 2, amplifier 0 and both booleans false. A duration that
			// short runs out almost at once, so the blessing lasts only while execute keeps being
			// called with the full set worn. The m_5776_() test means the grant is made only where
			// that call returns false.
			if (entity instanceof LivingEntity _livingEntity19 && !_livingEntity19.m_9236_().m_5776_())
				_livingEntity19.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.CRIMSONSCALE_BLESSING.get(), 2, 0, false, false));
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CARAPACE_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CARAPACE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CARAPACE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.CARAPACE_ARMOR_HELMET.get()) {
			// Follows the same pattern as the crimsonscale grant, for CARAPACE_BLESSING. It is
			// reached only after the crimsonscale test fails and all four slots hold carapace
			// pieces.
			if (entity instanceof LivingEntity _livingEntity28 && !_livingEntity28.m_9236_().m_5776_())
				_livingEntity28.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.CARAPACE_BLESSING.get(), 2, 0, false, false));
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PRIMORDIALSENTIENTARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PRIMORDIALSENTIENTARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PRIMORDIALSENTIENTARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PRIMORDIALSENTIENTARMOR_HELMET.get()) {
			// The primordial set gives nothing unless each test here holds. Feet, legs and chest
			// each need m_41773_() below half of their own m_41776_(), with integer division: for
			// an m_41776_() of 501, 501/2 is 250, so m_41773_() must be at most 249. The fourth
			// test compares the head's m_41773_() against a third of the chest's m_41776_(), not
			// the head's own value, so a chest value of 600 requires the head's m_41773_() to be
			// below 200. If any test fails, the branch ends with no effects.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41776_() / 2 > (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41776_() / 2 > (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() / 2 > (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() / 3 > (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_())) {
				// Once the thresholds hold, the primordial set grants CONSCIOUS_BLESSING, the
				// carapace and crimsonscale blessings and RECOVERING. Each of the four calls has
				// its own m_5776_() guard, and they run in the order written.
				if (entity instanceof LivingEntity _livingEntity37 && !_livingEntity37.m_9236_().m_5776_())
					_livingEntity37.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.CONSCIOUS_BLESSING.get(), 2, 0, false, false));
				// This is the same duration-2 grant as the carapace branch, so a full primordial
				// set, within its thresholds, covers what a full carapace set gives.
				if (entity instanceof LivingEntity _livingEntity39 && !_livingEntity39.m_9236_().m_5776_())
					_livingEntity39.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.CARAPACE_BLESSING.get(), 2, 0, false, false));
				// This likewise repeats the crimsonscale branch's grant, so the primordial wearer
				// gets both single-set blessings at once, each at amplifier 0.
				if (entity instanceof LivingEntity _livingEntity41 && !_livingEntity41.m_9236_().m_5776_())
					_livingEntity41.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.CRIMSONSCALE_BLESSING.get(), 2, 0, false, false));
				// RECOVERING uses amplifier 2, the only amplifier above 0 among the primordial
				// grants. Its duration is still 2, so it too lasts only while calls keep coming
				// with the thresholds met.
				if (entity instanceof LivingEntity _livingEntity43 && !_livingEntity43.m_9236_().m_5776_())
					_livingEntity43.m_7292_(new MobEffectInstance(PhayriosisrebornModMobEffects.RECOVERING.get(), 2, 2, false, false));
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.BIOMETAL_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.BIOMETAL_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.BIOMETAL_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.BIOMETAL_ARMOR_HELMET.get()) {
			// The biometal, dravarium, plasma crusader, plasmium crusader and dravarium 495
			// branches all open with this test. getCapability gets a null second argument. When
			// the capability is absent, orElse supplies a new PlayerVariables, so the default
			// value of ngihtvision on a new instance decides the result for such entities. Only a
			// false flag leads to the grant below.
			if (!(entity.getCapability(PhayriosisrebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PhayriosisrebornModVariables.PlayerVariables())).ngihtvision) {
				// This grants MobEffects.f_19611_ with duration 300 and amplifier 0. Nothing in
				// this file removes it when the set comes off or the flag becomes true, so the
				// last grant can run on for up to 300 ticks after that.
				if (entity instanceof LivingEntity _livingEntity54 && !_livingEntity54.m_9236_().m_5776_())
					_livingEntity54.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
			}
			// This grants MobEffects.f_19607_ with duration 1, so it depends on repeated calls. It
			// has no flag test, so every biometal wearer gets it whatever ngihtvision holds.
			if (entity instanceof LivingEntity _livingEntity56 && !_livingEntity56.m_9236_().m_5776_())
				_livingEntity56.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 0, false, false));
			// Math.random() returns values in [0, 1), so this test passes only for values above
			// 0.99, about 1 call in 100. Over 2000 calls, the lambda is queued about 20 times on
			// average.
			if (Math.random() > 0.99) {
				// The lambda goes to queueServerWork with 1 as its first argument and captures
				// entity and itemstack. When it runs, it reads every slot again instead of keeping
				// the stacks read here, so if armor was swapped in the meantime it acts on
				// whatever the entity wears then. Biometal's lambda has no radiation step; it runs
				// only the four per-slot blocks, in the order head, legs, feet, chest.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					// This per-slot block repeats for every piece. The CHARGING_BOOST test is made
					// on the piece itself, but the level that picks the amount comes from
					// itemstack. Level 3 maps to -8, level 2 to -5, and any other value, including
					// 0 and 1, to -3; a piece without the enchantment uses -1. m_41774_(1) and
					// m_41721_(0) then run on that slot only when m_220157_ returns true.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))) != 0) {
						// Example: with itemstack at level 3, a helmet with any nonzero level
						// comes here and uses -8. The same helmet with itemstack at level 0 falls
						// past both equality tests to the -3 call.
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							// m_220157_ gets a RandomSource from RandomSource.m_216327_() and null
							// as its third argument. Its boolean result alone decides whether the
							// two calls on the head stack that follow run.
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							// Level 2 on itemstack gives -5, and a true result is handled the same
							// way as in the level 3 case.
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
					}
					// This block handles the legs slot. It runs after the head block whatever that
					// block did, because the four blocks are separate if statements with no shared
					// outcome.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))) != 0) {
						// The level is again taken from itemstack, so leggings carrying level 1
						// still use -8 when itemstack carries level 3.
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							// The legs slot is read again for m_220157_ and for each of the two
							// calls after it, so the slot is fetched three times along this path.
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							// Worked case: itemstack at level 2 with enchanted leggings gives -5
							// here. Unenchanted leggings skip this whole branch and take the -1
							// call in the final else.
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
					}
					// The feet block is third in order. Only CHARGING_BOOST on the boots decides
					// between the enchanted branches and the -1 fallback.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))) != 0) {
						// As for head and legs, itemstack at level 3, at level 2, or at any other
						// level chooses -8, -5 or -3 for the boots.
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							// The same true-result handling applies to the boots, so a false
							// result from m_220157_ leaves their stack untouched by the next two
							// calls.
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
					}
					// The chest block runs last in the lambda, even though the set test reads the
					// chest before the head. The lambda order is head, legs, feet, chest.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))) != 0) {
						// The chestplate uses the same level table. With itemstack at level 2,
						// this path is skipped and the level 2 branch passes -5.
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							// The -5 path for the chestplate ends the biometal lambda's work
							// whenever itemstack reports level 2.
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
					}
				});
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_ARMOR_HELMET.get()) {
			// The dravarium branch does everything the biometal branch does, and adds an f_19606_
			// grant and a radiation reduction in its lambda. Its ngihtvision test and duration-300
			// grant behave the same way.
			if (!(entity.getCapability(PhayriosisrebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PhayriosisrebornModVariables.PlayerVariables())).ngihtvision) {
				// This is the same f_19611_ grant as biometal, skipped whenever the capability, or
				// its fallback instance, reports ngihtvision as true.
				if (entity instanceof LivingEntity _livingEntity175 && !_livingEntity175.m_9236_().m_5776_())
					_livingEntity175.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
			}
			// This is the same duration-1 f_19607_ grant as biometal, with no flag test.
			if (entity instanceof LivingEntity _livingEntity177 && !_livingEntity177.m_9236_().m_5776_())
				_livingEntity177.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 0, false, false));
			// This grants MobEffects.f_19606_ with duration 1 and amplifier 1. The dravarium 495
			// branch grants the same effect at amplifier 2.
			if (entity instanceof LivingEntity _livingEntity179 && !_livingEntity179.m_9236_().m_5776_())
				_livingEntity179.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 1, false, false));
			// The same roughly 1% roll as biometal. The lambda below adds a radiation step before
			// the slot blocks.
			if (Math.random() > 0.99) {
				// The queued lambda lowers radiation first and then runs the four per-slot blocks.
				// Because it runs later, the radiation value it reads is the one current when it
				// runs, not at queueing time.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					// RADIATION is read through the guarded chain, falling back to 0 when the
					// m_22171_ test fails or the entity is not a LivingEntity, so such entities
					// never pass here. Only values above 3 are lowered: 7.5 is written back as
					// 4.5, while 3.0 or 2.0 stays as it is. The value passed to m_22100_ is
					// therefore always above 0.
					if (((entity instanceof LivingEntity _livingEntity127 && _livingEntity127.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()) ? _livingEntity127.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_() : 0)) > 3) {
						// The m_22171_ test is repeated before m_21051_ is called on the
						// attribute, and the argument reads the value again and subtracts 3.
						if (entity instanceof LivingEntity _livingEntity129 && _livingEntity129.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
							_livingEntity129.m_21051_(PhayriosisrebornModAttributes.RADIATION.get())
									.m_22100_((entity instanceof LivingEntity _livingEntity128 && _livingEntity128.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()) ? _livingEntity128.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_() : 0) - 3);
					}
					// The head block matches biometal's: whether the helmet carries CHARGING_BOOST
					// decides between the itemstack-level table and the -1 fallback.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))) != 0) {
						// Example: itemstack at level 3 with an enchanted helmet passes -8 here.
						// Any itemstack level other than 2 or 3 reaches the -3 call instead.
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
					}
					// The legs block for dravarium uses -8, -5 or -3 by itemstack level when the
					// leggings are enchanted, and -1 when they are not.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
					}
					// The feet block for dravarium runs whether or not the legs block found
					// anything.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
					}
					// The chest block closes the dravarium lambda, and no later step depends on
					// its result.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
					}
				});
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMACRUSADERARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMACRUSADERARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMACRUSADERARMOR_CHESTPLATE
						.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMACRUSADERARMOR_HELMET
						.get()) {
			// The plasma crusader branch has the same ngihtvision test and f_19607_ grant. It adds
			// f_19596_ at amplifier 2 and an extra short effect on the 1% roll, but its lambda has
			// no radiation step.
			if (!(entity.getCapability(PhayriosisrebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PhayriosisrebornModVariables.PlayerVariables())).ngihtvision) {
				// This is the same duration-300 f_19611_ grant, given only while ngihtvision reads
				// false.
				if (entity instanceof LivingEntity _livingEntity298 && !_livingEntity298.m_9236_().m_5776_())
					_livingEntity298.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
			}
			// This is the same duration-1 f_19607_ grant as the other branches that read
			// ngihtvision.
			if (entity instanceof LivingEntity _livingEntity300 && !_livingEntity300.m_9236_().m_5776_())
				_livingEntity300.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 0, false, false));
			// This grants MobEffects.f_19596_ with duration 1 and amplifier 2. The plasmium
			// crusader branch uses amplifier 3 for the same effect.
			if (entity instanceof LivingEntity _livingEntity302 && !_livingEntity302.m_9236_().m_5776_())
				_livingEntity302.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 2, false, false));
			// One roll decides both the immediate f_19618_ grant and the queued lambda, so either
			// both happen on this call or neither does.
			if (Math.random() > 0.99) {
				// This grants MobEffects.f_19618_ for duration 5, applied at once rather than
				// inside the lambda. The plasmium branch uses 20 for the same effect.
				if (entity instanceof LivingEntity _livingEntity304 && !_livingEntity304.m_9236_().m_5776_())
					_livingEntity304.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 5, 0, false, false));
				// The lambda runs only the four per-slot blocks, in the order head, legs, feet,
				// chest, with nothing else before them.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					// The head block uses the same table: itemstack level 3, 2 or anything else
					// gives -8, -5 or -3 when the helmet is enchanted, and -1 when it is not.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
					}
					// The legs block behaves the same way. An unenchanted legs piece still gets
					// the -1 call, so every slot is processed on each run of the lambda.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
					}
					// The feet block follows the same rules, with the level again read from
					// itemstack rather than from the boots.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
					}
					// The chest block closes this lambda. Worked case: an unenchanted chestplate
					// passes -1 whatever itemstack's level is.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
					}
				});
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMIUM_CRUSADER_BOOTS
				.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMIUM_CRUSADER_LEGGINGS
						.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMIUM_CRUSADER_CHESTPLATE
						.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.PLASMIUM_CRUSADER_HELMET.get()) {
			// The plasmium crusader branch combines the ngihtvision test, f_19607_, f_19596_ at
			// amplifier 3, a call to m_146917_(0), the 1% roll with f_19618_ for 20, and a
			// radiation readout for players.
			if (!(entity.getCapability(PhayriosisrebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PhayriosisrebornModVariables.PlayerVariables())).ngihtvision) {
				if (entity instanceof LivingEntity _livingEntity418 && !_livingEntity418.m_9236_().m_5776_())
					_livingEntity418.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
			}
			// This is the same duration-1 f_19607_ grant, made while m_5776_() is false.
			if (entity instanceof LivingEntity _livingEntity420 && !_livingEntity420.m_9236_().m_5776_())
				_livingEntity420.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 0, false, false));
			// Amplifier 3 is one above the plasma crusader branch's amplifier 2 for
			// MobEffects.f_19596_.
			if (entity instanceof LivingEntity _livingEntity422 && !_livingEntity422.m_9236_().m_5776_())
				_livingEntity422.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 3, false, false));
			// m_146917_(0) is called on the Entity itself, with no LivingEntity test and no
			// m_5776_() guard, so it runs on every call that reaches this branch, whatever
			// m_5776_() returns.
			entity.m_146917_(0);
			// This roll also decides both the immediate grant and the queued lambda together.
			if (Math.random() > 0.99) {
				// f_19618_ lasts 20 here, four times the 5 used by the plasma crusader branch.
				if (entity instanceof LivingEntity _livingEntity424 && !_livingEntity424.m_9236_().m_5776_())
					_livingEntity424.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 0, false, false));
				// This lambda, like the plasma crusader one, has only the four per-slot blocks and
				// no radiation step.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					// The head block uses the same level table, with itemstack's CHARGING_BOOST
					// level choosing the amount and the helmet's own enchantment only deciding
					// between the table and -1.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
					}
					// The legs block runs after the head block, whatever the head block's result.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
					}
					// In the feet block, example: itemstack at level 1 and enchanted boots pass
					// -3, because level 1 matches neither equality test.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
					}
					// The chest block is last, and the readout below does not wait for this
					// lambda.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
					}
				});
			}
			// The readout goes only to a Player whose level's m_5776_() is false, and only when
			// neither the m_21205_ stack nor the m_21206_ stack is a PERSONAL_RADIATION_ANALYZER,
			// MIND_HOURGLASS or PHASE_HOURGLASS. Either stack being any of those suppresses it.
			// The readout is outside the 1% roll, so it is sent on every call that gets here.
			// DecimalFormat("##.##") keeps at most two fraction digits and no forced integer
			// digit: 4.5 shows as "4.5", 3.0 as "3", 0.5 as ".5", and a missing RADIATION
			// attribute as "0".
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != PhayriosisrebornModItems.PERSONAL_RADIATION_ANALYZER.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != PhayriosisrebornModItems.PERSONAL_RADIATION_ANALYZER.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != PhayriosisrebornModItems.MIND_HOURGLASS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != PhayriosisrebornModItems.MIND_HOURGLASS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != PhayriosisrebornModItems.PHASE_HOURGLASS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != PhayriosisrebornModItems.PHASE_HOURGLASS.get()) && entity instanceof Player _player
					&& !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((("Radiation Level:\u00A7a " + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()) ? _livEnt.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_() : 0))))), (true));
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_495_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == PhayriosisrebornModItems.DRAVARIUM_495_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_495_CHESTPLATE
						.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PhayriosisrebornModItems.DRAVARIUM_495_HELMET.get()) {
			// The dravarium 495 branch mirrors the dravarium branch, with f_19606_ at amplifier 2,
			// a radiation step of 6 instead of 3, and the same readout as the plasmium branch.
			if (!(entity.getCapability(PhayriosisrebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PhayriosisrebornModVariables.PlayerVariables())).ngihtvision) {
				// This is the same duration-300 f_19611_ grant, given only while ngihtvision reads
				// false.
				if (entity instanceof LivingEntity _livingEntity481 && !_livingEntity481.m_9236_().m_5776_())
					_livingEntity481.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
			}
			// This is the same duration-1 f_19607_ grant as the other ngihtvision branches.
			if (entity instanceof LivingEntity _livingEntity483 && !_livingEntity483.m_9236_().m_5776_())
				_livingEntity483.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 0, false, false));
			// Amplifier 2 is one above the dravarium branch's amplifier 1 for MobEffects.f_19606_.
			if (entity instanceof LivingEntity _livingEntity485 && !_livingEntity485.m_9236_().m_5776_())
				_livingEntity485.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 2, false, false));
			// The same roughly 1% roll. Unlike the plasma branches, no effect is granted at once;
			// everything on the roll happens inside the lambda.
			if (Math.random() > 0.99) {
				// The lambda lowers radiation by 6 first and then runs the four per-slot blocks in
				// the order head, legs, feet, chest.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					// The threshold and the step are both 6 here. A value of 10 becomes 4, while
					// 6.0 stays as it is because the test is strictly greater than, so the value
					// written is always above 0. An entity that fails the m_22171_ test reads 0
					// and is skipped.
					if (((entity instanceof LivingEntity _livingEntity351 && _livingEntity351.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()) ? _livingEntity351.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_() : 0)) > 6) {
						// As in the dravarium lambda, the guard is repeated before m_21051_ is
						// called, and the value is read again before 6 is subtracted.
						if (entity instanceof LivingEntity _livingEntity353 && _livingEntity353.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()))
							_livingEntity353.m_21051_(PhayriosisrebornModAttributes.RADIATION.get())
									.m_22100_((entity instanceof LivingEntity _livingEntity352 && _livingEntity352.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()) ? _livingEntity352.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_() : 0) - 6);
					}
					// The head block uses the shared table: -8, -5 or -3 by itemstack level when
					// the helmet carries CHARGING_BOOST, and -1 otherwise.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
					}
					// The legs block for dravarium 495 runs independently of the head block's
					// outcome.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
					}
					// The feet block behaves the same way. Worked case: itemstack at level 2 and
					// enchanted boots pass -5.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
					}
					// The chest block ends the dravarium 495 lambda.
					if (EnchantmentHelper.m_44843_(PhayriosisrebornModEnchantments.CHARGING_BOOST.get(),
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))) != 0) {
						if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 3) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-8, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if (itemstack.getEnchantmentLevel(PhayriosisrebornModEnchantments.CHARGING_BOOST.get()) == 2) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-5, RandomSource.m_216327_(), null)) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41774_(1);
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
							}
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
					}
				});
			}
			// The same readout rule as the plasmium branch. The message is built when this line
			// runs, while any reduction queued on this call is applied only when its lambda runs,
			// so the number shown can be higher than the value left afterward. DecimalFormat uses
			// the default locale's symbols, so the decimal separator can differ between locales.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != PhayriosisrebornModItems.PERSONAL_RADIATION_ANALYZER.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != PhayriosisrebornModItems.PERSONAL_RADIATION_ANALYZER.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != PhayriosisrebornModItems.MIND_HOURGLASS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != PhayriosisrebornModItems.MIND_HOURGLASS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != PhayriosisrebornModItems.PHASE_HOURGLASS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != PhayriosisrebornModItems.PHASE_HOURGLASS.get()) && entity instanceof Player _player
					&& !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((("Radiation Level:\u00A7a " + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PhayriosisrebornModAttributes.RADIATION.get()) ? _livEnt.m_21051_(PhayriosisrebornModAttributes.RADIATION.get()).m_22115_() : 0))))), (true));
		}
	}
}
