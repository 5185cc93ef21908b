// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: posted on each mod's bus once the client sets up.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
