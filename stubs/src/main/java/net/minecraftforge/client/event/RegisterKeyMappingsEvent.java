// Stand-in for Forge net.minecraftforge.client.event.RegisterKeyMappingsEvent: adds a mod's key mappings to the options.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		KeyMapping.addToOptions(key);
	}
}
