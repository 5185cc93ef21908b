/*
 * Registers a block named polished_diorite_stair, its item, and a FACING state that decides its
 * shape. initElements queues suppliers for the block and its BlockItem. The registry later fills
 * the static block field, which the item supplier and clientLoad read, so both work only after the
 * block is registered. CustomBlock sets FACING on placement, keeps it consistent under rotate and
 * mirror, and picks one of four precomputed two-box shapes from it. It drops itself when the loot
 * result is empty.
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
public class PolishedDioriteStairBlock extends VsasModElements.ModElement {
	/**
	 * Final and null in source; Forge's ObjectHolder injects the block registered under this name,
	 * so it reads as null before block registration.
	 */
	@ObjectHolder("vsas:polished_diorite_stair")
	public static final Block block = null;
	public PolishedDioriteStairBlock(VsasModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it must run after the block supplier above is registered; reusing
		// the registry name gives the block and its item the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VsasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it reads the injected block field, so it needs registration to have
		// finished before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's facing property; its Direction value drives shape, rotation,
		 * mirroring and placement.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Makes the default state face NORTH, which relies on func_206840_a having added
			// FACING while the Block constructor ran.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("polished_diorite_stair");
		}

		/**
		 * Two boxes on a 0–16 grid at full 0–16 height. NORTH joins 8–16 in the third coordinate
		 * across the full first coordinate with an 8–16 by 0–8 block, filling three of four 8×8
		 * quarters; the other three shapes place the same parts differently.
		 */
		private static final VoxelShape SHAPE_NORTH = VoxelShapes.func_197872_a(func_208617_a(0, 0, 8, 16, 16, 16),
				func_208617_a(8, 0, 0, 16, 16, 8)).func_197753_c();

		private static final VoxelShape SHAPE_SOUTH = VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 16, 16, 8),
				func_208617_a(0, 0, 8, 8, 16, 16)).func_197753_c();

		private static final VoxelShape SHAPE_WEST = VoxelShapes.func_197872_a(func_208617_a(8, 0, 0, 16, 16, 16),
				func_208617_a(0, 0, 0, 8, 16, 8)).func_197753_c();

		private static final VoxelShape SHAPE_EAST = VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 8, 16, 16),
				func_208617_a(8, 0, 8, 16, 16, 16)).func_197753_c();

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// NORTH, WEST and EAST are matched explicitly; any other FACING value uses SHAPE_SOUTH
			// through the default branch.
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

		/**
		 * Returns false regardless of state, position or reader.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Always true; FACING has no effect here.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here for the constructor's default-state call and every
			// FACING read and write below to find the property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, turns it by rot and stores it back, so the shape follows the rotated
			// direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Works out the mirror from the current FACING and hands it to the state's
			// func_185907_a instead of writing FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Keeps the default state apart from FACING, which becomes func_176734_d of the
			// direction from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Same value for every state and position.
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned unchanged; empty loot becomes a single stack of this
			// block with count 1, so breaking it always drops something.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
