// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the six directions and their axes.
package net.minecraft.util;

/**
 * Constants print in upper case here; Minecraft's Direction and Axis print lower-case names.
 */
public enum Direction {
	DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	/** The opposite direction: the constants stand in opposite pairs. */
	public Direction func_176734_d() {
		return values()[this.ordinal() ^ 1];
	}

	public Axis func_176740_k() {
		return this.axis;
	}

	public enum Axis {
		X, Y, Z
	}
}
