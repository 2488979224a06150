// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.projectile.Projectile: the owner of a shot.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	public Entity m_19749_() {
		return owner;
	}

	/** shoot: the motion along the direction, at the velocity (no spread here). */
	public void m_6686_(double dx, double dy, double dz, float velocity, float inaccuracy) {
		// The inaccuracy is ignored, so there is no random spread as in vanilla, and no rotation
		// is set.
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (length == 0)
			return;
		m_20334_(dx / length * velocity, dy / length * velocity, dz / length * velocity);
	}

	private boolean landed;

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
	}

	/**
	 * Host: before each move, a projectile that would end the tick within a block of a living entity (not its owner) hits
	 * it; one whose next position is in a block that is not air, water or a plant hits the block and stays there.
	 */
	@Override
	protected void move() {
		if (landed || m_9236_().m_5776_())
			return;
		Vec3 motion = m_20184_();
		Vec3 next = new Vec3(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_ - (m_20068_() ? 0 : 0.08), m_20189_() + motion.f_82481_);
		for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, new AABB(next, next).m_82400_(1.0), e -> e != m_19749_())) {
			m_5790_(new EntityHitResult(hit));
			return;
		}
		BlockPos pos = BlockPos.m_274561_(next.f_82479_, next.f_82480_, next.f_82481_);
		if (!m_9236_().m_8055_(pos).m_247087_()) {
			landed = true;
			m_20256_(Vec3.f_82478_);
			m_8060_(new BlockHitResult(next, Direction.UP, pos, false));
			return;
		}
		super.move();
	}
}
