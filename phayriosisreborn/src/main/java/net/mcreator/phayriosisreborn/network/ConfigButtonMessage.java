/*
 * Carries a button number and a block position from client to server, and turns the number into
 * one of five world-level procedures. The packet is four ints, written by buffer and read by the
 * decoding constructor in the same order. handler queues handleButtonAction onto the main thread,
 * where the position is checked before any procedure runs. registerMessage adds the encoder,
 * decoder and handler to the mod's channel during common setup.
 */
package net.mcreator.phayriosisreborn.network;

import java.util.function.Supplier;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.procedures.BsclickedProcedure;
import net.mcreator.phayriosisreborn.procedures.CcclickedProcedure;
import net.mcreator.phayriosisreborn.procedures.CclickedProcedure;
import net.mcreator.phayriosisreborn.procedures.PcclickedProcedure;
import net.mcreator.phayriosisreborn.procedures.PfclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a ConfigScreen button. The screen sends it to the server and also runs
 * handleButtonAction itself, so each toggle flips on both sides; the server's sync then sets the
 * client copy to the server's value.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in exactly the order that buffer writes them. Changing one side
	 * without the other would shift every field.
	 */
	public ConfigButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ConfigButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ConfigButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued with enqueueWork instead of running on the network thread. The packet
	 * is marked handled at once, before the queued work has run.
	 */
	public static void handler(ConfigButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The x, y and z values serve only the m_46805_ check, because each procedure receives just
	 * the world. For example buttonID 3 runs only BsclickedProcedure, and an ID outside 0–4 passes
	 * the check and then does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			PcclickedProcedure.execute(world);
		}
		if (buttonID == 1) {

			CclickedProcedure.execute(world);
		}
		if (buttonID == 2) {

			CcclickedProcedure.execute(world);
		}
		if (buttonID == 3) {

			BsclickedProcedure.execute(world);
		}
		if (buttonID == 4) {

			PfclickedProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The three references are the encoder, the decoder (the buffer constructor) and the
		// handler, in that order.
		PhayriosisrebornMod.addNetworkMessage(ConfigButtonMessage.class, ConfigButtonMessage::buffer, ConfigButtonMessage::new, ConfigButtonMessage::handler);
	}
}
