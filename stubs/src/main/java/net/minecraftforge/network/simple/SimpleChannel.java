// Stand-in for Forge net.minecraftforge.network.simple.SimpleChannel: messages are encoded, then decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		byType.put(type, new Message<>(index, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable delivery(M msg, NetworkDirection direction, ServerPlayer sender) {
		Message<M> message = (Message<M>) byType.get(msg.getClass());
		if (message == null)
			throw new IllegalArgumentException("Unregistered message " + msg.getClass() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		message.encoder.accept(msg, buf);
		byte[] bytes = buf.toByteArray();
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		return () -> message.handler.accept(message.decoder.apply(new FriendlyByteBuf(bytes)), () -> context);
	}

	public <M> void sendToServer(M msg) {
		MinecraftServer server = Minecraft.m_91087_().m_91092_();
		// The sender is always the server's first listed player, which fits only one connected
		// player; Forge uses the player whose connection sent the message.
		Runnable delivery = delivery(msg, NetworkDirection.PLAY_TO_SERVER, server.m_6846_().m_11314_().get(0));
		server.execute(delivery);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		Minecraft client = Minecraft.m_91087_();
		ServerPlayer connected = client.m_91092_().m_6846_().m_11314_().get(0);
		// Only the first connected player is tested, and a match delivers to this process's
		// client; Forge sends to every player the target picks.
		if (target.players.test(connected))
			client.receive(delivery(msg, NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
