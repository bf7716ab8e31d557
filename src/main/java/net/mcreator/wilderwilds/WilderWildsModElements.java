/*
 * Reads the mod file's scan data for classes carrying the nested Tag annotation and builds each
 * one reflectively, passing this object in. It then sorts them by sortid and calls initElements in
 * that order. Each initElements fills the shared blocks and items supplier lists, which
 * WilderWildsMod drains at registration, and the same elements later receive clientLoad.
 */
package net.mcreator.wilderwilds;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements: every class tagged {@link ModElement.Tag} in this mod file, created and initialised in sortid
 * order, and the blocks and items they supply.
 */
public class WilderWildsModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public WilderWildsModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("wilder_wilds").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count: a tagged class extending another element, or
					// not extending ModElement, is skipped silently, and it needs a public
					// constructor taking exactly WilderWildsModElements.
					if (clazz.getSuperclass() == WilderWildsModElements.ModElement.class)
						elements.add((WilderWildsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing or failing constructor or an unloadable class aborts the whole mod
			// construction.
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// The annotations come from a Set with no fixed order, so this sort alone sets the order,
		// e.g. tabs 1 and 2 before petals 231 to 233.
		Collections.sort(elements);
		elements.forEach(WilderWildsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WilderWildsModElements elements;
		protected final int sortid;

		public ModElement(WilderWildsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 2 - 231 = -229 puts the plants tab before the purple petals.
			return this.sortid - other.sortid;
		}
	}
}
