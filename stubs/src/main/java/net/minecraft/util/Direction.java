// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: the six directions; opposites sit side by side.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
