/*
 * Registers a granite stair block and its inventory item, whose outline is an L-shaped pair of
 * full-height boxes turned by a FACING property. Block and item are queued as suppliers, and the
 * item supplier reads the block back through the injected ObjectHolder field, so the block must be
 * registered first. Placement, rotation and mirroring set or change only FACING, and the shape
 * override maps each facing to one of four shapes built once. A fixed map colour is reported, and
 * breaking the block falls back to dropping one of itself.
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
public class GraniteStairBlock extends VsasModElements.ModElement {

	/**
	 * Forge injects the registered block under this id; until then the field is null.
	 */
	@ObjectHolder("vsas:granite_stair")
	public static final Block block = null;

	public GraniteStairBlock(VsasModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Run before block registration, this supplier would see a null block and fail at
		// getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VsasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Starting at NORTH gives every unplaced state a defined FACING value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// The name must match the path of the ObjectHolder id for the static field to be
			// filled.
			setRegistryName("granite_stair");
		}

		/**
		 * The shapes use 0–16 coordinates, and every facing leaves one 8×8 quarter of the
		 * footprint empty at full height; for NORTH the empty quarter is x 0–8, z 0–8.
		 */
		private static final VoxelShape SHAPE_NORTH = VoxelShapes
				.func_197872_a(func_208617_a(0, 0, 8, 16, 16, 16), func_208617_a(8, 0, 0, 16, 16, 8))
				.func_197753_c();
		private static final VoxelShape SHAPE_SOUTH = VoxelShapes
				.func_197872_a(func_208617_a(0, 0, 0, 16, 16, 8), func_208617_a(0, 0, 8, 8, 16, 16))
				.func_197753_c();
		/**
		 * WEST fills all of x 8–16 plus x 0–8 for z 0–8, so its empty quarter is x 0–8, z 8–16.
		 */
		private static final VoxelShape SHAPE_WEST = VoxelShapes
				.func_197872_a(func_208617_a(8, 0, 0, 16, 16, 16), func_208617_a(0, 0, 0, 8, 16, 8))
				.func_197753_c();
		/**
		 * EAST fills all of x 0–8 plus x 8–16 for z 8–16, so its empty quarter is x 8–16, z 0–8.
		 */
		private static final VoxelShape SHAPE_EAST = VoxelShapes
				.func_197872_a(func_208617_a(0, 0, 0, 8, 16, 16), func_208617_a(8, 0, 8, 16, 16, 16))
				.func_197753_c();

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return SHAPE_NORTH;
			case WEST:
				return SHAPE_WEST;
			case EAST:
				return SHAPE_EAST;
			// SOUTH, and any FACING not matched above, uses the shape whose empty quarter is x
			// 8–16, z 8–16.
			default:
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

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns only FACING by the given Rotation; the horizontal property keeps the result
			// one of the four cases the shape switch handles.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a Rotation from the current FACING and applied to the
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from the placement context's direction passed through func_176734_d,
			// and every other property keeps its default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			// The colour is constant for every state, world and position.
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the inherited drop logic, normally the loot table, produces stacks, they are
			// returned as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise a single stack of one of this block is dropped, so the result is never
			// empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
