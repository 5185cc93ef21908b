/*
 * Creates the mod's creative tab in initElements and keeps it in a static field that block items
 * read when they are built.
 */
package net.mcreator.vsas.itemgroup;

import net.mcreator.vsas.VsasModElements;
import net.mcreator.vsas.block.SmoothStoneStairBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VsasModElements.ModElement.Tag
public class VsasTabItemGroup extends VsasModElements.ModElement {
	public static ItemGroup tab;
	public VsasTabItemGroup(VsasModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvsas_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is one smooth stone stair item, read from that block's holder each time
				// the tab asks for it.
				return new ItemStack(SmoothStoneStairBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
