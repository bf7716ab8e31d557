// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a block item used on a face, by a placer facing one way.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction placementHorizontalFacing;
	private final Direction face;

	public BlockItemUseContext(Direction placementHorizontalFacing, Direction face) {
		this.placementHorizontalFacing = placementHorizontalFacing;
		this.face = face;
	}

	/** The horizontal direction the placer looks in. */
	public Direction func_195992_f() {
		return this.placementHorizontalFacing;
	}

	/** The face of the block that was clicked. */
	public Direction func_196000_l() {
		return this.face;
	}
}
