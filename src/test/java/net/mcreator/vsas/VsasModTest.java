/*
 * Checks the loaded vsas mod through the static state that loading leaves behind: ForgeRegistries,
 * the ObjectHolder fields found in the scan data, RenderTypeLookup, VsasTabItemGroup.tab and the
 * mod's element list. load() runs once before all tests, so every test reads the same registered
 * blocks. Most tests loop over every registered block and put its name in the failure message, so
 * a failure names the block at fault; the rest pin values for a few named blocks. Facing is read
 * through HorizontalBlock's facing property, and shapes are reduced to a grid of quarters by
 * quartersForEachPlayerFacing.
 */
package net.mcreator.vsas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.vsas.block.AndesiteSlabBlock;
import net.mcreator.vsas.block.NetherBricksSlabBlock;
import net.mcreator.vsas.block.OakStairBlock;
import net.mcreator.vsas.block.QuartzSlabBlock;
import net.mcreator.vsas.block.SandstoneSlabBlock;
import net.mcreator.vsas.block.SmoothStoneStairBlock;
import net.mcreator.vsas.block.StoneBricksStairBlock;
import net.mcreator.vsas.itemgroup.VsasTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.ModLoader;

/**
 * Loads the mod once, as the host does, and checks each job through the blocks it registered.
 */
class VsasModTest {
	/**
	 * The order north, south, west, east is also the order of the four expected strings in
	 * shapesFollowThePlayersFacing.
	 */
	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
	private static VsasMod mod;

	@BeforeAll
	static void load() throws Exception {
		// The loader returns the mod instances by mod id, and the one under vsas must be a
		// VsasMod.
		mod = (VsasMod) ModLoader.load(VsasModTest.class.getClassLoader()).get("vsas");
	}

