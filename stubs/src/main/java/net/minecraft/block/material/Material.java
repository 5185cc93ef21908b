// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: a material, its name and its map colour.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material("wood", MaterialColor.field_151663_o);
	public static final Material field_151576_e = new Material("rock", MaterialColor.field_151665_m);
	private final String name;
	private final MaterialColor color;

	private Material(String name, MaterialColor color) {
		this.name = name;
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	@Override
	public String toString() {
		return name;
	}
}
