// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
