// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: a block position; the host's world has only the origin.
package net.minecraft.util.math;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos();

	private BlockPos() {
	}
}
