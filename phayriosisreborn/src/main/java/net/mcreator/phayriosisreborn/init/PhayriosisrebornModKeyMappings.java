/*
 * Declares two client key mappings, Y and G by default in the gameplay category, and registers
 * both on the mod bus. Each overrides m_7249_ so that only a press edge acts: it sends a toggle
 * message with arguments 0, 0 to the server and also runs that message's pressAction on the client
 * with Minecraft.m_91087_().f_91074_. A nested listener on the game bus calls m_90859_ on both
 * mappings each client tick while f_91080_ is null.
 */
package net.mcreator.phayriosisreborn.init;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.network.NightvisiontoggleMessage;
import net.mcreator.phayriosisreborn.network.SonicboomtoggleMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhayriosisrebornModKeyMappings {
	public static final KeyMapping NIGHTVISIONTOGGLE = new KeyMapping("key.phayriosisreborn.nightvisiontoggle", GLFW.GLFW_KEY_Y, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld holds the previous call's state, so only a false-to-true change acts: the
			// calls true, true, false, true send two messages, not three.
			if (isDownOld != isDown && isDown) {
				PhayriosisrebornMod.PACKET_HANDLER.sendToServer(new NightvisiontoggleMessage(0, 0));
				NightvisiontoggleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SONICBOOMTOGGLE = new KeyMapping("key.phayriosisreborn.sonicboomtoggle", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PhayriosisrebornMod.PACKET_HANDLER.sendToServer(new SonicboomtoggleMessage(0, 0));
				SonicboomtoggleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Without this registration the mappings do not appear in the controls list and never
		// receive key input.
		event.register(NIGHTVISIONTOGGLE);
		event.register(SONICBOOMTOGGLE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				NIGHTVISIONTOGGLE.m_90859_();
				SONICBOOMTOGGLE.m_90859_();
			}
		}
	}
}
