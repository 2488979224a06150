// Stand-in for Forge net.minecraftforge.network.NetworkHooks: opening a menu for a player.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	/** openScreen: the server builds its menu from the provider, then the client gets the menu type, window id, title and the position as extra data. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Unlike Forge's openScreen, the player's open menu is neither closed first nor replaced
		// by this one, and no container-open event is posted.
		AbstractContainerMenu menu = provider.m_7208_(player.nextContainerCounter(), player.m_150109_(), player);
		MenuType<?> type = menu.m_6772_();
		int windowId = menu.f_38840_;
		Component title = provider.m_5446_();
		byte[] extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos).toByteArray();
		Minecraft client = Minecraft.m_91087_();
		client.receive(() -> MenuScreens.open(type, client, windowId, title, new FriendlyByteBuf(extraData)));
	}
}
