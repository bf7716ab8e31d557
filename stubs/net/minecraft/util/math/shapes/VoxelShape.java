// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a shape made of boxes, in blocks.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

public final class VoxelShape {
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] box : this.boxes)
			moved.add(new double[] {box[0] + x, box[1] + y, box[2] + z, box[3] + x, box[4] + y, box[5] + z});
		return new VoxelShape(moved);
	}

	/** The box around all boxes: min x, y, z, then max x, y, z. */
	public double[] bounds() {
		double[] bounds = this.boxes.get(0).clone();
		for (double[] box : this.boxes)
			for (int i = 0; i < 3; i++) {
				bounds[i] = Math.min(bounds[i], box[i]);
				bounds[i + 3] = Math.max(bounds[i + 3], box[i + 3]);
			}
		return bounds;
	}
}
