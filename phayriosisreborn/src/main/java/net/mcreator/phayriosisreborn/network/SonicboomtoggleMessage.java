/*
 * Carries a key event as two ints and runs it for the sender of the packet. registerMessage hands
 * the encoder buffer, the decoding constructor and handler to
 * PhayriosisrebornMod.addNetworkMessage during common setup. handler defers pressAction onto the
 * work queue, and pressAction returns early unless the m_46805_ check on the player's position
 * passes.
 */
package net.mcreator.phayriosisreborn.network;

import java.util.function.Supplier;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the sonic-boom key is pressed. No file holds what the key does, so pressAction runs
 * nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SonicboomtoggleMessage {
	/**
	 * Both fields travel as plain ints in the order type, pressedms.
	 */
	int type, pressedms;

	public SonicboomtoggleMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order buffer writes, or type and pressedms swap.
	 */
	public SonicboomtoggleMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SonicboomtoggleMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SonicboomtoggleMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs through enqueueWork, not on the calling thread; the packet is marked
		// handled at once, before that work has run.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The early return below is the only effect pressAction has.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// No procedure for this key exists anywhere in the code, so a press does nothing.
	}

	/**
	 * Runs once at common setup, so the message exists before any packet can arrive.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PhayriosisrebornMod.addNetworkMessage(SonicboomtoggleMessage.class, SonicboomtoggleMessage::buffer, SonicboomtoggleMessage::new, SonicboomtoggleMessage::handler);
	}
}
