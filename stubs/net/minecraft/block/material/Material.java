// Stand-in of Minecraft Forge 1.16.5 for running the mod here: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151585_k = new Material(false);
	private final boolean opaque;

	private Material(boolean opaque) {
		this.opaque = opaque;
	}

	public boolean isOpaque() {
		return this.opaque;
	}
}
