/*
 * Registers an acacia-wood slab block and its item, and defines how the block behaves. The block
 * has one FACING property, which placement sets, and the collision shape is a half-block box
 * chosen by that facing. It also fixes the fire values and the map colour, and falls back to
 * dropping itself when the loot table gives nothing. initElements only queues suppliers. Forge
 * registers the block, ObjectHolder fills the static block field, and only then may the item
 * supplier and clientLoad read that field.
 */
package net.mcreator.vsas.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vsas.VsasModElements;
import net.mcreator.vsas.itemgroup.VsasTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VsasModElements.ModElement.Tag
public class AcaciaSlabBlock extends VsasModElements.ModElement {
/**
 * ObjectHolder fills this final field with the block registered as vsas:acacia_slab. Until then it
 * is null, so every read of it sits inside a supplier or a later lifecycle callback.
 */
@ObjectHolder("vsas:acacia_slab")
public static final Block block = null;
public AcaciaSlabBlock(VsasModElements instance) {
// Passes 1 to the element constructor, while the other elements here pass 2, 29 and 30, so each
// element has its own value.
super(instance, 1);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// The item supplier reads block and calls getRegistryName on it. It must therefore run after block
// registration, or block is still null and the call throws.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VsasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
}

@Override
@OnlyIn(Dist.CLIENT)
public void clientLoad(FMLClientSetupEvent event) {
// Runs only on the client during client setup, which comes after registration, so block is already
// filled here.
RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
	// Sets the default state to FACING NORTH. It stays that way until the placement method below
	// sets the facing.
	func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	// This name must match the path in the ObjectHolder id above, or the static block field is
	// never filled.
	setRegistryName("acacia_slab");
}

@Override
	public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}


@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// A new shape is built on each call from coordinates between 0 and 1. For NORTH, (0,0,0.5)
		// to (1,1,1) covers the half of the block from z 0.5 to 1. The default branch handles
		// SOUTH and any other facing.
		switch (state.func_177229_b(FACING)) {
			case NORTH :
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
			case WEST :
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
			case EAST :
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
			default :
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
		}
	}
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING is the only property added, so the block has one state per FACING value.
		builder.func_206894_a(FACING);
	}


public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING changes: the stored direction is passed through rot and written back.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}


public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirrored direction is derived from the current FACING alone. No other property
		// exists to carry over.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}


@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from the default state, so FACING is the only value that placement decides.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
/**
 * Returns a constant 20 for every state, position and face. The fire spread value below is
 * likewise a constant 5.
 */
public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 20;
	}
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 5;
	}
public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
	// Returns the same colour for every state and position.
	return MaterialColor.field_151663_o;
}
@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// When the loot table yields anything, that list is returned unchanged, so the table alone
		// decides the drops.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// no loot table result: drop the block itself
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
}
