// Stand-in for Forge net.minecraftforge.eventbus.api.Event: nothing in the mod cancels an event.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event carries cancel and result methods.
 */
public class Event {
}
