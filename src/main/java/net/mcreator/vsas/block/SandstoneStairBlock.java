/*
 * Registers one block under the id vsas:sandstone_stair, along with a block item in
 * VsasTabItemGroup.tab, and sets a client render layer for it. Both are queued as suppliers, so
 * the block is built only when its supplier runs, and the item supplier needs the static holder to
 * be filled by then. CustomBlock keeps a horizontal FACING in each state that is chosen at
 * placement and kept through rotation and mirroring. The facing selects one of four stair shapes
 * built once at class load.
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
public class SandstoneStairBlock extends VsasModElements.ModElement {
	/**
	 * Forge injects the registered vsas:sandstone_stair block here, and until then the field is
	 * null.
	 */
	@ObjectHolder("vsas:sandstone_stair")
	public static final Block block = null;
	public SandstoneStairBlock(VsasModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when it runs, so running it before injection throws.
		// Copying the block's id keeps the block and item names equal.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VsasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This is marked @OnlyIn(Dist.CLIENT) because it uses client renderer classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// NORTH is the starting facing for any state that placement has not set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This must equal the path of the @ObjectHolder id, or block stays null.
			setRegistryName("sandstone_stair");
		}

		/**
		 * Coordinates are in 0–16 units and every box spans full height. Each shape fills three
		 * quarters of the footprint: the north shape covers z 8–16 across the width plus x 8–16, z
		 * 0–8, leaving x 0–8, z 0–8 empty. South, west and east each leave a different quarter
		 * empty. Being static finals, these shapes are shared by all states rather than rebuilt
		 * per query.
		 */
		private static final VoxelShape SHAPE_NORTH = VoxelShapes
				.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D), Block.func_208617_a(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D))
				.func_197753_c();
		private static final VoxelShape SHAPE_SOUTH = VoxelShapes
				.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D), Block.func_208617_a(0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D))
				.func_197753_c();
		private static final VoxelShape SHAPE_WEST = VoxelShapes
				.func_197872_a(Block.func_208617_a(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.func_208617_a(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D))
				.func_197753_c();
		private static final VoxelShape SHAPE_EAST = VoxelShapes
				.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D), Block.func_208617_a(8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D))
				.func_197753_c();

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Only FACING matters, because the other arguments are unused. Every value outside
			// NORTH, WEST and EAST, SOUTH included, returns SHAPE_SOUTH.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return SHAPE_NORTH;
			case WEST:
				return SHAPE_WEST;
			case EAST:
				return SHAPE_EAST;
			default:
				return SHAPE_SOUTH;
			}
		}

		/**
		 * These overrides give false here and true below for every state and position, independent
		 * of FACING.
		 */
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
			// Without FACING registered here, setting it in the constructor or at placement would
			// fail.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the stored facing through rot, so a rotated placement turns the
			// stair's shape with it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// A rotation derived from mirrorIn and the current facing is applied, and only FACING
			// can change.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement replaces only FACING on the base state, using the direction computed from
			// the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from super are returned unchanged when there are any. For example, super
			// returning [] yields a single immutable list holding one stack of this block with
			// count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
