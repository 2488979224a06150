/*
 * Defines a hostile melee mob that chases players. It holds one synced animation string in
 * f_19804_, seeded with "undefined". Its m_6075_, m_6667_ and m_6518_ overrides first run the
 * inherited logic and then hand off to the shared converted-unit procedures, with the despawning
 * procedure last on each m_6075_. init lets it spawn on the ground only where
 * Spawnconditionphase1Procedure approves the candidate block.
 */
package net.mcreator.phayriosisreborn.entity;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModEntities;
import net.mcreator.phayriosisreborn.procedures.Spawnconditionphase1Procedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.mcreator.phayriosisreborn.procedures.ConvertedbasicunitdiesProcedure;
import net.mcreator.phayriosisreborn.procedures.EntitybasicconvertedloadsinProcedure;
import net.mcreator.phayriosisreborn.procedures.EntityconvertedbasicunittickingProcedure;
import net.mcreator.phayriosisreborn.procedures.EntitydespawningsystemProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.ServerLevelAccessor;

public class ConvertedSkeletonEntity extends Monster {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ConvertedSkeletonEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * An unsynced field that starts as "empty" and is separate from ANIMATION; this class neither
	 * reads nor writes it after that.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet and builds the entity from the registered CONVERTED_SKELETON type.
	 */
	public ConvertedSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PhayriosisrebornModEntities.CONVERTED_SKELETON.get(), world);
	}

	public ConvertedSkeletonEntity(EntityType<ConvertedSkeletonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// getSyncedAnimation returns "undefined" until setAnimation writes something else.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// EntitiesTest looks for this MeleeAttackGoal in a summoned skeleton's goals. The
		// player-target goal sits in f_21346_ at priority 1.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited m_6075_ with the current coordinates, and is followed by the
		// despawning procedure.
		EntityconvertedbasicunittickingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		EntitydespawningsystemProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// This fires only after the inherited m_6667_ has run, using the position at that point.
		ConvertedbasicunitdiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The inherited return value is kept unchanged while the procedure acts on the world and
		// this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		EntitybasicconvertedloadsinProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
		// The candidate block position is split into integers for Spawnconditionphase1Procedure,
		// so (3, 64, 3) is checked as x=3, y=64, z=3.
		SpawnPlacements.m_21754_(PhayriosisrebornModEntities.CONVERTED_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return Spawnconditionphase1Procedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five base values are set over Mob.m_21552_(): 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Reads the synced ANIMATION entry, which m_8097_ seeds and setAnimation overwrites.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
}
