// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a registry of one type of object, by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	private final Class<?> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	public void register(V value) {
		// A null or repeated name is stored as is, without Forge's check, which rejects a missing
		// name.
		this.entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			this.register(value);
	}

	/** The object registered under the name, or null. */
	public V getValue(ResourceLocation name) {
		return this.entries.get(name);
	}

	public Set<ResourceLocation> getKeys() {
		return this.entries.keySet();
	}

	public Class<?> getRegistrySuperType() {
		return this.superType;
	}
}
