// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
