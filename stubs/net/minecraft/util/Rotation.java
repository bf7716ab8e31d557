// Stand-in of Minecraft Forge 1.16.5 for running the mod here: turns about the vertical axis, clockwise seen from above.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] CLOCKWISE = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	/** The direction turned by this rotation; up and down stay. */
	public Direction func_185831_a(Direction facing) {
		for (int i = 0; i < CLOCKWISE.length; i++)
			if (CLOCKWISE[i] == facing)
				return CLOCKWISE[(i + this.ordinal()) % CLOCKWISE.length];
		return facing;
	}
}
