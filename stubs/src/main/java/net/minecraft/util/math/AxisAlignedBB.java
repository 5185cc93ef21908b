// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: a box, each axis's pair taken as its min and max.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	@Override
	public boolean equals(Object other) {
		// Two boxes are equal here when their toString text in sixteenths matches, unlike
		// Minecraft, whose AxisAlignedBB compares the six coordinates directly.
		return other instanceof AxisAlignedBB && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	/** In sixteenths of a block. */
	@Override
	public String toString() {
		return String.format("x %s-%s y %s-%s z %s-%s", sixteenths(field_72340_a), sixteenths(field_72336_d), sixteenths(field_72338_b),
				sixteenths(field_72337_e), sixteenths(field_72339_c), sixteenths(field_72334_f));
	}

	private static String sixteenths(double value) {
		double scaled = value * 16;
		return scaled == Math.rint(scaled) ? String.valueOf((long) scaled) : String.valueOf(scaled);
	}
}
