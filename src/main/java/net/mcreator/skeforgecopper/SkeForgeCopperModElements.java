/*
 * Scans this mod's file for classes carrying the Tag annotation and instantiates those that
 * directly extend ModElement. It sorts them by sort id and lets each one add block and item
 * suppliers to the shared lists. The mod's registry handlers later drain those lists, and
 * registerSounds drains the static sound map.
 */
package net.mcreator.skeforgecopper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SkeForgeCopperModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Static, so every instance shares it; putting an existing key again replaces that entry
	 * rather than adding a second sound.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();
	public SkeForgeCopperModElements() {
		sounds.put(new ResourceLocation("ske_forge__copper", "sanding_paper_scrub_sound"),
				new net.minecraft.util.SoundEvent(new ResourceLocation("ske_forge__copper", "sanding_paper_scrub_sound")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("ske_forge__copper").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, and each must have a public constructor
					// taking exactly this registry type; a tagged class deeper in the hierarchy is
					// skipped.
					if (clazz.getSuperclass() == SkeForgeCopperModElements.ModElement.class)
						elements.add((SkeForgeCopperModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan, but elements added before it stay and are still sorted
			// and initialised below.
			e.printStackTrace();
		}
		// Ascending sort id: an element with id 1 runs initElements before one with id 14, so its
		// suppliers come first in the lists.
		Collections.sort(elements);
		elements.forEach(SkeForgeCopperModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final SkeForgeCopperModElements elements;
		protected final int sortid;
		public ModElement(SkeForgeCopperModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is lower, for example 1 - 14 gives -13, which places this
			// element first.
			return this.sortid - other.sortid;
		}
	}
}
