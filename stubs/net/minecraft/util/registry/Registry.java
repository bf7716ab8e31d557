// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a registry of named objects.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	/** The object registered under the name, or null. */
	public T getOrDefault(ResourceLocation name) {
		return this.entries.get(name);
	}
}
