// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.LivingEntity: health, and the Forge living tick event.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;

public abstract class LivingEntity extends Entity {
	private float health;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		// Minecraft's tick goes on to aiStep and much more, which this skips.
		updateUsingItem();
	}

	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand;

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	/** isHolding */
	public boolean m_21055_(Item item) {
		return m_21205_().m_41720_() == item || m_21206_().m_41720_() == item;
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** addEffect: a second instance of an effect the entity has updates the first. */
	public boolean m_7292_(MobEffectInstance instance) {
		// No canBeAffected check, no Forge applicable event and no added or updated callbacks
		// here, unlike Minecraft.
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return existing.m_19558_(instance);
	}

	/** addEffect(instance, source) */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		return m_7292_(instance);
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** baseTick: the hurt time counts down and the active effects tick. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		// An expired effect is dropped without Minecraft's onEffectRemoved call or expiry event,
		// and the update callback does nothing here.
		if (!m_9236_().m_5776_())
			for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
				if (activeEffects.get(instance.m_19544_()) == instance && !instance.m_19552_(this, () -> {
				}))
					activeEffects.remove(instance.m_19544_(), instance);
	}

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && f_20935_.m_41619_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	/** getUseItemRemainingTicks */
	public int m_21212_() {
		return f_20936_;
	}

	/** Host: counts the use down each tick; at zero the item finishes being used and its result goes into the hand. */
	protected void updateUsingItem() {
		if (f_20935_.m_41619_())
			return;
		if (m_21120_(usedHand) != f_20935_) {
			f_20935_ = ItemStack.f_41583_;
			return;
		}
		// Unlike Minecraft, there is no per-tick onUseTick and no useOnRelease check here.
		if (--f_20936_ <= 0 && !m_9236_().m_5776_()) {
			ItemStack used = f_20935_;
			f_20935_ = ItemStack.f_41583_;
			ItemStack result = used.m_41671_(m_9236_(), this);
			if (result != used)
				m_21008_(usedHand, result);
		}
	}

	/** eat: food is used up (not by a player who builds instantly). */
	public ItemStack m_5584_(net.minecraft.world.level.Level level, ItemStack stack) {
		// Unlike Minecraft's eat, no sound plays and the food's effects are not applied here.
		if (stack.m_41720_().m_41472_() && !(this instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	private final AttributeMap attributes;
	/** hurtTime */
	public int f_20916_;
	private boolean dead;

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		// Forge's extra living attributes, such as step height and gravity, are not added here.
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getAttribute */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0;
	}

	/** hurt: the damage comes off the health, the hurt time starts, and at 0 health the entity dies. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike Minecraft, there are no invulnerability frames, no armour or effect reduction and
		// no Forge hurt events here.
		if (m_9236_().m_5776_() || m_21224_() || m_213877_())
			return false;
		f_20916_ = 10;
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** die */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		// The entity is removed at once here; Minecraft posts the death event, drops loot and
		// removes the body only after the death animation.
		m_146870_();
	}

	private int noActionTime;

	/** hasLineOfSight: no block that is not air between the eyes. */
	public boolean m_142582_(Entity other) {
		if (other == null || other.m_9236_() != m_9236_())
			return false;
		double sx = m_20185_(), sy = m_20188_(), sz = m_20189_();
		double dx = other.m_20185_() - sx, dy = other.m_20188_() - sy, dz = other.m_20189_() - sz;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (length > 128)
			return false;
		// The line is sampled every 0.25 blocks and fails on any block that can occlude, where
		// Minecraft ray-traces collision shapes; two entities 10 blocks apart give 40 samples.
		for (double t = 0; t < length; t += 0.25) {
			net.minecraft.core.BlockPos pos = net.minecraft.core.BlockPos.m_274561_(sx + dx * t / length, sy + dy * t / length, sz + dz * t / length);
			if (m_9236_().m_8055_(pos).m_60815_())
				return false;
		}
		return true;
	}

	/** setNoActionTime */
	public void m_21310_(int noActionTime) {
		this.noActionTime = noActionTime;
	}
}
