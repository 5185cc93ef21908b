/*
 * Defines a block with a horizontal facing and an L-shaped outline covering three quarters of the
 * cell at full height, and registers it and its item in the mod's tab. The outer element queues
 * suppliers for the block and the item. The item supplier depends on the static `block` being
 * filled by the object holder, so block registration must happen first. The nested block holds
 * FACING, sets it from the placement context, updates it under rotation and mirroring, and maps it
 * to one of four shapes built once. It also fixes one map colour for all states, and drops one of
 * itself when loot comes back empty.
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
public class DioriteStairBlock extends VsasModElements.ModElement {
	/**
	 * Filled from the registry by the object holder. It stays null before block registration, so
	 * any earlier use fails.
	 */
	@ObjectHolder("vsas:diorite_stair")
	public static final Block block = null;

	public DioriteStairBlock(VsasModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Registered as a supplier, so construction waits until the element lists are consumed.
		elements.blocks.add(() -> new CustomBlock());
		// Reads `block.getRegistryName()`, which throws while `block` is still null. This supplier
		// therefore has to run after blocks are registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VsasTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Sets the block's render layer; marked to run on the client only.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared horizontal facing, limiting every state to one of four directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// FACING defaults to NORTH; placement overrides it with a computed value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("diorite_stair");
		}
		/**
		 * Sizes are in sixteenths of a block. The half z 8–16 is joined with the quarter x 8–16, z
		 * 0–8, both full height, leaving the quarter x 0–8, z 0–8 open. Like the three shapes
		 * below, it is built once at class load.
		 */
		private static final VoxelShape SHAPE_NORTH = VoxelShapes.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D), Block.func_208617_a(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D)).func_197753_c();
		/**
		 * The half z 0–8 plus the quarter x 0–8, z 8–16; the quarter x 8–16, z 8–16 stays open.
		 */
		private static final VoxelShape SHAPE_SOUTH = VoxelShapes.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D), Block.func_208617_a(0.0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D)).func_197753_c();
		/**
		 * The half x 8–16 plus the quarter x 0–8, z 0–8; x 0–8, z 8–16 stays open.
		 */
		private static final VoxelShape SHAPE_WEST = VoxelShapes.func_197872_a(Block.func_208617_a(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.func_208617_a(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D)).func_197753_c();
		/**
		 * The half x 0–8 plus the quarter x 8–16, z 8–16; x 8–16, z 0–8 stays open.
		 */
		private static final VoxelShape SHAPE_EAST = VoxelShapes.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D), Block.func_208617_a(8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D)).func_197753_c();
	
	        @Override
	        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
	            // SOUTH has no case of its own and is served by the default branch.
	            switch (state.func_177229_b(FACING)) {
	                case EAST:
	                    return SHAPE_EAST;
	                case WEST:
	                    return SHAPE_WEST;
	                case NORTH:
	                    return SHAPE_NORTH;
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
			// Without FACING in the state container, the constructor's default state and every
			// lookup of FACING here would fail.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing, e.g. a half turn maps NORTH to SOUTH and so switches the
			// shape to SHAPE_SOUTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
	
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation for the current facing, and the state is rotated by
			// it, so only FACING changes.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
	
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing is the opposite of the horizontal direction given by the placement context.
			// For example, SOUTH there yields a NORTH-facing block.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
	
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Reports one fixed map colour, whatever the state or position.
			return MaterialColor.field_151665_m;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty result from the inherited loot lookup is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot list is empty, and drops exactly one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
