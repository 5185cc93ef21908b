// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: who asks for a shape; the mod never reads it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
