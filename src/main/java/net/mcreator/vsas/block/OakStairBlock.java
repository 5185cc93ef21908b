/*
 * Registers a wooden stair-shaped block that can face four ways, plus its block item in the mod's
 * tab. initElements queues a block supplier and an item supplier. The item supplier depends on the
 * static holder being filled by block registration first. Four combined shapes are precomputed
 * when the class loads, and FACING selects among them. Rotation, mirroring and placement work only
 * through FACING. The block also reports fixed fire values and drops itself when the inherited
 * drops are empty.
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
public class OakStairBlock extends VsasModElements.ModElement {
	/**
	 * Forge injects the registered vsas:oak_stair block here; until then the field is null.
	 */
	@ObjectHolder("vsas:oak_stair")
	public static final Block block = null;

	public OakStairBlock(VsasModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must only be called after the block has been registered
		// and injected.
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
			// The axe is the harvest tool here, and the block uses its own material, sound and
			// second strength argument of 3f.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_226896_b_());
			// NORTH is a default only; placement replaces FACING through func_196258_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("oak_stair");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * In 0–16 units, the z 8–16 half spans full x and joins the x 8–16, z 0–8 quarter, leaving
		 * x 0–8, z 0–8 empty.
		 */
		private static final VoxelShape SHAPE_NORTH = VoxelShapes
				.func_197872_a(Block.func_208617_a(0, 0, 8, 16, 16, 16), Block.func_208617_a(8, 0, 0, 16, 16, 8))
				.func_197753_c();
		/**
		 * The z 0–8 half joins the x 0–8, z 8–16 quarter, leaving x 8–16, z 8–16 empty.
		 */
		private static final VoxelShape SHAPE_SOUTH = VoxelShapes
				.func_197872_a(Block.func_208617_a(0, 0, 0, 16, 16, 8), Block.func_208617_a(0, 0, 8, 8, 16, 16))
				.func_197753_c();
		/**
		 * The x 8–16 half joins the x 0–8, z 0–8 quarter, leaving x 0–8, z 8–16 empty.
		 */
		private static final VoxelShape SHAPE_WEST = VoxelShapes.func_197872_a(Block.func_208617_a(8, 0, 0, 16, 16, 16),
				Block.func_208617_a(0, 0, 0, 8, 16, 8)).func_197753_c();
		/**
		 * The x 0–8 half joins the x 8–16, z 8–16 quarter, leaving x 8–16, z 0–8 empty.
		 */
		private static final VoxelShape SHAPE_EAST = VoxelShapes.func_197872_a(Block.func_208617_a(0, 0, 0, 8, 16, 16),
				Block.func_208617_a(8, 0, 8, 16, 16, 16)).func_197753_c();

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return SHAPE_NORTH;
			case WEST:
				return SHAPE_WEST;
			case EAST:
				return SHAPE_EAST;
			}
			// Reached by any FACING value not listed above, for example SOUTH.
			return SHAPE_SOUTH;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes FACING alone; because the shapes are precomputed per facing, no box
			// is recomputed.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value is returned for every state, position and face, so fire sees the
			// block the same way on all sides.
			return 20;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// This value is also fixed and does not depend on the face or FACING.
			return 5;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned as they are; an empty list becomes one stack
			// of one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
