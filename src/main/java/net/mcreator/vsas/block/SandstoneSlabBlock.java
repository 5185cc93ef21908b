/*
 * Registers one block under the id vsas:sandstone_slab, along with a block item in
 * VsasTabItemGroup.tab, and sets its render layer on the client. The block and item are queued as
 * suppliers, and the item supplier reads the holder field only when invoked. CustomBlock stores a
 * horizontal FACING that is set on placement and carried through rotation and mirroring. The shape
 * it reports is built fresh from FACING on every query.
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
public class SandstoneSlabBlock extends VsasModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as vsas:sandstone_slab, and it is null
	 * before that.
	 */
	@ObjectHolder("vsas:sandstone_slab")
	public static final Block block = null;
	public SandstoneSlabBlock(VsasModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier calls block.getRegistryName(), so it fails with a null holder and must run
		// after the block is registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VsasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only because of the renderer classes, and it assigns one render type to
		// every state of block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The default state faces NORTH until placement chooses a facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This must match the @ObjectHolder path, or the holder never gets filled.
			setRegistryName("sandstone_slab");
		}

		/**
		 * These two overrides return constants for every state and position, false here and true
		 * below.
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each branch builds a new shape from six numbers in 0–1 units. NORTH covers z 0.5–1
			// at full width and height. WEST, EAST and the default branch pass their corner values
			// in differing orders, and any facing outside NORTH, WEST and EAST takes the default
			// branch.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return (VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1));
			case WEST:
				return (VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0));
			case EAST:
				return (VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1));
			default:
				return (VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0));
			}
		}


		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Setting FACING in the constructor and in placement works only because the property
			// is added here.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING is replaced on the base state, using the direction derived from the use
			// context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same colour is returned for every state and position.
			return MaterialColor.field_151658_d;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win whenever there are any. An empty result becomes a single
			// immutable list holding one stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
