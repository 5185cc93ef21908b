// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: the two sides a mod can run on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
