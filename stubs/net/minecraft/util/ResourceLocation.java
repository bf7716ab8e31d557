// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a namespaced name; a bare path takes the minecraft namespace.
package net.minecraft.util;

public final class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String name) {
		// No characters are checked here; Minecraft throws on characters a namespace or path may
		// not hold.
		int colon = name.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : name.substring(0, colon);
		this.path = name.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return this.namespace;
	}

	public String getPath() {
		return this.path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && this.toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}
}
