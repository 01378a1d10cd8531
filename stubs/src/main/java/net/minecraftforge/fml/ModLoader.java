// Stand-in of Forge's mod loading, as the game does it: finds the mods on the class path by their META-INF/mods.toml,
// scans their classes' annotations, constructs each @Mod class, then posts on its mod event bus the registry events
// (blocks, items, sounds, each followed by filling the @ObjectHolder fields of that type) and the common setup.
// Its main is the start: it loads the mods and prints what each registered.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final Type MOD = Type.getType(Mod.class), OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();
	private static boolean loaded;
	private static Unsafe unsafe; // sets the static final @ObjectHolder fields, which reflection refuses to on Java 17

	public static void main(String[] args) throws Exception {
		loadMods();
		for (String modId : contexts.keySet()) {
			print(modId, "blocks", ForgeRegistries.BLOCKS);
			print(modId, "items", ForgeRegistries.ITEMS);
			print(modId, "sounds", ForgeRegistries.SOUND_EVENTS);
		}
	}

	private static void print(String modId, String kind, IForgeRegistry<?> registry) {
		StringBuilder names = new StringBuilder();
		int count = 0;
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().getNamespace().equals(modId)) {
				names.append("\n  ").append(entry.getRegistryName());
				count++;
			}
		System.out.println(modId + ": " + count + " " + kind + names);
	}

	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		unsafe = (Unsafe) theUnsafe.get(null);
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			// A mods.toml inside a jar gives a jar URI, which Paths.get rejects unless a zip file
			// system is open, so only mods that sit on the class path as folders load here; Forge
			// also loads jars.
			Path toml = Paths.get(url.toURI());
			ModFileInfo info = new ModFileInfo(new ModFile(scan(toml.getParent().getParent())));
			// Every line starting with modId counts, including those in dependency tables; Forge
			// takes mod ids from the mods tables only.
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			while (modId.find())
				ModList.get().modFiles.put(modId.group(1), info);
		}
		for (Map.Entry<String, ModFileInfo> mod : ModList.get().modFiles.entrySet())
			for (ModFileScanData.AnnotationData annotation : mod.getValue().getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(MOD) && mod.getKey().equals(annotation.getAnnotationData().get("value"))) {
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getKey());
					contexts.put(mod.getKey(), context);
					FMLJavaModLoadingContext.setActive(context);
					Class.forName(annotation.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
				}
		register(ForgeRegistries.BLOCKS, classLoader);
		register(ForgeRegistries.ITEMS, classLoader);
		register(ForgeRegistries.SOUND_EVENTS, classLoader);
		post(new FMLCommonSetupEvent());
	}

	private static void post(Event event) {
		// Each mod gets the event in turn on this thread; Forge dispatches common setup to mods in
		// parallel.
		for (FMLJavaModLoadingContext context : contexts.values()) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, ClassLoader classLoader) throws Exception {
		post(new RegistryEvent.Register<>(registry));
		for (ModFileInfo info : ModList.get().modFiles.values())
			for (ModFileScanData.AnnotationData annotation : info.getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(OBJECT_HOLDER) && annotation.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
				}
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(path -> path.toString().endsWith(".class")).iterator(); it.hasNext();)
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type owner;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						owner = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(data, descriptor, ElementType.TYPE, owner, owner.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return annotation(data, annotationDescriptor, ElementType.FIELD, owner, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor annotation(ModFileScanData data, String descriptor, ElementType target, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, values));
		// Only plain values are kept; enum and array values are dropped, which Forge's scanner
		// records.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
