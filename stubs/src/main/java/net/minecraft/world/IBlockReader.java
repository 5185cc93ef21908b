// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: the world a block sits in; the mod never reads it.
package net.minecraft.world;

public interface IBlockReader {
}
