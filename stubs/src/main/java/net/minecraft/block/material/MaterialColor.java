// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: map colours by name.
package net.minecraft.block.material;

/**
 * Only a name here; the game's colours carry an index and an RGB value.
 */
public class MaterialColor {
	public static final MaterialColor field_151658_d = new MaterialColor("sand");
	public static final MaterialColor field_151665_m = new MaterialColor("stone");
	public static final MaterialColor field_151663_o = new MaterialColor("wood");
	public static final MaterialColor field_151677_p = new MaterialColor("quartz");
	public static final MaterialColor field_151655_K = new MaterialColor("netherrack");
	private final String name;

	private MaterialColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
