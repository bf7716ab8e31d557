// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a property whose values are an enum's constants.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, List<T> allowedValues) {
		super(name, allowedValues);
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> values) {
		return new EnumProperty<>(name, Arrays.asList(values.getEnumConstants()));
	}
}
