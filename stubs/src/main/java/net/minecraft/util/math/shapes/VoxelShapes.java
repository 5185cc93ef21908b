// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: makes and joins shapes, in block units.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
	}

	/**
	 * Only appends the box lists, overlaps kept; Minecraft merges and simplifies them.
	 */
	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
		List<AxisAlignedBB> boxes = new ArrayList<>(first.func_197756_d());
		boxes.addAll(second.func_197756_d());
		return new VoxelShape(boxes);
	}
}
