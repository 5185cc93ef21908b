// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: the host part. It loads the mods on the classpath, shows the
// creative tabs and render layers a player would see, then plays with one block read from standard input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Host {
	private static final String USAGE = "commands: place <block id> <player facing>, rotate <rotation>, mirror <mirror>, break, quit";
	/**
	 * Empty here, while Minecraft's IBlockReader answers block-state and tile-entity queries that
	 * block methods may make.
	 */
	private static final IBlockReader WORLD = new IBlockReader() {
	};
	private static final ISelectionContext CONTEXT = new ISelectionContext() {
	};

	private Host() {
	}

	public static void main(String[] args) throws Exception {
		System.out.println("Loaded mods " + ModLoader.load(Host.class.getClassLoader()).keySet());
		for (ItemGroup tab : ItemGroup.GROUPS) {
			System.out.println("Creative tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar());
			System.out.println("  items " + ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab)
					.map(item -> item.getRegistryName().toString()).collect(Collectors.joining(", ")));
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("Render layer of " + block.getRegistryName() + ": " + RenderTypeLookup.func_228390_a_(block.func_176223_P()));
		System.out.println("A one-block world; " + USAGE);
		play(new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	private static void play(BufferedReader in, PrintStream out) throws IOException {
		BlockState state = null;
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().toLowerCase(Locale.ROOT).split("\\s+");
			String command = words[0];
			if (command.equals("quit"))
				return;
			if (command.equals("place") && words.length == 3) {
				// Unknown ids give null from this stub registry, which Forge's block registry
				// would turn into air.
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
				Direction facing = named(Direction.class, words[2], out);
				// The placement below builds its context from the facing alone; Minecraft's
				// context also holds the world, player, hand, item and hit result.
				if (block == null)
					out.println("Unknown block " + words[1]);
				else if (facing == Direction.UP || facing == Direction.DOWN)
					out.println("A player's horizontal facing is north, south, west or east");
				else if (facing != null)
					describe(state = block.func_196258_a(new BlockItemUseContext(facing)), out);
			} else if (state == null && Arrays.asList("rotate", "mirror", "break").contains(command)) {
				out.println("Place a block first");
			} else if (command.equals("rotate") && words.length == 2) {
				Rotation rotation = named(Rotation.class, words[1], out);
				if (rotation != null)
					describe(state = state.func_185907_a(rotation), out);
			} else if (command.equals("mirror") && words.length == 2) {
				Mirror mirror = named(Mirror.class, words[1], out);
				if (mirror != null)
					describe(state = state.func_177230_c().func_185471_a(state, mirror), out);
			} else if (command.equals("break") && words.length == 1) {
				// The loot builder holds only an empty table map; Minecraft's builder is made from
				// the server world.
				out.println("Drops " + state.func_177230_c().func_220076_a(state, new LootContext.Builder(Collections.emptyMap())));
				state = null;
			} else if (!command.isEmpty()) {
				out.println("Cannot read \"" + line.trim() + "\"; " + USAGE);
			}
		}
	}

	private static <E extends Enum<E>> E named(Class<E> type, String word, PrintStream out) {
		for (E value : type.getEnumConstants())
			if (value.name().equalsIgnoreCase(word))
				return value;
		out.println("Unknown " + type.getSimpleName().toLowerCase(Locale.ROOT) + " " + word + ", one of " + Arrays.toString(type.getEnumConstants()));
		return null;
	}

	private static void describe(BlockState state, PrintStream out) {
		Block block = state.func_177230_c();
		Block.Properties properties = block.properties;
		BlockPos pos = BlockPos.field_177992_a;
		out.println(state);
		out.println("  shape " + block.func_220053_a(state, WORLD, pos, CONTEXT));
		out.println("  material " + properties.material + ", sound " + properties.sound + ", hardness " + properties.hardness + ", resistance "
				+ properties.resistance + ", harvest with " + properties.harvestTool + " level " + properties.harvestLevel + ", not solid "
				+ properties.notSolid + ", normal cube " + block.func_220081_d(state, WORLD, pos) + ", skylight " + block.func_200123_i(state, WORLD, pos)
				+ ", map colour " + block.func_180659_g(state, WORLD, pos) + ", flammability " + block.getFlammability(state, WORLD, pos, Direction.UP)
				+ ", fire spread " + block.getFireSpreadSpeed(state, WORLD, pos, Direction.UP));
	}
}
