// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.Entity: position, level, persistent data and capabilities.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements CommandSource, ICapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot;
	private boolean removed;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	protected Entity(EntityType<? extends Entity> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	/** tick */
	public void m_8119_() {
		// Counts tickCount and moves every entity, while in the game the level counts ticks and
		// Entity.tick only runs baseTick.
		f_19797_++;
		m_6075_();
		move();
	}

	/** baseTick */
	public void m_6075_() {
	}

	@Override
	public void m_213846_(Component message) {
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** entityData */
	protected final SynchedEntityData f_19804_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean noGravity;
	private float xRot;
	public float f_19859_;
	public float f_19860_;

	/** defineSynchedData */
	protected void m_8097_() {
	}

	/** Host: moves by the motion each tick; without noGravity the motion falls by 0.08 a tick, and a solid block stops the fall. */
	protected void move() {
		// Every entity falls by 0.08 a tick with no drag, and only the destination block is
		// checked, while the game uses per-type gravity (0.04 for items) and drag.
		if (!noGravity)
			deltaMovement = new Vec3(deltaMovement.f_82479_, deltaMovement.f_82480_ - 0.08, deltaMovement.f_82481_);
		double nx = x + deltaMovement.f_82479_, ny = y + deltaMovement.f_82480_, nz = z + deltaMovement.f_82481_;
		if (deltaMovement.f_82480_ < 0 && level.m_8055_(BlockPos.m_274561_(nx, ny, nz)).m_60734_() != Blocks.f_50016_) {
			ny = Math.floor(ny) + 1;
			deltaMovement = new Vec3(0, 0, 0);
		}
		if (nx != x || ny != y || nz != z)
			m_6034_(nx, ny, nz);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** getEyeY */
	public double m_20188_() {
		// Always 0.85 of the type height (a height of 1.8 gives 1.53), while in the game a
		// standing player's eyes are at 1.62.
		return y + type.height() * 0.85;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** getLookAngle: the unit vector of the view rotation. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** lookAt: turns the eyes (or feet) to the point. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y), dz = target.f_82481_ - z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
		// Yaw is left unwrapped, from -270 to 90, and head yaw is not set, while the game wraps
		// both angles to -180..180.
		m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90));
	}

	/** damageSources */
	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	/** hurt: a plain entity takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** setYBodyRot */
	public void m_5618_(float yBodyRot) {
	}

	/** setYHeadRot */
	public void m_5616_(float yHeadRot) {
	}

	/** getEyePosition */
	public Vec3 m_20299_(float partialTicks) {
		// getEyePosition and getViewVector ignore partialTicks, while the game interpolates from
		// the last tick's position and rotation.
		return new Vec3(x, m_20188_(), z);
	}

	/** getViewVector */
	public Vec3 m_20252_(float partialTicks) {
		return m_20154_();
	}

	/** setTicksFrozen: there is no freezing here, so nothing keeps the count. */
	public void m_146917_(int ticks) {
	}

	/** fallDistance */
	public float f_19789_;
	/** noPhysics */
	public boolean f_19794_;
	/** tickCount */
	public int f_19797_;
	private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;

	/** distanceToSqr(Vec3) */
	public double m_20238_(Vec3 point) {
		return m_20275_(point.f_82479_, point.f_82480_, point.f_82481_);
	}

	/** distanceToSqr(x, y, z) */
	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** setDeltaMovement(x, y, z) */
	public void m_20334_(double mx, double my, double mz) {
		m_20256_(new Vec3(mx, my, mz));
	}

	/** push: adds to the motion. */
	public void m_5997_(double mx, double my, double mz) {
		m_20256_(new Vec3(deltaMovement.f_82479_ + mx, deltaMovement.f_82480_ + my, deltaMovement.f_82481_ + mz));
	}

	/** teleportTo */
	public void m_6021_(double tx, double ty, double tz) {
		m_6034_(tx, ty, tz);
	}

	/** makeStuckInBlock: the motion multiplier the block puts on the entity (kept, not applied). */
	public void m_7601_(net.minecraft.world.level.block.state.BlockState state, Vec3 multiplier) {
		this.stuckSpeedMultiplier = multiplier;
	}

	/** Host: the multiplier the last makeStuckInBlock left. */
	public Vec3 stuckSpeedMultiplier() {
		return stuckSpeedMultiplier;
	}

	/** isInWater: the block at the feet is water. */
	public boolean m_20069_() {
		// Only a water block at the feet counts, unlike the game's fluid check over the whole
		// bounding box, which includes waterlogged blocks.
		return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	/** isInFluidType (Forge): in water or lava. */
	public boolean isInFluidType() {
		return m_20069_() || level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49991_;
	}

	/** onGround: standing on a block that is not air, with no upward motion. */
	public boolean m_20096_() {
		return deltaMovement.f_82480_ <= 0 && y == Math.floor(y) && level.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50016_;
	}

	/** getEyeHeight */
	public float m_20192_() {
		return type.height() * 0.85f;
	}

	/** getVehicle: the host has no riding, so nothing. */
	public Entity m_20202_() {
		return null;
	}

	/** setSilent */
	public void m_20225_(boolean silent) {
	}
}
