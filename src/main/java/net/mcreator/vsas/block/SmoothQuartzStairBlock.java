/*
 * Defines a stair-like block with a horizontal facing and registers it together with its item.
 * initElements queues suppliers for the block and a BlockItem. After the block is registered as
 * smooth_quartz_stair, Forge injects it into the static block field. Both the item supplier and
 * clientLoad read that field, so they must run after block registration. The facing chosen at
 * placement is kept through rotation and mirroring, and it selects one of four precomputed
 * L-shaped outlines.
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
public class SmoothQuartzStairBlock extends VsasModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as vsas:smooth_quartz_stair.
	 */
	@ObjectHolder("vsas:smooth_quartz_stair")
	public static final Block block = null;

	public SmoothQuartzStairBlock(VsasModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so running it before injection throws
		// NullPointerException; reusing the block's registry name keeps item and block paired.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VsasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 0.8f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			// Sets FACING on the container's base state and stores that as the default; this works
			// only because func_206840_a already added FACING while the superclass constructor
			// built the container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the @ObjectHolder path, or block is never filled.
			setRegistryName("smooth_quartz_stair");
		}
		/**
		 * On a 0 to 16 grid this joins x 0-16 by z 8-16 with x 8-16 by z 0-8, both at full height:
		 * 128 + 64 = 192 of 256 floor cells, three quarters of the block. The other three shapes
		 * turn the same L, and all four are built once at class load.
		 */
		private static final VoxelShape SHAPE_NORTH = VoxelShapes.func_197872_a(
				Block.func_208617_a(0.0, 0.0, 8.0, 16.0, 16.0, 16.0),
			Block.func_208617_a(8.0, 0.0, 0.0, 16.0, 16.0, 8.0)
		).func_197753_c();
		private static final VoxelShape SHAPE_SOUTH = VoxelShapes.func_197872_a(
				Block.func_208617_a(0.0, 0.0, 0.0, 16.0, 16.0, 8.0),
			Block.func_208617_a(0.0, 0.0, 8.0, 8.0, 16.0, 16.0)
		).func_197753_c();
		private static final VoxelShape SHAPE_WEST = VoxelShapes.func_197872_a(
				Block.func_208617_a(8.0, 0.0, 0.0, 16.0, 16.0, 16.0),
			Block.func_208617_a(0.0, 0.0, 0.0, 8.0, 16.0, 8.0)
		).func_197753_c();
		private static final VoxelShape SHAPE_EAST = VoxelShapes.func_197872_a(
				Block.func_208617_a(0.0, 0.0, 0.0, 8.0, 16.0, 16.0),
			Block.func_208617_a(8.0, 0.0, 8.0, 16.0, 16.0, 16.0)
		).func_197753_c();
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return SHAPE_NORTH;
				case WEST :
					return SHAPE_WEST;
				case EAST :
					return SHAPE_EAST;
				default :
					return SHAPE_SOUTH;
			}
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation for the current facing and applies it to the state,
			// so mirroring ends up on the rotation path.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING differs from the default state; it is the context's direction passed
			// through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151677_p;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when there are any, e.g. two stacks come back unchanged; an
			// empty result falls back to one item of this block, in a list from
			// Collections.singletonList that callers cannot modify.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
