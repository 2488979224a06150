// Stand-in for Forge net.minecraftforge.network.PacketDistributor: picks the connected players a message goes to.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER, DIMENSION and ALL exist in this stub; Forge also has targets such as NEAR and
	 * TRACKING_ENTITY.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, player) -> target == player);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((dimension, player) -> player.m_9236_().m_46472_().equals(dimension));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((none, player) -> true);
	private final BiPredicate<T, ServerPlayer> accepts;

	private PacketDistributor(BiPredicate<T, ServerPlayer> accepts) {
		this.accepts = accepts;
	}

	public PacketTarget with(Supplier<T> input) {
		T value = input.get();
		return new PacketTarget(player -> accepts.test(value, player));
	}

	public PacketTarget noArg() {
		return new PacketTarget(player -> accepts.test(null, player));
	}

	public static class PacketTarget {
		public final Predicate<ServerPlayer> players;

		PacketTarget(Predicate<ServerPlayer> players) {
			this.players = players;
		}
	}
}
