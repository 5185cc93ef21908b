/*
 * Registers one block under the id vsas:red_sandstone_stair, along with a block item in
 * VsasTabItemGroup.tab, and sets the block's render layer on the client. initElements queues
 * suppliers rather than objects, so CustomBlock is built only when elements.blocks is drained, and
 * the item supplier reads the static block field only when it runs. CustomBlock keeps a horizontal
 * FACING in every state. It picks the facing on placement, carries it through rotation and
 * mirroring, and uses it to choose one of four precomputed stair shapes.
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
public class RedSandstoneStairBlock extends VsasModElements.ModElement {
	/**
	 * Forge fills this holder with the registered block whose id matches the string, and the field
	 * is null until then.
	 */
	@ObjectHolder("vsas:red_sandstone_stair")
	public static final Block block = null;
	public RedSandstoneStairBlock(VsasModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run after the holder is filled, or
		// getRegistryName throws on null. Copying the block's id gives the item the same name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VsasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This touches client renderer classes, which is why the method carries
		// @OnlyIn(Dist.CLIENT).
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The default state faces NORTH, so a state that never goes through placement reads
			// NORTH and gets SHAPE_NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This must match the path in the @ObjectHolder id, or the holder stays null and the
			// item supplier fails.
			setRegistryName("red_sandstone_stair");
		}

		/**
		 * Coordinates are 0–16 units, and every box is full height. North fills z 8–16 across the
		 * width plus the x 8–16, z 0–8 quarter, leaving x 0–8, z 0–8 open. South leaves x 8–16/z
		 * 8–16 open, west leaves x 0–8/z 8–16 open, and east leaves x 8–16/z 0–8 open. The shapes
		 * are built once and shared by all states.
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
			// World, position and context are ignored, so the shape depends on FACING alone. Any
			// value other than NORTH, WEST or EAST, SOUTH included, takes the default branch.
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
		 * This returns false, and the next override returns true, for every state and position,
		 * whatever the facing.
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
			// FACING has to be registered here, because the constructor's default state and every
			// call that sets FACING in this class need it to be a property of this block.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// This starts from this.func_176223_P() and replaces only FACING with the direction
			// derived from the use context, so a placed block does not keep the constructor's
			// NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are kept as they are, and only an empty list is replaced. For
			// example, if super yields [], the result is one stack of this block with count 1; if
			// super yields two stacks, both are returned and nothing is added.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Collections.singletonList is immutable, so callers cannot add to this fallback.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
