// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.player.Player: only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/** displayClientMessage: chat, or the action bar. */
	public abstract void m_5661_(Component message, boolean actionBar);

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}
}
