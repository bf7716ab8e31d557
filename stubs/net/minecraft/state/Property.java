// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a block state property and the values it allows.
package net.minecraft.state;

import java.util.List;

/**
 * Properties are equal only when identical here; Minecraft's are equal when their value class and
 * name match.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> allowedValues;

	protected Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String getName() {
		return this.name;
	}

	public List<T> getAllowedValues() {
		return this.allowedValues;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
