/*
 * Registers a polished granite stair as a mod element. The element queues one supplier for the
 * block and one for its item, and on the client it puts the block on a render layer. The nested
 * block keeps a single horizontal FACING property. Placement sets FACING opposite the player's
 * look, and rotation and mirroring change only that property. FACING picks one of four prebuilt
 * L-shaped outlines, and when the loot table gives nothing the block drops one copy of itself.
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
public class PolishedGraniteStairBlock extends VsasModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name, and it stays null until
	 * then. Any code that reads it, such as the item supplier below, must run after the block has
	 * been registered.
	 */
	@ObjectHolder("vsas:polished_granite_stair")
	public static final Block block = null;

	public PolishedGraniteStairBlock(VsasModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Suppliers are queued here rather than instances, so nothing is built yet. The item
		// supplier dereferences block and would throw if it ran before the holder is filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VsasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client and puts the block on the cutout layer, so transparent
		// texture pixels show through.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Rock material and stone sound, hardness 2 with blast resistance 6, and light 0. It
			// is harvested with a pickaxe at level 0. The last call marks it not solid, so faces
			// next to it are not hidden.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The default state faces north, and every later state is derived from it.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("polished_granite_stair");
		}

		/**
		 * Each outline is the union of two boxes in 1/16 units, simplified and built once. For
		 * NORTH it is the south half (full width, z 8 to 16) plus the north-east quarter (x 8 to
		 * 16, z 0 to 8). That leaves the north-west quarter open, so three quarters of the
		 * footprint is filled to full height.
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
		public VoxelShape func_220053_a(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The outline depends only on FACING and ignores position and context; the default
			// branch reuses the north shape.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
			default:
				return SHAPE_NORTH;
			case WEST:
				return SHAPE_WEST;
			case EAST:
				return SHAPE_EAST;
			case SOUTH:
				return SHAPE_SOUTH;
			}
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The partial stair is never reported as a full normal cube.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Skylight passes down through the block instead of stopping at it.
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the states set in the constructor and on placement
			// could not carry it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: FACING north with a clockwise quarter turn becomes east, so a rotated
			// structure keeps the stair turned with it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation it implies for FACING, and that rotation is
			// applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the opposite of the player's horizontal look, so a player looking north
			// places a stair facing south.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table take priority. Only an empty list leads to the single
			// self-drop below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
