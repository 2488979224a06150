// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.player.Player: only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.common.ForgeMod;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : super.m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			super.m_8061_(slot, stack);
	}

	/** displayClientMessage: chat, or the action bar. */
	public abstract void m_5661_(Component message, boolean actionBar);

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_).m_22266_(ForgeMod.BLOCK_REACH.get()).m_22266_(ForgeMod.ENTITY_REACH.get());
	}

	/** attack: the target takes the player's ATTACK_DAMAGE as a player attack. */
	public void m_5706_(Entity target) {
		// Only the target's hurt call runs, with the bare ATTACK_DAMAGE; vanilla attack also
		// applies enchantments, critical hits, sweeping and the attack cooldown.
		target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_));
	}

	private final Abilities abilities = new Abilities();
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	private int foodLevel = 20;

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** canEat */
	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodLevel < 20;
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_())
			foodLevel = Math.min(20, foodLevel + stack.m_41720_().m_41473_().m_38744_());
		return super.m_5584_(level, stack);
	}

	/** drop: the stack falls as an item entity at the player. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		if (stack.m_41619_())
			return null;
		// includeThrower is ignored and the item gets no motion; vanilla records the thrower and
		// gives the drop a throw velocity.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	/** getXpNeededForNextLevel */
	public int m_36323_() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	/** giveExperiencePoints */
	public void m_6756_(int points) {
		f_36080_ += (float) points / m_36323_();
		f_36079_ = Math.max(0, f_36079_ + points);
		while (f_36080_ < 0) {
			float f = f_36080_ * m_36323_();
			if (f_36078_ > 0) {
				f_36078_--;
				f_36080_ = 1 + f / m_36323_();
			} else {
				f_36080_ = 0;
			}
		}
		while (f_36080_ >= 1) {
			f_36080_ = (f_36080_ - 1) * m_36323_();
			f_36078_++;
			f_36080_ /= m_36323_();
		}
	}

	/** tick, then the inventory: main slots, the off hand, and the armour worn (Forge's armour tick). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		m_36335_().m_41518_();
		inventory.m_36068_();
		m_21206_().m_41666_(m_9236_(), this, 40, false);
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
			ItemStack armour = m_6844_(slot);
			if (!armour.m_41619_() && armour.m_41720_() instanceof net.minecraft.world.item.ArmorItem item) {
				item.onArmorTick(armour, m_9236_(), this);
				armour.m_41666_(m_9236_(), this, 36 + slot.m_20749_(), false);
			}
		}
	}

	private final net.minecraft.world.item.ItemCooldowns cooldowns = new net.minecraft.world.item.ItemCooldowns();
	/**
	 * Every player shares this fixed profile; vanilla takes the profile given when the player is
	 * built.
	 */
	private final com.mojang.authlib.GameProfile gameProfile = new com.mojang.authlib.GameProfile(java.util.UUID.nameUUIDFromBytes("Player".getBytes()), "Player");
	private float exhaustion;

	/** getCooldowns */
	public net.minecraft.world.item.ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** getGameProfile */
	public com.mojang.authlib.GameProfile m_36316_() {
		return gameProfile;
	}

	/** causeFoodExhaustion */
	public void m_36399_(float amount) {
		// Exhaustion is summed even when abilities make the player invulnerable; vanilla skips it
		// then.
		exhaustion += amount;
	}

	/** Host: the food exhaustion gathered. */
	public float exhaustion() {
		return exhaustion;
	}

	/** inventoryMenu */
	public final InventoryMenu f_36095_ = new InventoryMenu();
}
