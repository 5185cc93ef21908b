/*
 * Registers a red nether brick stair-shaped block and its item for the vsas creative tab. The
 * element adds suppliers for the block and its item, and the item supplier reads the block that
 * Forge injects into the static field. Client setup assigns a render layer to that same block. The
 * block stores a horizontal FACING, chosen on placement and kept in step with rotation and
 * mirroring, and returns one of four precomputed L-shaped outlines for it. It drops itself when
 * the loot table returns nothing.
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
public class RedNetherBricksStairBlock extends VsasModElements.ModElement {

	/**
	 * Injected by Forge from the registry entry with this name; null before that, so it is read
	 * only inside suppliers and client setup.
	 */
	@ObjectHolder("vsas:red_nether_bricks_stair")
	public static final Block block = null;

	public RedNetherBricksStairBlock(VsasModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated lazily; it needs the block above already registered and injected, or
		// getRegistryName on a null field throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VsasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-side only and dependent on the injected block being set by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		/**
		 * Shared vanilla horizontal property with four possible values, all handled by the switch
		 * in func_220053_a.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Works only because the superclass constructor has already built the state container
			// via func_206840_a with FACING in it; NORTH is overwritten on placement.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING,Direction.NORTH));
			setRegistryName("red_nether_bricks_stair");
		}
		/**
		 * Sizes are in pixels, 16 per block. SHAPE_NORTH joins the back half z 8..16 with the
		 * quarter x 8..16, z 0..8, both full height, giving 3072 of 4096 cubic pixels. Simplifying
		 * the union once at class load keeps per-call shape lookups cheap.
		 */
		private static final VoxelShape SHAPE_NORTH = VoxelShapes.func_197872_a(Block.func_208617_a(0, 0, 8, 16, 16, 16),
				Block.func_208617_a(8, 0, 0, 16, 16, 8)).func_197753_c();
		private static final VoxelShape SHAPE_SOUTH = VoxelShapes.func_197872_a(Block.func_208617_a(0, 0, 0, 16, 16, 8),
				Block.func_208617_a(0, 0, 8, 8, 16, 16)).func_197753_c();
		private static final VoxelShape SHAPE_WEST = VoxelShapes.func_197872_a(Block.func_208617_a(8, 0, 0, 16, 16, 16),
				Block.func_208617_a(0, 0, 0, 8, 16, 8)).func_197753_c();
		private static final VoxelShape SHAPE_EAST = VoxelShapes.func_197872_a(Block.func_208617_a(0, 0, 0, 8, 16, 16),
				Block.func_208617_a(8, 0, 8, 16, 16, 16)).func_197753_c();
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Any facing other than NORTH, WEST or EAST, which here means SOUTH, returns
			// SHAPE_SOUTH.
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
			// Constant for every state and position, independent of facing.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here for the constructor, placement and shape lookup to
			// read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the facing changes: WEST under a clockwise 90 rotation becomes NORTH and so
			// switches to SHAPE_NORTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted to a rotation of the current facing and applied to the whole
			// state through the rotation override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets FACING to the opposite of the direction the
			// placement context reports.
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// One map colour for all states.
			return MaterialColor.field_151655_K;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the loot table produced when it is non-empty; otherwise returns an
			// immutable list holding one stack of this stair, so an empty table still drops one
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
