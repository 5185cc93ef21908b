// Stand-in (stubs/) of Minecraft 1.15.2 with Forge: loads the mods on the classpath the way Forge does.
package standin;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Finds each mod by its META-INF/mods.toml, scans the classes beside it for annotations, constructs
 * the @Mod class of each mod id, then fires the block and item registry events, each followed by
 * filling the @ObjectHolder fields, and last the client setup event.
 */
public final class ModLoader {
	private ModLoader() {
	}

	/** Returns the @Mod instances by mod id. */
	public static Map<String, Object> load(ClassLoader loader) throws Exception {
		List<ModFileScanData> allScanData = new ArrayList<>();
		Map<String, ModFileScanData> scanDataByMod = new LinkedHashMap<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			ModFileScanData scanData = scan(toml.getParent().getParent());
			allScanData.add(scanData);
			for (String modId : modIds(toml))
				scanDataByMod.put(modId, scanData);
		}
		ModList.of(allScanData);
		Map<String, Object> mods = new LinkedHashMap<>();
		Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();
		for (Map.Entry<String, ModFileScanData> mod : scanDataByMod.entrySet()) {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getKey());
			context.activate();
			contexts.put(mod.getKey(), context);
			mods.put(mod.getKey(), modClass(mod.getValue(), mod.getKey(), loader).getConstructor().newInstance());
		}
		// Only the block and item registry events fire here, blocks first; Forge fires one for
		// every registry.
		post(contexts, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(allScanData, ForgeRegistries.BLOCKS, loader);
		post(contexts, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(allScanData, ForgeRegistries.ITEMS, loader);
		post(contexts, new FMLClientSetupEvent());
		return mods;
	}

	private static void post(Map<String, FMLJavaModLoadingContext> contexts, Event event) {
		for (FMLJavaModLoadingContext context : contexts.values()) {
			context.activate();
			context.getModEventBus().post(event);
		}
	}

	/**
	 * Reads only lines of the form modId = "x" under [[mods]]; Forge parses the whole file as
	 * TOML, so single quotes or trailing comments work there but not here.
	 */
	private static List<String> modIds(Path toml) throws IOException {
		List<String> modIds = new ArrayList<>();
		String table = "";
		for (String line : Files.readAllLines(toml)) {
			line = line.trim();
			if (line.startsWith("["))
				table = line;
			else if (table.equals("[[mods]]") && line.matches("modId\\s*=\\s*\"[^\"]+\""))
				modIds.add(line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')));
		}
		return modIds;
	}

	private static Class<?> modClass(ModFileScanData scanData, String modId, ClassLoader loader) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				return Class.forName(data.getClassType().getClassName(), true, loader);
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside its mods.toml");
	}

	private static void fillHolders(List<ModFileScanData> allScanData, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		// Only field-level @ObjectHolder annotations count; Forge also fills the public static
		// final fields of a class annotated with @ObjectHolder.
		for (ModFileScanData scanData : allScanData)
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
					Object entry = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
					if (field.getType().isInstance(entry))
						setStaticFinal(field, entry);
			}
	}

	/** Holder fields are static final; like Forge, this writes them anyway, through sun.misc.Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scanData, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		// Only plain values are kept; enum, array and nested annotation values are dropped, unlike
		// Forge's scanner.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