	@Test
	void loadingRegistersEachBlockWithItsItemAndFillsEveryHolder() throws Exception {
		List<ResourceLocation> blockNames = ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).collect(Collectors.toList());
		assertEquals(66, blockNames.size());
		assertTrue(blockNames.stream().allMatch(name -> name.func_110624_b().equals("vsas")));
		// Items must carry the same names as the blocks and come in the same order, so there is
		// exactly one item per block.
		assertEquals(blockNames, ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName).collect(Collectors.toList()));
		for (ResourceLocation name : blockNames)
			assertSame(ForgeRegistries.BLOCKS.getValue(name), ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d(), name.toString());
		// Counts the static fields annotated with @ObjectHolder, each of which must already hold
		// the block its value names; the value is read as namespace:path, with minecraft as the
		// namespace when there is no colon.
		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))), field.get(null), field.toString());
					holders++;
				}
		// One holder per block: 66 holders for 66 blocks.
		assertEquals(66, holders);
	}

	@Test
	void everyItemSitsInTheTabWhoseIconIsTheSmoothStoneStair() {
		assertEquals("tabvsas_tab", VsasTabItemGroup.tab.func_78013_b());
		assertTrue(ForgeRegistries.ITEMS.getValues().stream().allMatch(item -> item.func_77640_w() == VsasTabItemGroup.tab));
		ItemStack icon = VsasTabItemGroup.tab.func_78016_d();
		// The icon item is looked up by the block's registry name, which works because every item
		// shares its block's name.
		assertSame(ForgeRegistries.ITEMS.getValue(SmoothStoneStairBlock.block.getRegistryName()), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(VsasTabItemGroup.tab.hasSearchBar());
	}

	@Test
	void elementsAreSetUpInSortidOrder() {
		// sortid is protected, which this test can read because it sits in the same package as
		// ModElement.
		List<Integer> sortids = mod.elements.modElements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// One more element than there are blocks, so at least one element adds no block.
		assertEquals(67, sortids.size());
		// The order only has to be non-decreasing; elements with equal sortids pass in any order.
		assertEquals(sortids.stream().sorted().collect(Collectors.toList()), sortids);
	}

	@Test
	void clientSetupPutsEachBlockOnTheCutoutLayer() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(block.func_176223_P()), block.getRegistryName().toString());
	}

	@Test
	void aPlacedBlockFacesBackTowardThePlayer() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The default state faces north because the base state takes the first allowed value,
			// and the facing property lists NORTH first.
			assertEquals(Direction.NORTH, facing(block.func_176223_P()));
			for (Direction player : HORIZONTAL)
				assertEquals(player.func_176734_d(), facing(block.func_196258_a(new BlockItemUseContext(player))), block.getRegistryName() + " placed facing " + player);
		}
	}

	@Test
	void shapesFollowThePlayersFacing() {
		// Rows read north then south, as in the javadoc below. A slab placed by a player facing
		// north fills the north half; a stair fills every quarter except the south-east one. No
		// '?' may appear, so every quarter must be either wholly full height or wholly open.
		assertEquals(Arrays.asList("##/..", "../##", "#./#.", ".#/.#"), quartersForEachPlayerFacing(AndesiteSlabBlock.block));
		assertEquals(Arrays.asList("##/#.", ".#/##", "#./##", "##/.#"), quartersForEachPlayerFacing(OakStairBlock.block));
		assertEquals(quartersForEachPlayerFacing(OakStairBlock.block), quartersForEachPlayerFacing(StoneBricksStairBlock.block));
	}

	@Test
	void structureRotationAndMirroringTurnTheFacing() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The base Block returns states unchanged from rotate and mirror, so every turn below
			// must come from the block's own overrides.
			BlockState north = block.func_176223_P();
			// CLOCKWISE_90 moves north one step along north, east, south, west, giving east.
			BlockState east = north.func_185907_a(Rotation.CLOCKWISE_90);
			String name = block.getRegistryName().toString();
			assertEquals(Direction.EAST, facing(east), name);
			assertEquals(Direction.SOUTH, facing(north.func_185907_a(Rotation.CLOCKWISE_180)), name);
			assertEquals(Direction.WEST, facing(north.func_185907_a(Rotation.COUNTERCLOCKWISE_90)), name);
			// LEFT_RIGHT swaps north and south but leaves east alone, while FRONT_BACK swaps east
			// and west but leaves north alone.
			assertEquals(Direction.SOUTH, facing(block.func_185471_a(north, Mirror.LEFT_RIGHT)), name);
			assertEquals(Direction.EAST, facing(block.func_185471_a(east, Mirror.LEFT_RIGHT)), name);
			assertEquals(Direction.WEST, facing(block.func_185471_a(east, Mirror.FRONT_BACK)), name);
			assertEquals(Direction.NORTH, facing(block.func_185471_a(north, Mirror.FRONT_BACK)), name);
		}
	}

	@Test
	void aBrokenBlockDropsItselfUnlessItsLootTableDropsSomethingElse() {
		// Three oak stairs differ from every block's own drop, even the oak stair's, whose own
		// drop is one item.
		ItemStack other = new ItemStack(OakStairBlock.block, 3);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState state = block.func_176223_P();
			// With no loot tables, the base Block drops nothing, so this single self-drop must
			// come from the block's override.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// The same key that Block.func_220076_a looks up: vsas:blocks/ followed by the path of
			// the block's name.
			ResourceLocation table = new ResourceLocation("vsas", "blocks/" + block.getRegistryName().func_110623_a());
			Map<ResourceLocation, List<ItemStack>> lootTables = Collections.singletonMap(table, Collections.singletonList(other));
			assertEquals(Collections.singletonList(other), block.func_220076_a(state, new LootContext.Builder(lootTables)));
		}
	}

	@Test
	void woodBurnsStoneDoesNotAndMapColoursFollowTheMaterial() {
		Block oak = OakStairBlock.block;
		Block andesite = AndesiteSlabBlock.block;
		BlockState oakState = oak.func_176223_P();
		BlockState andesiteState = andesite.func_176223_P();
		// The base Block answers 0 for both values, so oak's 20 and 5 must come from its override.
		assertEquals(20, oak.getFlammability(oakState, null, null, Direction.UP));
		assertEquals(5, oak.getFireSpreadSpeed(oakState, null, null, Direction.UP));
		assertEquals(0, andesite.getFlammability(andesiteState, null, null, Direction.UP));
		assertEquals(0, andesite.getFireSpreadSpeed(andesiteState, null, null, Direction.UP));
		// The base Block takes the map colour from the material: wood gives the wood colour and
		// rock gives stone.
		assertSame(MaterialColor.field_151663_o, oak.func_180659_g(oakState, null, null));
		assertSame(MaterialColor.field_151665_m, andesite.func_180659_g(andesiteState, null, null));
		assertSame(MaterialColor.field_151658_d, SandstoneSlabBlock.block.func_180659_g(SandstoneSlabBlock.block.func_176223_P(), null, null));
		assertSame(MaterialColor.field_151655_K, NetherBricksSlabBlock.block.func_180659_g(NetherBricksSlabBlock.block.func_176223_P(), null, null));
		assertSame(MaterialColor.field_151677_p, QuartzSlabBlock.block.func_180659_g(QuartzSlabBlock.block.func_176223_P(), null, null));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Both answers follow from the shape not filling the whole block, which holds for
			// every slab and stair here.
			assertFalse(block.func_220081_d(block.func_176223_P(), null, null), block.getRegistryName() + " is a normal cube");
			assertTrue(block.func_200123_i(block.func_176223_P(), null, null), block.getRegistryName() + " blocks skylight");
		}
	}

	private static Direction facing(BlockState state) {
		// Throws IllegalArgumentException for a block whose states lack the facing property.
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	/** Quarters of the footprint, north row first, west to east: '#' filled full height, '.' open, '?' partly. */
	private static List<String> quartersForEachPlayerFacing(Block block) {
		return Arrays.stream(HORIZONTAL).map(player -> {
			// Places the block as a player facing each direction would; the shape is asked with no
			// world, position or context.
			List<AxisAlignedBB> boxes = block.func_220053_a(block.func_196258_a(new BlockItemUseContext(player)), null, null, null).func_197756_d();
			StringBuilder quarters = new StringBuilder();
			for (int quarterZ = 0; quarterZ < 2; quarterZ++) {
				for (int quarterX = 0; quarterX < 2; quarterX++) {
					int filled = 0;
					// Samples 64 points per quarter, at the centres of an 8 by 8 grid of
					// sixteenths; for example, quarterX 1, quarterZ 0 and i 9 give x 9.5/16 and z
					// 1.5/16, which never lie on a box edge set on whole sixteenths.
					for (int i = 0; i < 64; i++) {
						double x = (quarterX * 8 + i % 8 + 0.5) / 16;
						double z = (quarterZ * 8 + i / 8 + 0.5) / 16;
						// A point counts only inside a box that runs from floor to top, so a
						// half-height box leaves its quarter open.
						if (boxes.stream().anyMatch(box -> box.field_72340_a < x && x < box.field_72336_d && box.field_72339_c < z && z < box.field_72334_f
								&& box.field_72338_b == 0 && box.field_72337_e == 1))
							filled++;
					}
					quarters.append(filled == 64 ? '#' : filled == 0 ? '.' : '?');
				}
				// The slash goes only after the north row.
				quarters.append(quarterZ == 0 ? "/" : "");
			}
			return quarters.toString();
		}).collect(Collectors.toList());
	}
}
