// Stand-in of Minecraft Forge 1.16.5 for running the mod here: one state of a block, with its property values.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public final class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return this.block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!this.values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this.block.getRegistryName());
		return (T) this.values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!this.values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + this.block.getRegistryName());
		// Unlike Minecraft, which hands back the one shared state for each set of values and
		// rejects a value the property does not allow, this stub builds a new state each time and
		// takes any value, so compare states with equals, not ==.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
		changed.put(property, value);
		return new BlockState(this.block, changed);
	}

	public BlockState func_185907_a(Rotation rot) {
		return this.block.func_185499_a(this, rot);
	}

	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return this.block.getOffset(pos);
	}

	public boolean isSolid() {
		return this.block.properties.isSolid;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && ((BlockState) other).block == this.block && ((BlockState) other).values.equals(this.values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.block, this.values);
	}

	@Override
	public String toString() {
		return this.block.getRegistryName() + "" + this.values;
	}
}
