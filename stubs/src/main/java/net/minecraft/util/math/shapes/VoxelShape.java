// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: a solid made of boxes.
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = boxes;
	}

	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}

	/** The same solid; the boxes are kept as they are. */
	public VoxelShape func_197753_c() {
		return this;
	}

	@Override
	public String toString() {
		return boxes.toString();
	}
}
