// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the one key of each name, such as a dimension's.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public final class RegistryKey<T> {
	private static final Map<ResourceLocation, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> RegistryKey<T> of(ResourceLocation location) {
		// Keyed by name alone; Minecraft also keys on the registry, so equal names in two
		// registries stay distinct.
		return (RegistryKey<T>) KEYS.computeIfAbsent(location, RegistryKey::new);
	}

	@Override
	public String toString() {
		return this.location.toString();
	}
}
