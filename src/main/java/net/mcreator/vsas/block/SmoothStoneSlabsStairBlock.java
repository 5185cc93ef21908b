/*
 * Defines a directional block and registers it, with its item, through the mod's element lists.
 * initElements queues suppliers for the block and its BlockItem. Forge then injects the registered
 * block into the static field that the item supplier and clientLoad read. CustomBlock stores one
 * FACING value per state, sets it on placement and remaps it on rotation and mirroring. Its shape
 * lookup returns one of four shared two-box shapes chosen by FACING.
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
public class SmoothStoneSlabsStairBlock extends VsasModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so it may be read only
	 * after block registration.
	 */
	@ObjectHolder("vsas:smooth_stone_slabs_stair")
	public static final Block block = null;
	public SmoothStoneSlabsStairBlock(VsasModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Nothing is constructed here; the item supplier reads block when invoked, so block
		// registration must come first or getRegistryName is called on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VsasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that sets block's render layer and depends on the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * HorizontalBlock's FACING property, shared by every state lookup in this class.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Default state gets FACING NORTH, which func_196258_a replaces on placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to match the ObjectHolder path so the block field is filled.
			setRegistryName("smooth_stone_slabs_stair");
        }
        /**
         * Two full-height boxes in 0 to 16 units per facing. For NORTH these are 0 to 16 by 8 to
         * 16 and 8 to 16 by 0 to 8 on the first and third axes, leaving the 0 to 8 by 0 to 8
         * quarter open. They are built once as static fields and shared across calls.
         */
        private static final VoxelShape SHAPE_NORTH = VoxelShapes.func_197872_a(func_208617_a(0,0,8,16,16,16), func_208617_a(8,0,0,16,16,8)).func_197753_c();
        private static final VoxelShape SHAPE_SOUTH = VoxelShapes.func_197872_a(func_208617_a(0,0,0,16,16,8), func_208617_a(0,0,8,8,16,16)).func_197753_c();
        private static final VoxelShape SHAPE_WEST = VoxelShapes.func_197872_a(func_208617_a(8,0,0,16,16,16), func_208617_a(0,0,0,8,16,8)).func_197753_c();
        private static final VoxelShape SHAPE_EAST = VoxelShapes.func_197872_a(func_208617_a(0,0,0,8,16,16), func_208617_a(8,0,8,16,16,16)).func_197753_c();

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Only NORTH, WEST and EAST are matched; SOUTH and any other value take the default
			// shape.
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
			// FACING must be registered here for every func_177229_b(FACING) call in this class to
			// find it.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Returns the state with FACING replaced by its rotated direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the default state with FACING set from the context's direction through
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Fixed colour for every state.
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited drops if any; otherwise exactly one stack of this block, so
			// the list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
