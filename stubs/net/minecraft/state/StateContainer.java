// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the properties of a block, and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	/** The state holding each property's first allowed value. */
	public S func_177621_b() {
		return this.baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			// Only the base state is built, and a repeated property just overwrites; Minecraft
			// builds every combination of values and rejects a duplicate property.
			for (Property<?> property : properties)
				this.values.put(property, property.getAllowedValues().get(0));
			return this;
		}

		public StateContainer<O, S> build(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(factory.apply(this.owner, this.values));
		}
	}
}
